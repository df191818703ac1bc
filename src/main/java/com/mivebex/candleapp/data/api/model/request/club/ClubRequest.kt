/*
 * Groups Gson request bodies for club calls; Reward.Get carries one integer id.
 */
package com.mivebex.candleapp.data.api.model.request.club

import com.google.gson.annotations.Expose

sealed class ClubRequest {
    sealed class Reward {
        data class Get(
            @Expose val id:Int
        )



    }
}
