/*
 * Resolves R.color.green to a color value through getColor in the adapter's scope on each call.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy

import com.mivebex.candleapp.R

class GreenColor(private val adapter: StrategyAdapter) : () -> Int {
    override fun invoke(): Int = with(adapter) { R.color.green.getColor }
}
