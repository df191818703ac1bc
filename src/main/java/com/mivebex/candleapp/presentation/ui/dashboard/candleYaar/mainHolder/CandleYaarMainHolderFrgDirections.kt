/*
 * Builds the NavDirections this destination uses to leave itself, each pairing an action id with
 * an arguments Bundle. Actions that carry one string get their own data class, whose arguments
 * getter puts the value under "symbolName" or "signal". Actions without arguments use
 * ActionOnlyNavDirections, which supplies an empty Bundle. The global actions forward to
 * ContainerNavGraphDirections, so their ids and argument layout are defined there and not repeated
 * here.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

/**
 * The private constructor means the class is never instantiated, and callers reach every action
 * through the companion object.
 */
public class CandleYaarMainHolderFrgDirections private constructor() {
  /**
   * This action navigates back to this same destination with a new symbol, and its "symbolName"
   * key is the one CandleYaarMainHolderFrgArgs.fromBundle requires.
   */
  public data class ActionCandleYaarMainHolderFrgSelf(
    public val symbolName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_candleYaarMainHolderFrg_self

    /**
     * The getter builds a new Bundle on every read, so a caller that changes the returned Bundle
     * does not alter the action or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbolName", this.symbolName)
        return result
      }
  }

  /**
   * The signal string travels under the key "signal", and the receiving screen must read that
   * exact key.
   */
  public data class ActionCandleYaarMainHolderFrgToScanOfferFrg(
    public val signal: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_candleYaarMainHolderFrg_to_scanOfferFrg

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("signal", this.signal)
        return result
      }
  }

  /**
   * Because this is a data class, two actions with the same symbolName are equal.
   */
  public data class ActionCandleYaarMainHolderFrgToSymbolInfoHolder(
    public val symbolName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_candleYaarMainHolderFrg_to_symbolInfoHolder

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbolName", this.symbolName)
        return result
      }
  }

  public companion object {
    /**
     * With the default, watch can be left out, and null is then passed through unchanged.
     */
    public fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

    public fun actionCandleYaarMainHolderFrgSelf(symbolName: String): NavDirections =
        ActionCandleYaarMainHolderFrgSelf(symbolName)

    /**
     * No arguments are attached, so the target screen receives an empty Bundle.
     */
    public fun actionCandleYaarMainHolderFrgToCandleBaanFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_candleYaarMainHolderFrg_to_candleBaanFrg)

    public fun actionCandleYaarMainHolderFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_candleYaarMainHolderFrg_to_routerActivity)

    public fun actionCandleYaarMainHolderFrgToScanOfferFrg(signal: String): NavDirections =
        ActionCandleYaarMainHolderFrgToScanOfferFrg(signal)

    public fun actionCandleYaarMainHolderFrgToScanResultFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_candleYaarMainHolderFrg_to_scanResultFrg)

    public fun actionCandleYaarMainHolderFrgToSymbolInfoHolder(symbolName: String): NavDirections =
        ActionCandleYaarMainHolderFrgToSymbolInfoHolder(symbolName)

    public fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    /**
     * Unlike actionCandleYaarMainHolderFrgSelf, this takes its id and Bundle from the global
     * action.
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
     * The symbolName goes through unchanged, and ContainerNavGraphDirections decides the Bundle
     * layout.
     */
    public fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)
  }
}
