package com.mivebex.candleapp.data.api.model.response.notification

import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.orZero
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Acts only as a namespace: none of the nested classes extends it, so a `when` over
 * NotificationResponse cannot match these models.
 */
sealed class NotificationResponse {


    data class Choice(
        @Expose
        val correct: Boolean? = null,
        @Expose
        val desc: String? = null,
    ) {
        /**
         * A missing correct flag maps to false, so an unmarked choice reads as wrong, and a
         * missing desc maps to "".
         */
        fun toDomain() = NotificationDomain.Choice(
            correct = correct ?: false,
            desc = desc ?: "",
        )
    }

    /**
     * Response page of notifications, with the importance counts beside the list of items.
     */
    data class Inventory(

        @Expose
        val counts: Counts? = null,
        @Expose
        val data: List<Data>? = null,

        ) {
        /**
         * Counts stays nullable in the domain model when absent, but a missing data array becomes
         * an empty list. map keeps the server order, and the same converter is used for every
         * item.
         */
        fun toDomain(localeConvertor: LocaleConvertor) = NotificationDomain.Inventory(
            counts = counts?.toDomain(),
            data = data?.map { it.toDomain(localeConvertor) } ?: emptyList()
        )

        data class Counts(
            @SerializedName("not_important")
            @Expose
            val notImportant: Int? = null,
            @Expose
            val important: Int? = null,
        ) {
            fun toDomain() = NotificationDomain.Inventory.Counts(
                notImportant = notImportant.orZero(),
                important = important.orZero(),
            )
        }

        /**
         * created and id are read as Long, so timestamps or ids beyond Int range still parse.
         */
        data class Data(
            @Expose
            val body: String? = null,
            @Expose
            val created: Long? = null,
            @Expose
            val icon: String? = null,
            @Expose
            val id: Long? = null,
            @Expose
            val image: String? = null,
            @Expose
            val keywords: Keywords? = null,
            @Expose
            val meta: String? = null,
            @Expose
            val seen: Boolean? = null,
            @Expose
            val target: Int? = null,
            @Expose
            val title: String? = null,
            @Expose
            val url: String? = null,
        ) {

            /**
             * body and title go to localeConvertor as the raw nullable values, so how a missing
             * text is handled is up to the converter. The other strings fall back to "" here.
             * keywords stays null when absent.
             */
            fun toDomain(localeConvertor: LocaleConvertor) =

                NotificationDomain.Inventory.Data(
                    body = localeConvertor(body),
                    created = created.orZero(),
                    icon = icon ?: "",
                    id = id.orZero(),
                    image = image ?: "",
                    keywords = keywords?.toDomain(),
                    meta = meta ?: "",
                    seen = seen ?: false,
                    target = target.orZero(),
                    title = localeConvertor(title),
                    url = url ?: "",
                )

            /**
             * open_history keeps its snake_case name, so Gson binds it to that key by field name.
             * It is the only non-nullable field here, defaulting to false.
             */
            data class Keywords(
                @Expose
                val indicator: String? = null,
                @Expose
                val market: String? = null,
                @Expose
                val symbol: String? = null,
                @Expose
                val timeframe: String? = null,
                @Expose
                val name: String? = null,
                @Expose
                val open_history: Boolean = false,
            ) {
                // Arguments are positional, and their order (indicator, open_history, name,
                // market, symbol, timeframe) differs from the declaration order above. Any change
                // to the domain constructor's parameter order must be mirrored here, or same-typed
                // strings will silently swap. market and timeframe are passed through still
                // nullable, for the Common parsers to resolve.
                fun toDomain() = NotificationDomain.Inventory.Data.Keywords(
                    indicator ?: "",
                    open_history,
                    name ?: "",
                    Common.getParseMarket(market),
                    symbol ?: "",
                    Common.getParseTimeframe(timeframe)
                )
            }
        }


    }

