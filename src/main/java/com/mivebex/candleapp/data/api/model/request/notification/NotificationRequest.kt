package com.mivebex.candleapp.data.api.model.request.notification

import u1.a

/**
 * The nested classes do not extend this sealed class, so it only groups request types and has no
 * subclasses of its own here.
 */
sealed class NotificationRequest {
    data class SetToken(
        @a
        val token: String,
    )

    sealed class Inventory {
        /**
         * With the defaults this asks for the first 20 items; the next page would use offset 20,
         * then 40.
         */
        data class Get(
            @a
            val is_important: Boolean,
            @a
            val limit: Int = 20,
            @a
            val offset: Int = 0,
        )

        /**
         * Equality and hashing compare the ids list by its contents.
         */
        data class Seen(
            @a
            val ids: List<Long>,
        )

        data class SeenAll(
            @a
            val is_important: Boolean,
        )
    }

    sealed class Settings {
        /**
         * All sixteen fields are nullable but have no defaults, so every caller must pass each
         * one, null included.
         */
        data class Update(
            @a
            val all: Boolean?,
            @a
            val supervisor_message: Boolean?,
            @a
            val supervisor_message_mws: List<String>?,
            @a
            val news: Boolean?,
            @a
            val news_tags: List<String>?,
            @a
            val news_mws: List<String>?,
            @a
            val candle_yaar: Boolean?,
            @a
            val candle_yaar_mws: List<String>?,
            @a
            val candle_yaar_indicators: List<String>?,
            @a
            val candle_yaar_timeframes: List<String>?,
            @a
            val user_strategy: Boolean?,
            @a
            val user_strategy_strategies: List<String>?,
            @a
            val candle_offer: Boolean?,
            @a
            val candle_offer_target_reach: Boolean?,
            @a
            val candle_offer_offers: List<String>?,
            @a
            val candle_offer_markets: List<String>?,
        )
    }
    data class SelectChoice(
        @a
        val id: Long,
        @a
        val choice: Int
    )

}
