/*
 * Defines the navigation actions that the news holder screen can take, each returned as a
 * NavDirections object for a NavController to navigate with. Global actions delegate to
 * ContainerNavGraphDirections, so those shared destinations are defined in one place. Local
 * actions that take no arguments wrap their action id in ActionOnlyNavDirections. The one local
 * action with arguments is a data class that packs them into a Bundle. The private constructor
 * leaves the companion object as the only entry point.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class NewsHolderFrgDirections private constructor() {
  public data class ActionNewsHolderFrgToMoreNewsFrg(
    public val categoryName: String,
    public val innerCategoryName: String,
  ) : NavDirections {
    /**
     * Names the navigation graph action that leads from the news holder to the more-news screen.
     */
    public override val actionId: Int = R.id.action_newsHolderFrg_to_moreNewsFrg

    /**
     * A new Bundle is built on every read. The receiving screen has to read the two values under
     * these same keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryName", this.categoryName)
        result.putString("innerCategoryName", this.innerCategoryName)
        return result
      }
  }

  public companion object {
    public fun actionGlobalCandleBaanFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    public fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

    /**
     * When no market watch is passed, the argument defaults to null.
     */
    public fun actionGlobalMarketWatchAddFrg(marketWatch: MarketWatchDomain.MarketWatch? = null): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(marketWatch)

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
     * Navigates from this screen back to another instance of the same news holder screen.
     */
    public fun actionNewsHolderFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsHolderFrg_self)

    public fun actionNewsHolderFrgToMoreNewsFrg(categoryName: String,
        innerCategoryName: String): NavDirections = ActionNewsHolderFrgToMoreNewsFrg(categoryName,
        innerCategoryName)

    public fun actionNewsHolderFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsHolderFrg_to_routerActivity)
  }
}
