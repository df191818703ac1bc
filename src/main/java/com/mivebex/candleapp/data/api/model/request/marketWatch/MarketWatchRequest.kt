/*
 * Defines Gson request bodies that create, update and delete symbol watch lists, each naming its
 * list; the nested classes do not extend the sealed parent.
 */
package com.mivebex.candleapp.data.api.model.request.marketWatch

import com.google.gson.annotations.Expose

sealed class MarketWatchRequest {
    data class Create(
        @Expose val name: String,
        @Expose val symbols: List<String>,
    )

    /**
     * Only new_name may be null; name and symbols must always be given.
     */
    data class Update(
        @Expose val name: String,
        @Expose val new_name: String?,
        @Expose val symbols: List<String>
    )

    data class Delete(
        @Expose val name: String,
    )


}
