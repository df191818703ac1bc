/*
 * Builds the navigation requests that leave the filter screen. One goes to the scan result screen
 * and carries an optional strategy filter. A self action and an action to the router activity
 * carry no arguments. The container graph's global actions are passed through, so callers need
 * only this one object. Each factory returns a NavDirections whose action id picks the route and
 * whose bundle carries the arguments. The class cannot be instantiated and holds no state.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import java.io.Serializable

class FilterFrgDirections private constructor() {
  public data class ActionFilterFrgToScanResultFrg(
    public val filter: StrategyDomain.Filter? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_filterFrg_to_scanResultFrg

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument key is "filter". Parcelable is tried before Serializable, and if the type
        // is neither, the bundle comes back with no filter entry. A null filter still writes the
        // key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(StrategyDomain.Filter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StrategyDomain.Filter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * @param filter Default value: null
     */
    public fun actionFilterFrgToScanResultFrg(filter: StrategyDomain.Filter? = null): NavDirections =
        ActionFilterFrgToScanResultFrg(filter)

    /**
     * Uses the filter screen's own action id, so it reopens this destination; it carries no
     * arguments.
     */
    public fun actionFilterFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filterFrg_self)

    public fun actionFilterFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filterFrg_to_routerActivity)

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
