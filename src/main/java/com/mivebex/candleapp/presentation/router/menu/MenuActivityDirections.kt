/*
 * Gives the menu screen the container graph's global actions by passing each call unchanged to
 * ContainerNavGraphDirections. Every method there returns the same NavDirections that direct call
 * would build, and the private constructor leaves the companion as the only way in.
 */
package com.mivebex.candleapp.presentation.router.menu

import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class MenuActivityDirections private constructor() {
  companion object {
    /**
     * watch defaults to null, so a call with no argument passes no market watch to the add screen.
     */
    fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

    fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    /**
     * symbolName is passed on with no check, so an empty string reaches the destination as it is.
     */
    fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

    fun actionGlobalMarketWatchFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    fun actionGlobalPortfolioHolderFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    fun actionGlobalRouterActivity(): NavDirections =
        ContainerNavGraphDirections.actionGlobalRouterActivity()

    fun actionGlobalScanResultFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalScanResultFrg()

    /**
     * Like the holder action above, this takes the symbol name as its only argument and adds
     * nothing to it.
     */
    fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)
  }
}
