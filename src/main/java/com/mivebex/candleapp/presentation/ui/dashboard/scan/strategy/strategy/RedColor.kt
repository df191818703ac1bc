/*
 * Resolves R.color.red to a color value through getColor in the adapter's scope per call.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy

import com.mivebex.candleapp.R

class RedColor(private val adapter: StrategyAdapter) : () -> Int {
    override fun invoke(): Int = with(adapter) { R.color.red.getColor }
}
