/*
 * Builds the navigation directions used to leave the market watch screen. One data class carries
 * an optional market watch into the add screen, two actions carry no arguments, and the global
 * actions just forward to ContainerNavGraphDirections. Each call returns a NavDirections whose
 * actionId and arguments Bundle tell the navigation component where to go and what to pass.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import java.io.Serializable

public class MarketWatchFrgDirections private constructor() {

  /**
   * Being a data class, two instances holding equal market watches compare equal and share a hash
   * code.
   */
  public data class ActionMarketWatchFrgToMarketWatchAddFrg(
    public val marketWatch: MarketWatchDomain.MarketWatch? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_marketWatchFrg_to_marketWatchAddFrg

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime class check decides how the argument is stored. If MarketWatch implements
        // neither Parcelable nor Serializable, the bundle stays empty. A null marketWatch is still
        // written under the key, as a null value.
        if (Parcelable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
          result.putParcelable("marketWatch", this.marketWatch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
          result.putSerializable("marketWatch", this.marketWatch as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Same as building the data class directly; omitting the argument yields directions with a
     * null market watch.
     */
    public fun actionMarketWatchFrgToMarketWatchAddFrg(
      marketWatch: MarketWatchDomain.MarketWatch? = null,
    ): NavDirections = ActionMarketWatchFrgToMarketWatchAddFrg(marketWatch = marketWatch)

    /**
     * ActionOnlyNavDirections carries only the action id, so its arguments bundle is empty.
     */
    public fun actionMarketWatchFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_marketWatchFrg_to_routerActivity)

    public fun actionMarketWatchFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_marketWatchFrg_self)

    public fun actionGlobalRouterActivity(): NavDirections =
        ContainerNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    public fun actionGlobalMarketWatchFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    /**
     * Forwards the optional market watch unchanged to the container graph's global action.
     */
    public fun actionGlobalMarketWatchAddFrg(marketWatch: MarketWatchDomain.MarketWatch? = null):
        NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(marketWatch)

    public fun actionGlobalPortfolioHolderFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    public fun actionGlobalScanResultFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalScanResultFrg()

    /**
     * Unlike marketWatch, symbolName has no default and must be supplied.
     */
    public fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)

    public fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)
  }
}
