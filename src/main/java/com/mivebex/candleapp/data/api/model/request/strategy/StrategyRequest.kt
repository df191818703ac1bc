/*
 * Defines the create, update and delete request bodies for strategies, grouped under
 * StrategyRequest without extending it. Indicators are kept as a raw Gson JsonObject.
 */
package com.mivebex.candleapp.data.api.model.request.strategy

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose

sealed class StrategyRequest {

    data class Create(
        @Expose val name: String,
        @Expose val timeframe: String,
        @Expose val indicators: JsonObject,
        @Expose val markets: List<String>
    )

    /**
     * Has the same fields as Create, plus a nullable new_name.
     */
    data class Update(
        @Expose val name: String,
        @Expose val new_name: String?,
        @Expose val timeframe: String,
        @Expose val indicators: JsonObject,
        @Expose val markets: List<String> ,

    )

    data class Delete(
        @Expose val name: String
    )
}
