/*
 * Builds NavDirections for leaving the portfolio holder screen. One data class packs its single
 * signal argument into a Bundle, and the companion exposes a factory for each action. Global
 * actions are passed unchanged to ContainerNavGraphDirections, and local actions without arguments
 * wrap their action id in ActionOnlyNavDirections.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

/**
 * The private constructor means the only entry points are the companion factories and the nested
 * class.
 */
class PortfolioHolderFrgDirections private constructor() {
  data class ActionPortfolioHolderFrgToScanOfferFrg(
    public val signal: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_portfolioHolderFrg_to_scanOfferFrg

    /**
     * Each read builds a fresh Bundle, so changing one returned Bundle never affects another. The
     * value is stored under the key signal, and the receiving side has to read it with that same
     * key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("signal", this.signal)
        return result
      }
  }

  public companion object {
    /**
     * Calling this without a watch forwards null to the global action.
     */
    public fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null):
        NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

    public fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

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

    /**
     * Navigates from the portfolio holder back to itself and carries no arguments.
     */
    public fun actionPortfolioHolderFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioHolderFrg_self)

    public fun actionPortfolioHolderFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioHolderFrg_to_routerActivity)

    public fun actionPortfolioHolderFrgToScanOfferFrg(signal: String): NavDirections =
        ActionPortfolioHolderFrgToScanOfferFrg(signal)
  }
}
