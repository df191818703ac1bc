/*
 * Gives the dashboard its navigation actions as companion methods. Each one forwards to the
 * matching action in ContainerNavGraphDirections and returns that NavDirections unchanged. The
 * private constructor leaves the companion object as the only way to reach them.
 */
package com.mivebex.candleapp.presentation.router.dashboard

import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class DashboardActivityDirections private constructor() {
   companion object{
        /**
         * A null watch is the default and is forwarded as is to the container graph's action.
         */
        fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(
          watch
        )

        fun actionGlobalRouterActivity(): NavDirections = ContainerNavGraphDirections.actionGlobalRouterActivity()

        fun actionGlobalCandleBaanFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

        /**
         * symbolName is passed on as the destination argument and must be a non-null String, as it
         * must for actionGlobalSymbolInfoHolder.
         */
        fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
            ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

        fun actionGlobalMarketWatchFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

        fun actionGlobalPortfolioHolderFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

        fun actionGlobalScanResultFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalScanResultFrg()

        fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
            ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)
    }
}
