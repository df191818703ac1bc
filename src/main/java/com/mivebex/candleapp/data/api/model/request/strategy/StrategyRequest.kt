package com.mivebex.candleapp.data.api.model.request.strategy

import com.google.gson.g_2
import u1.a

sealed class StrategyRequest {

    /**
     * Create has no defaults, so every field must be given.
     */
    data class Create(
        @a val name: String,
        @a val timeframe: String,
        @a val indicators: g_2,
        @a val markets: List<String>
    )

    /**
     * name and new_name are separate fields; new_name may be null, while timeframe, indicators and
     * markets must always be supplied.
     */
    data class Update(
        @a val name: String,
        @a val new_name: String?,
        @a val timeframe: String,
        @a val indicators: g_2,
        @a val markets: List<String> ,

    )

    data class Delete(
        @a val name: String
    )
}
