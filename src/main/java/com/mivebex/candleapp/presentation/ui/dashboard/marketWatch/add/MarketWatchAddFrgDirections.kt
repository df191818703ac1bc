/*
 * Static factory for the NavDirections available from the market-watch add screen. All methods
 * except one forward to ContainerNavGraphDirections, so the destinations and arguments of those
 * global actions come from that class. Only the move to the market watch screen is built here, as
 * an action with no arguments. Callers pass the result to a NavController.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

/**
 * The private constructor prevents instances, so callers use only the companion methods.
 */
class MarketWatchAddFrgDirections private constructor() {
    companion object {
        /**
         * Omitting marketWatch passes null, which MarketWatchAddFrgArgs.fromBundle also returns
         * when the key is absent.
         */
        fun actionGlobalMarketWatchAddFrg(marketWatch: MarketWatchDomain.MarketWatch? = null): NavDirections =
            ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(marketWatch)

        fun actionGlobalCandleBaanFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

        fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
            ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

        fun actionGlobalMarketWatchFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

        fun actionGlobalPortfolioHolderFrg(): NavDirections =
            ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

        fun actionGlobalRouterActivity(): NavDirections = ContainerNavGraphDirections.actionGlobalRouterActivity()

        fun actionGlobalScanResultFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalScanResultFrg()

        fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
            ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument set.
         */
        fun actionMarketWatchAddFrgToMarketWatchFrg(): NavDirections =
                ActionOnlyNavDirections(R.id.action_marketWatchAddFrg_to_marketWatchFrg)
    }
}