    /**
     * User notification settings: the catalogs of market watches, news tags, indicators, markets,
     * strategies and timeframes, plus the chosen Preferences.
     */
    data class Settings(
        @Expose
        @SerializedName("market_watches")
        val marketWatches: List<MarketWatches>? = null,
        @Expose
        @SerializedName("news_tags")
        val newsTags: List<String>? = null,
        @Expose
        val indicators: List<String>? = null,
        @Expose
        val markets: List<String>? = null,
        @Expose
        val settings: Preferences? = null,
        @Expose
        val strategies: List<Strategy>? = null,
        @Expose
        val timeframes: List<String>? = null,
    ) {
        /**
         * Each list falls back to empty when the key is absent. settings stays null when missing,
         * so callers must tell "no preferences" apart from "all off".
         */
        fun toDomain() = NotificationDomain.Settings(
            marketWatches = marketWatches?.map {
                it.toDomain()
            } ?: emptyList(),
            newsTags = newsTags ?: emptyList(),
            indicators = indicators ?: emptyList(),
            settings = settings?.toDomain(),
            strategies = strategies?.map {
                it.toDomain()
            } ?: emptyList(),
            timeframes = timeframes ?: emptyList(),
            markets = markets ?: emptyList()
        )

        /**
         * is_active arrives as a nullable flag and is treated as inactive when missing.
         */
        data class MarketWatches(
            @Expose
            @SerializedName("is_active")
            val isActive: Boolean? = null,
            @Expose
            val market: String? = null,
            @Expose
            val name: String? = null,
        ) {
            fun toDomain() = NotificationDomain.Settings.MarketWatches(
                isActive = isActive ?: false,
                market = market ?: "",
                name = name ?: "",
            )
        }

        data class Preferences(
            @Expose
            @SerializedName("candle_offer")
            val candleOffer: Boolean? = null,
            @Expose
            @SerializedName("candle_offer_markets")
            val candleOfferMarkets: List<String>? = null,
            @Expose
            @SerializedName("candle_offer_offers")
            val candleOfferOffers: List<String>? = null,
            @Expose
            @SerializedName("candle_offer_target_reach")
            val candleOfferTargetReach: Boolean? = null,
            @Expose
            @SerializedName("candle_yaar")
            val candleYaar: Boolean? = null,
            @Expose
            @SerializedName("candle_yaar_indicators")
            val candleYaarIndicators: List<String>? = null,
            @Expose
            @SerializedName("candle_yaar_mws")
            val candleYaarMws: List<String>? = null,
            @Expose
            @SerializedName("candle_yaar_timeframes")
            val candleYaarTimeframes: List<String>? = null,
            @Expose
            @SerializedName("news_mws")
            val newsMws: List<String>? = null,
            @Expose
            @SerializedName("news_tags")
            val newsTags: List<String>? = null,
            @Expose
            @SerializedName("supervisor_message")
            val supervisorMessage: Boolean? = null,
            @Expose
            @SerializedName("supervisor_message_mws")
            val supervisorMessageMws: List<String>? = null,
            @Expose
            @SerializedName("user_strategy")
            val userStrategy: Boolean? = null,
            @Expose
            @SerializedName("user_strategy_strategies")
            val userStrategyStrategies: List<String>? = null,
            @Expose
            val all: Boolean? = null,
            @Expose
            val news: Boolean? = null,
        ) {
            // Each absent flag becomes false and each absent list becomes empty. A partial payload
            // therefore turns the missing channels off rather than leaving them unknown.
            fun toDomain() = NotificationDomain.Settings.Preferences(
                candleOffer = candleOffer ?: false,
                candleOfferMarkets = candleOfferMarkets ?: emptyList(),
                candleOfferOffers = candleOfferOffers ?: emptyList(),
                candleOfferTargetReach = candleOfferTargetReach ?: false,
                candleYaar = candleYaar ?: false,
                candleYaarIndicators = candleYaarIndicators ?: emptyList(),
                candleYaarMws = candleYaarMws ?: emptyList(),
                candleYaarTimeframes = candleYaarTimeframes ?: emptyList(),
                newsMws = newsMws ?: emptyList(),
                newsTags = newsTags ?: emptyList(),
                supervisorMessage = supervisorMessage ?: false,
                supervisorMessageMws = supervisorMessageMws ?: emptyList(),
                userStrategy = userStrategy ?: false,
                userStrategyStrategies = userStrategyStrategies ?: emptyList(),
                all = all ?: false,
                news = news ?: false
            )

            // Replaces the data-class toString and prints all sixteen fields in declaration order.
            // It shows the raw nullable values, so absent keys appear as null rather than as their
            // mapped defaults.
            override fun toString(): String =
                "Settings(candleOffer=$candleOffer, candleOfferMarkets=$candleOfferMarkets" +
                    ", candleOfferOffers=$candleOfferOffers, candleOfferTargetReach=$candleOfferTargetReach" +
                    ", candleYaar=$candleYaar, candleYaarIndicators=$candleYaarIndicators" +
                    ", candleYaarMws=$candleYaarMws, candleYaarTimeframes=$candleYaarTimeframes" +
                    ", newsMws=$newsMws, newsTags=$newsTags, supervisorMessage=$supervisorMessage" +
                    ", supervisorMessageMws=$supervisorMessageMws, userStrategy=$userStrategy" +
                    ", userStrategyStrategies=$userStrategyStrategies, all=$all, news=$news)"
        }

        /**
         * Strategy entry in the settings catalog. A missing is_active reads as inactive and a
         * missing name as "".
         */
        data class Strategy(
            @Expose
            @SerializedName("is_active")
            val isActive: Boolean? = null,
            @Expose
            val name: String? = null,
        ) {
            fun toDomain() = NotificationDomain.Settings.Strategy(
                isActive = isActive ?: false,
                name = name ?: "",
            )
        }
    }
}
