/*
 * Builds the navigation actions the scan result screen can take, as NavDirections objects a caller
 * passes to a NavController. Global actions are forwarded to ContainerNavGraphDirections. The
 * filter and strategy actions wrap only an action id. The local symbol-info action uses the nested
 * data class to put its one string argument into a Bundle.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class ScanResultFrgDirections private constructor() {
    /**
     * This class carries the one argument of the local symbol-info action. The destination must
     * read it under the same "symbolName" key that is written below.
     */
    data class ActionScanResultFrgToSymbolInfoHolder(
        val symbolName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanResultFrg_to_symbolInfoHolder

        /**
         * The getter builds a new Bundle on every read, so changes made to a returned Bundle do
         * not reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("symbolName", this.symbolName)
                return result
            }
    }

    /**
     * The global actions only forward to the shared container graph, so their ids and argument
     * handling live there. Only the three scan-result actions at the end are built here.
     */
    companion object {
        public fun actionGlobalCandleBaanFrg(): NavDirections =
            ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

        public fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
            ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

        /**
         * The default lets callers leave out the watch, in which case null is forwarded unchanged.
         */
        public fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections =
            ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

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

        public fun actionScanResultFrgToFilterFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scanResultFrg_to_filterFrg)

        public fun actionScanResultFrgToStrategyFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scanResultFrg_to_strategyFrg)

        /**
         * This takes the same argument as actionGlobalSymbolInfoHolder but uses the action id
         * declared on the scan result destination itself.
         */
        public fun actionScanResultFrgToSymbolInfoHolder(symbolName: String): NavDirections =
            ActionScanResultFrgToSymbolInfoHolder(symbolName)
    }
}
