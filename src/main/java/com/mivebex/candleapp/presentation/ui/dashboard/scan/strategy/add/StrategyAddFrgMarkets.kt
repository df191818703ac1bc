/*
 * Returns a new list of the five market keys on each call, always in this order.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import kotlin.jvm.internal.Lambda

object StrategyAddFrgMarkets : Lambda<List<String>>(0), () -> List<String> {
    override fun invoke(): List<String> {
        return listOf("global_stocks", "cryptocurrency", "forex", "commodity", "tse")
    }
}
