/*
 * Gathers the navigation directions reachable from the strategy-add screen in a companion object
 * of a class that cannot be built. One action is local to this screen and builds an
 * ActionOnlyNavDirections with no arguments; every other one hands off to the container graph's
 * global directions, passing its arguments through unchanged.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class StrategyAddFrgDirections private constructor() {
  companion object {
    /**
     * watch defaults to null, so callers may omit it.
     */
    public fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null):
        NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

    /**
     * Carries no arguments; the destination comes only from the action id.
     */
    public fun actionAddStrategyFrgToStrategyFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addStrategyFrg_to_strategyFrg)

    public fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    /**
     * symbolName goes to the global action as given, with no checks here.
     */
    public fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

    public fun actionGlobalMarketWatchFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    public fun actionGlobalPortfolioHolderFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    public fun actionGlobalRouterActivity(): NavDirections =
        ContainerNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalScanResultFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalScanResultFrg()

    /**
     * Like the one above, symbolName is passed through untouched.
     */
    public fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)
  }
}
