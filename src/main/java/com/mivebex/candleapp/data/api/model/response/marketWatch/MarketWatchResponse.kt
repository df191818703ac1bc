/*
 * Holds a market-watch entry as parsed by Gson, where every field may be missing, and turns it
 * into either the domain model or the database row. Both mappers put defaults in place of missing
 * values, but they differ on which fields may stay null.
 */
package com.mivebex.candleapp.data.api.model.response.marketWatch

import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

sealed class MarketWatchResponse {

    data class MarketWatch(
        @Expose
        val market: String? = null,
        @Expose
        val name: String? = null,
        @Expose
        val symbols: List<String>? = null,
        @SerializedName("is_active")
        @Expose
        val isActive: Boolean? = null,
    ) {
        fun toDomain() = MarketWatchDomain.MarketWatch(
            market = market,
            name = name.orEmpty(),
            symbols = symbols.orEmpty(),
            isActive = isActive ?: false,
        )

        fun toDb() = MarketWatchDb(
            name = name,
            market = market,
            symbols = symbols.orEmpty(),
            isActive = isActive ?: false,
        )
    }

}
