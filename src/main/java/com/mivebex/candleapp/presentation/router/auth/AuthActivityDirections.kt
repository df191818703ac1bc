/*
 * Lists the navigation actions reachable from the auth screen, and each one delegates to the
 * global action of the same name in ContainerNavGraphDirections, so this class defines no routes
 * of its own. The private constructor leaves the companion functions as the only way to use it.
 * Arguments such as symbolName and marketWatch are passed through unchanged.
 */
package com.mivebex.candleapp.presentation.router.auth

import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

public class AuthActivityDirections private constructor() {
  public companion object {
    public fun actionGlobalCandleBaanFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    public fun actionGlobalRouterActivity(): NavDirections = ContainerNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalScanResultFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalScanResultFrg()

    public fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

    /**
     * marketWatch may be omitted, and null is then forwarded to the global action.
     */
    public fun actionGlobalMarketWatchAddFrg(marketWatch: MarketWatchDomain.MarketWatch? = null): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(marketWatch)

    public fun actionGlobalMarketWatchFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    public fun actionGlobalPortfolioHolderFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    public fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)
  }
}
