/*
 * Gathers the navigation directions reachable from the strategy screen as static factories that
 * return NavDirections. Global actions delegate to ContainerNavGraphDirections and pass their
 * arguments straight through. Screen-local actions wrap one action id in ActionOnlyNavDirections
 * and carry no arguments.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

/**
 * The private constructor means no instance can be created, so only the companion factories are
 * usable.
 */
class StrategyFrgDirections private constructor() {
  companion object {
    fun actionGlobalMarketWatchFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    fun actionGlobalPortfolioHolderFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    /**
     * Action-only directions carry an empty argument bundle, so this destination gets nothing from
     * this call.
     */
    fun actionStrategyFrgToScanResultFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_strategyFrg_to_scanResultFrg)

    fun actionStrategyFrgToAddStrategyFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_strategyFrg_to_addStrategyFrg)

    fun actionStrategyFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_strategyFrg_to_routerActivity)

    /**
     * Targets this same destination through its own action id.
     */
    fun actionStrategyFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_strategyFrg_self)

    /**
     * The watch is null by default, so callers may open the add screen without one; a non-null
     * watch is forwarded unchanged.
     */
    fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

    fun actionGlobalRouterActivity(): NavDirections =
        ContainerNavGraphDirections.actionGlobalRouterActivity()

    fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)

    fun actionGlobalScanResultFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalScanResultFrg()

    fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)
  }
}
