/*
 * Gives the fund screen its navigation directions through a companion object, since the private
 * constructor stops instances from being made. Most functions pass straight through to the
 * matching global action in ContainerNavGraphDirections, so every screen that uses those actions
 * gets the same arguments. The last two build argument-less directions from this screen's own
 * action ids.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class FundFrgDirections private constructor() {
  companion object {
    /**
     * Global actions are declared once on the container graph, and this entry only hands back that
     * object.
     */
    fun actionGlobalCandleBaanFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

    public fun actionGlobalRouterActivity(): NavDirections = ContainerNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalScanResultFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalScanResultFrg()

    public fun actionGlobalMarketWatchFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

    public fun actionGlobalPortfolioHolderFrg(): NavDirections =
        ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

    /**
     * The default of null lets callers open the add screen without passing an existing watch.
     */
    public fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections =
        ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

    /**
     * symbolName is passed through unchanged as the destination's argument.
     */
    public fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

    public fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
        ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument set, so the target
     * comes from the navigation graph resource.
     */
    fun actionFundFrgSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_fundFrg_self)

    fun actionFundFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fundFrg_to_routerActivity)
  }
}
