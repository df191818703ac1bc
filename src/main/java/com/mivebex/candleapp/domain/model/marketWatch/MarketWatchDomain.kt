/*
 * Models one market-watch list as a Serializable record with an optional market, a name, symbols
 * and an active flag.
 */
package com.mivebex.candleapp.domain.model.marketWatch

import java.io.Serializable

sealed class MarketWatchDomain {
    data class MarketWatch(
        val market: String?,
        val name: String,
        val symbols: List<String>,
        val isActive : Boolean,
    ) : Serializable

}
