/*
 * Builds the navigation requests that leave the scan offer screen. One goes to the symbol info
 * holder and carries a required symbol name. Another goes to the portfolio holder with no
 * arguments. The container graph's global actions are passed through unchanged. Each factory
 * returns a NavDirections that pairs an action id with an argument bundle, and nothing is stored
 * between calls.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class ScanOfferFrgDirections private constructor() {
  public data class ActionScanOfferFrgToSymbolInfoHolder(
    public val symbolName: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_scanOfferFrg_to_symbolInfoHolder

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle is rebuilt on every read of arguments and holds only the symbol name, under
        // the key "symbolName".
        result.putString("symbolName", this.symbolName)
        return result
      }
  }

  public companion object {
    /**
     * Uses this screen's own action to the symbol info holder. It differs from
     * actionGlobalSymbolInfoHolder below, which takes the same argument but routes through the
     * container graph's global action.
     */
    public fun actionScanOfferFrgToSymbolInfoHolder(symbolName: String): NavDirections =
        ActionScanOfferFrgToSymbolInfoHolder(symbolName)

    public fun actionScanOfferFrgToPortfolioHolderFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanOfferFrg_to_portfolioHolderFrg)

    public fun actionGlobalRouterActivity(): NavDirections =
        ContainerNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)

    public fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

    public fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    public fun actionGlobalMarketWatchAddFrg(market_watch: MarketWatchDomain.MarketWatch? = null):
        NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(market_watch)

    public fun actionGlobalMarketWatchFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    public fun actionGlobalPortfolioHolderFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    public fun actionGlobalScanResultFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalScanResultFrg()
  }
}
