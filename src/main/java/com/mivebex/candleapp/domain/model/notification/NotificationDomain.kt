/*
 * Holds the plain data models for notifications: one answer choice, a page of notification entries
 * with important and not-important counts, and a user's notification settings with the markets,
 * tags, indicators, timeframes and strategies on offer. The types hold data and no logic, and
 * nesting them inside NotificationDomain groups them under one name. As data classes they compare
 * by value and copy with copy(), but Preferences replaces the generated string form.
 */
package com.mivebex.candleapp.domain.model.notification

import com.mivebex.candleapp.domain.model.common.Common

sealed class NotificationDomain {
    data class Choice(
        val correct: Boolean,
        val desc: String
    )

    /**
     * Counts is nullable, so a reader must handle a page that has entries but no important and
     * not-important tally.
     */
    data class Inventory(
        val counts: Counts?,
        val data: List<Data>
        ) {
        companion object {
            /**
             * DEMO is an empty list of pages rather than a single Inventory, usable as a
             * placeholder before data arrives.
             */
            val DEMO = emptyList<Inventory>()
        }

        data class Counts(
            val notImportant: Int,
            val important: Int
        )

        /**
         * Only seen is a var, so read state can be changed in place; because it takes part in the
         * generated equals and hashCode, changing it also changes how the entry compares and
         * hashes.
         */
        data class Data(
            val body: String,
            val created: Long,
            val icon: String,
            val id: Long,
            val image: String,
            val keywords: Keywords?,
            val meta: String,
            var seen: Boolean,
            val target: Int,
            val title: String,
            val url: String,
            val date: String? = null,
        ) {
            companion object {
                val DEMO = emptyList<Data>()
            }

            /**
             * Nullable on Data, so an entry may carry no market, symbol, timeframe or indicator.
             */
            data class Keywords(
                val indicator: String,
                val openHistory: Boolean,
                val name: String,
                val market: Common.Market,
                val symbol: String,
                val timeframe: Common.Timeframe
            )
        }
    }

    /**
     * The settings field is nullable, so the option lists may arrive without any saved
     * preferences.
     */
    data class Settings(
        val marketWatches: List<MarketWatches>,
        val newsTags: List<String>,
        val markets: List<String>,
        val indicators: List<String>,
        val settings: Preferences?,
        val strategies: List<Strategy>,
        val timeframes: List<String>
    ) {
        data class MarketWatches(
            val isActive: Boolean,
            val market: String,
            val name: String
        )

        /**
         * Each Boolean switch sits beside the lists it applies to; for example, candleYaar goes
         * with its indicators, mws and timeframes lists.
         */
        data class Preferences(
            val candleOffer: Boolean,
            val candleOfferMarkets: List<String>,
            val candleOfferOffers: List<String>,
            val candleOfferTargetReach: Boolean,
            val candleYaar: Boolean,
            val candleYaarIndicators: List<String>,
            val candleYaarMws: List<String>,
            val candleYaarTimeframes: List<String>,
            val newsMws: List<String>,
            val newsTags: List<String>,
            val supervisorMessage: Boolean,
            val supervisorMessageMws: List<String>,
            val userStrategy: Boolean,
            val userStrategyStrategies: List<String>,
            val all: Boolean,
            val news: Boolean
        ) {
            // The string form is labelled "Settings"
            override fun toString(): String =
                "Settings(candleOffer=$candleOffer, candleOfferMarkets=$candleOfferMarkets, " +
                    "candleOfferOffers=$candleOfferOffers, candleOfferTargetReach=$candleOfferTargetReach, " +
                    "candleYaar=$candleYaar, candleYaarIndicators=$candleYaarIndicators, " +
                    "candleYaarMws=$candleYaarMws, candleYaarTimeframes=$candleYaarTimeframes, " +
                    "newsMws=$newsMws, newsTags=$newsTags, supervisorMessage=$supervisorMessage, " +
                    "supervisorMessageMws=$supervisorMessageMws, userStrategy=$userStrategy, " +
                    "userStrategyStrategies=$userStrategyStrategies, all=$all, news=$news)"
        }

        data class Strategy(
            val isActive: Boolean,
            val name: String
        )
    }
}
