/*
 * Collects the navigation targets reachable from the symbol info screen as NavDirections, each
 * pairing an action id with an argument Bundle. Actions that carry a symbol use small data classes
 * whose arguments getter builds a Bundle keyed "symbolName", which is the key SymbolInfoFrgArgs
 * reads back. Actions without arguments use ActionOnlyNavDirections. Global actions only delegate
 * to ContainerNavGraphDirections, and the screen-local actions are added here. The private
 * constructor stops the outer class from being created, so callers go through the companion
 * functions.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

public class SymbolInfoFrgDirections private constructor() {
  /**
   * This self action reopens the same destination with a different symbolName.
   */
  public data class ActionSymbolInfoHolderSelf(
    public val symbolName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_symbolInfoHolder_self

    /**
     * Because arguments is a getter, each access builds a new Bundle. As a data class, two actions
     * with the same symbolName are equal.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbolName", this.symbolName)
        return result
      }
  }

  /**
   * This has the same shape as the self action, but its action id leads to a different
   * destination. The same symbolName key carries the value.
   */
  public data class ActionSymbolInfoHolderToCandleYaarMainHolderFrg(
    public val symbolName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_symbolInfoHolder_to_candleYaarMainHolderFrg

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbolName", this.symbolName)
        return result
      }
  }

  public companion object {
    /**
     * watch defaults to null, so callers may leave it out; the value is passed on unchanged.
     */
    public fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections =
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

    public fun actionSymbolInfoHolderSelf(symbolName: String): NavDirections =
        ActionSymbolInfoHolderSelf(symbolName)

    /**
     * These three actions take no arguments, so an action id alone is enough and their argument
     * Bundle is empty.
     */
    public fun actionSymbolInfoHolderToCandleBaanFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_symbolInfoHolder_to_candleBaanFrg)

    public fun actionSymbolInfoHolderToCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ActionSymbolInfoHolderToCandleYaarMainHolderFrg(symbolName)

    public fun actionSymbolInfoHolderToPortfolioHolderFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_symbolInfoHolder_to_portfolioHolderFrg)

    public fun actionSymbolInfoHolderToScanResultFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_symbolInfoHolder_to_scanResultFrg)
  }
}
