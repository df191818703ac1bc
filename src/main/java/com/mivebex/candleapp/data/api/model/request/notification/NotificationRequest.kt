/*
 * Defines the JSON request bodies for notification calls: setting a push token, paging inventory
 * items and marking them seen, updating notification settings, and selecting a choice. The sealed
 * classes only group the nested data classes, which do not extend them, so each nested class is a
 * separate type. Every field has @Expose, so Gson includes it when it serializes only exposed
 * fields.
 */
package com.mivebex.candleapp.data.api.model.request.notification

import com.google.gson.annotations.Expose

sealed class NotificationRequest {
    data class SetToken(
        @Expose
        val token: String,
    )

    sealed class Inventory {
        /**
         * The defaults ask for the first page of 20 items starting at offset 0; the next page
         * would pass offset 20.
         */
        data class Get(
            @Expose
            val is_important: Boolean,
            @Expose
            val limit: Int = 20,
            @Expose
            val offset: Int = 0,
        )

        /**
         * An empty list is still sent, as an empty JSON array.
         */
        data class Seen(
            @Expose
            val ids: List<Long>,
        )

        /**
         * Selects the group to mark by the is_important flag instead of by listing ids.
         */
        data class SeenAll(
            @Expose
            val is_important: Boolean,
        )
    }

    sealed class Settings {
        /**
         * Every field is nullable and has no default, so each caller must pass all of them; with
         * Gson's default settings null fields are left out of the JSON, so a request can carry
         * only the settings it changes.
         */
        data class Update(
            @Expose
            val all: Boolean?,
            @Expose
            val supervisor_message: Boolean?,
            @Expose
            val supervisor_message_mws: List<String>?,
            @Expose
            val news: Boolean?,
            @Expose
            val news_tags: List<String>?,
            @Expose
            val news_mws: List<String>?,
            @Expose
            val candle_yaar: Boolean?,
            @Expose
            val candle_yaar_mws: List<String>?,
            @Expose
            val candle_yaar_indicators: List<String>?,
            @Expose
            val candle_yaar_timeframes: List<String>?,
            @Expose
            val user_strategy: Boolean?,
            @Expose
            val user_strategy_strategies: List<String>?,
            @Expose
            val candle_offer: Boolean?,
            @Expose
            val candle_offer_target_reach: Boolean?,
            @Expose
            val candle_offer_offers: List<String>?,
            @Expose
            val candle_offer_markets: List<String>?,
        )
    }
    /**
     * Pairs an item id with the chosen option as an Int.
     */
    data class SelectChoice(
        @Expose
        val id: Long,
        @Expose
        val choice: Int
    )

}
