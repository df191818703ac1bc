/*
 * Builds the NavDirections objects for leaving the candle-baan screen, each pairing an action id
 * with, where the target needs one, a Bundle carrying a symbol name. The local actions use this
 * screen's own action ids. The global ones only forward to ContainerNavGraphDirections, so those
 * shared destinations are reachable from here too.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

/**
 * The private constructor allows no instances, so only the nested types and the companion
 * functions are used.
 */
class CandleBaanFrgDirections private constructor() {
  /**
   * As a data class, two directions built with the same symbol name compare equal.
   */
  data class ActionCandleBaanFrgToCandleYaarMainHolderFrg(
    val symbolName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_candleBaanFrg_to_candleYaarMainHolderFrg

    /**
     * Each read builds a new Bundle, so changing one returned bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value goes under the key "symbolName", which has to match the argument name the
        // target destination reads.
        result.putString("symbolName", this.symbolName)
        return result
      }
  }

  data class ActionCandleBaanFrgToSymbolInfoHolder(
    val symbolName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_candleBaanFrg_to_symbolInfoHolder

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbolName", this.symbolName)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and supplies an empty arguments bundle.
     */
    fun actionCandleBaanFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_candleBaanFrg_to_routerActivity)

    fun actionCandleBaanFrgToCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ActionCandleBaanFrgToCandleYaarMainHolderFrg(symbolName)

    fun actionCandleBaanFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_candleBaanFrg_self)

    fun actionCandleBaanFrgToSymbolInfoHolder(symbolName: String): NavDirections =
        ActionCandleBaanFrgToSymbolInfoHolder(symbolName)

    fun actionGlobalCandleBaanFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    fun actionGlobalMarketWatchFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    fun actionGlobalPortfolioHolderFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    fun actionGlobalScanResultFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalScanResultFrg()

    fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)

    fun actionGlobalRouterActivity(): NavDirections = ContainerNavGraphDirections.actionGlobalRouterActivity()

    fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

    /**
     * newMarketWatch defaults to null, so callers may leave it out, and it is passed on unchanged.
     */
    fun actionGlobalMarketWatchAddFrg(newMarketWatch: MarketWatchDomain.MarketWatch? =
        null): NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(newMarketWatch)
  }
}
