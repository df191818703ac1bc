/*
 * Builds NavDirections for every navigation action reachable from the candle nerkh holder screen.
 * The constructor is private, so callers use only the companion functions. Global actions delegate
 * to ContainerNavGraphDirections, which carries over any arguments. The two screen-specific
 * actions wrap their resource id in ActionOnlyNavDirections.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class CandleNerkhHolderFrgDirections private constructor() {
  companion object {
    /**
     * The MarketWatch argument defaults to null, so the add screen can be opened with no item.
     */
    public fun actionGlobalMarketWatchAddFrg(param:
        MarketWatchDomain.MarketWatch? = null): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(param)

    /**
     * ActionOnlyNavDirections carries only the action id, with no argument bundle.
     */
    public fun actionCandleNerkhHolderFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_candleNerkhHolderFrg_self)

    public fun actionCandleNerkhHolderFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_candleNerkhHolderFrg_to_routerActivity)

    public fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    /**
     * Unlike the other global actions without parameters, this one and
     * actionGlobalSymbolInfoHolder require a non-null symbolName and forward it unchanged.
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

    public fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)
  }
}
