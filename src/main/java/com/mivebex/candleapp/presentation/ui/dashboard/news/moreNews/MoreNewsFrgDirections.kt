/*
 * Lists the navigation targets reachable from the more-news screen as NavDirections factories.
 * Each global action delegates to ContainerNavGraphDirections and passes its arguments through
 * unchanged. Only actionMoreNewsFrgToNewsHolderFrg builds its own ActionOnlyNavDirections from a
 * local action id, and it carries no arguments. The private constructor makes the companion the
 * only way in.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.ContainerNavGraphDirections
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain

class MoreNewsFrgDirections private constructor() {
    companion object {
        fun actionGlobalCandleBaanFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalCandleBaanFrg()

        fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
            ContainerNavGraphDirections.actionGlobalCandleYaarMainHolderFrg(symbolName)

        /**
         * watch defaults to null, so callers can open the add screen without passing an existing
         * watch entry.
         */
        fun actionGlobalMarketWatchAddFrg(watch: MarketWatchDomain.MarketWatch? = null): NavDirections =
            ContainerNavGraphDirections.actionGlobalMarketWatchAddFrg(watch)

        fun actionGlobalMarketWatchFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalMarketWatchFrg()

        fun actionGlobalPortfolioHolderFrg(): NavDirections =
            ContainerNavGraphDirections.actionGlobalPortfolioHolderFrg()

        fun actionGlobalRouterActivity(): NavDirections = ContainerNavGraphDirections.actionGlobalRouterActivity()

        fun actionGlobalScanResultFrg(): NavDirections = ContainerNavGraphDirections.actionGlobalScanResultFrg()

        fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
            ContainerNavGraphDirections.actionGlobalSymbolInfoHolder(symbolName)

        fun actionMoreNewsFrgToNewsHolderFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreNewsFrg_to_newsHolderFrg)
    }
}
