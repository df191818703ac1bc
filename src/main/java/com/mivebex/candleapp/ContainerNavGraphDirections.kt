/*
 * Builds the direction objects that hand a global action id, plus any arguments, to the navigation
 * controller. The companion functions return either a plain ActionOnlyNavDirections for actions
 * that take no arguments, or one of the nested data classes. Each nested class fixes its action id
 * and packs its property into a fresh Bundle every time arguments is read, under the key the
 * destination reads back. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.mivebex.candleapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import java.io.Serializable

class ContainerNavGraphDirections private constructor() {
    data class ActionGlobalCandleYaarMainHolderFrg(
        val symbolName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_candleYaarMainHolderFrg

        /**
         * Built anew on each read, so the bundle always matches symbolName; the "symbolName" key
         * must equal the argument name the destination expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("symbolName", this.symbolName)
                return result
            }
    }

    data class ActionGlobalMarketWatchAddFrg(
        val marketWatch: MarketWatchDomain.MarketWatch? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_marketWatchAddFrg

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage call is chosen by checking at runtime whether MarketWatch implements
                // Parcelable, then Serializable. A null marketWatch is still written under the key
                // as null. If the type implements neither, the bundle stays empty and the argument
                // is dropped.
                if (Parcelable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
                    result.putParcelable("marketWatch", this.marketWatch as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MarketWatchDomain.MarketWatch::class.java)) {
                    result.putSerializable("marketWatch", this.marketWatch as Serializable?)
                }

                return result
            }
    }

    data class ActionGlobalSymbolInfoHolder(
        val symbolName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_symbolInfoHolder

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("symbolName", this.symbolName)
                return result
            }
    }

    companion object {
        /**
         * This action carries only its id, so the destination receives an empty arguments bundle.
         */
        fun actionGlobalCandleBaanFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_candleBaanFrg)

        fun actionGlobalCandleYaarMainHolderFrg(symbolName: String): NavDirections =
            ActionGlobalCandleYaarMainHolderFrg(symbolName)

        /**
         * The default of null lets callers open this screen with no item passed.
         */
        fun actionGlobalMarketWatchAddFrg(marketWatch: MarketWatchDomain.MarketWatch? = null):
                NavDirections = ActionGlobalMarketWatchAddFrg(marketWatch)

        fun actionGlobalMarketWatchFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_marketWatchFrg)

        fun actionGlobalPortfolioHolderFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_portfolioHolderFrg)

        fun actionGlobalRouterActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_routerActivity)

        fun actionGlobalScanResultFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_scanResultFrg)

        fun actionGlobalSymbolInfoHolder(symbolName: String): NavDirections =
            ActionGlobalSymbolInfoHolder(symbolName)
    }
}
