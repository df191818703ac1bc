package com.mivebex.candleapp.data.api.model.response.socket

import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.orZero
import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

sealed class SocketResponse {
    data class Socket(
        @SerializedName("type") @Expose val type: String? = null,
        @SerializedName("data") @Expose val data: List<Data>? = null
    ) {
        /**
         * A null type becomes an empty string and a null data list becomes an empty list. Every
         * element is converted with the same four dependencies.
         */
        fun toDomain(
            symbolDb: DbInterface.SymbolDbInterface,
            userDb: DbInterface.UserDbInterface,
            candleNerkhSymbolDb: DbInterface.CandleNerkhSymbolDbInterface,
            localeConvertor: LocaleConvertor
        ) = SocketDomain.Socket(
            type = type.orEmpty(),
            data = data?.map { it.toDomain(symbolDb, userDb, candleNerkhSymbolDb, localeConvertor) }.orEmpty()
        )

        /**
         * changePercent's default is taken from the priceChange argument once, at construction.
         * Changing priceChange later does not recompute it. changeVal, changePercent and
         * description have no SerializedName.
         */
        data class Data(
            @SerializedName("id") @Expose
            var id: Int = 0,
            @SerializedName("name") @Expose
            var name: String = "",
            @SerializedName("chart") @Expose
            var chart: List<Double>? = null,
            @SerializedName("last_close") @Expose
            var lastClose: Double? = null,
            @SerializedName("price") @Expose
            var price: Double? = null,
            @SerializedName("ask") @Expose
            var ask: Double? = null,
            @SerializedName("bid") @Expose
            var bid: Double? = null,
            @SerializedName("last") @Expose
            var last: Double? = null,
            @SerializedName("price_change") @Expose
            var priceChange: Double? = null,
            @SerializedName("session_open") @Expose
            var sessionOpen: Double? = null,
            @SerializedName("session_close") @Expose
            var sessionClose: Double? = null,
            @SerializedName("sell") @Expose
            var sellValue: Double? = null,
            @SerializedName("buy") @Expose
            var buyValue: Double? = null,
            var changeVal: Double = 0.0,
            var changePercent: Double = priceChange.orZero(),
            var description: String? = ""
        ) {
            fun toDomain(
                symbolDb: DbInterface.SymbolDbInterface,
                userDb: DbInterface.UserDbInterface,
                candleNerkhSymbolDb: DbInterface.CandleNerkhSymbolDbInterface,
                localeConvertor: LocaleConvertor
            ): SocketDomain.Socket.Data {
                // This local shadows the property. When priceChange is absent it falls back to
                // price minus lastClose, with a missing lastClose counted as 0. For example, price
                // 110 and lastClose 100 give 10. If both priceChange and price are null the result
                // is 0.0.
                val priceChange = priceChange
                    ?: price?.minus(lastClose.orZero()) ?: 0.0
                // The percent is the change over the last close; for example, price 110 and
                // lastClose 100 give change 10 and 10 / 100 * 100 = 10.0. A missing or zero
                // lastClose gives a percent of 0.0.
                val changePer = lastClose?.takeIf { it != 0.0 }?.let { priceChange / it * 100 } ?: 0.0
                // Each numeric field is passed twice: once as orZero into the *Org field, so null
                // becomes 0.0, and once in its nullable form to convertNumbersOnly for display.
                // Only changePercent is passed a second argument of 2.
                return SocketDomain.Socket.Data(
                    id = id,
                    name = name,
                    chart = chart?.mapIndexed { i, d -> Entry(i.toFloat(), d.toFloat()) }
                        .orEmpty(),
                    lastCloseOrg = lastClose.orZero(),
                    lastClose =  localeConvertor.convertNumbersOnly(lastClose),
                    priceOrg = price.orZero(),
                    price = localeConvertor.convertNumbersOnly(price),
                    askOrg = ask.orZero(),
                    ask =  localeConvertor.convertNumbersOnly(ask),
                    bidOrg = bid.orZero(),
                    bid =  localeConvertor.convertNumbersOnly(bid),
                    lastOrg = last.orZero(),
                    last =  localeConvertor.convertNumbersOnly(last),
                    sessionOpenOrg = sessionOpen.orZero(),
                    sessionOpen =  localeConvertor.convertNumbersOnly(sessionOpen),
                    sessionCloseOrg = sessionClose.orZero(),
                    sessionClose =  localeConvertor.convertNumbersOnly(sessionClose),
                    sellValueOrg = sellValue.orZero(),
                    sellValue =  localeConvertor.convertNumbersOnly(sellValue),
                    buyValueOrg = buyValue.orZero(),
                    buyValue =  localeConvertor.convertNumbersOnly(buyValue),
                    changeValue =  localeConvertor.convertNumbersOnly(priceChange),
                    changePercentOrg = changePer,
                    changePercent =
                    localeConvertor.convertNumbersOnly(changePer,2),
                    description = symbolDb.getByName(name)?.description.orEmpty(),
                    upTrend = when{
                        // upTrend is null when changePer is exactly zero. That includes the case
                        // where lastClose was missing or zero, so "no trend" and "no data" look
                        // the same here.
                        changePer > 0 -> true
                        changePer < 0 -> false
                        else -> null
                                                 },
                    exirEnabled = userDb.getExirEnabled(name),
                    nobitexEnabled = userDb.getNobitexEnabled(name),
                    icon = candleNerkhSymbolDb.getByName(name)?.icon,
                    currency = userDb()?.lang?.let { it.parseLanguage }
                        ?.let { lang ->
                            when (lang) {
                                // Each language-dependent field calls userDb() and
                                // candleNerkhSymbolDb.getByName again. A missing user or lang
                                // makes the field null. The when has no else, so it must cover
                                // every Language value. For EN the stored curr is returned
                                // unchanged.
                                Language.EN -> candleNerkhSymbolDb.getByName(name)?.curr
                                // Only a stored curr of exactly "IRT" gives the first Persian
                                // label. Any other curr, including a symbol not found in the
                                // database, gives the second.
                                Language.FA -> if (candleNerkhSymbolDb.getByName(name)?.curr == "IRT") "تومان" else "دلار"
                            }
                        },
                    candleNerkhDashboardName = userDb()?.lang?.let { it.parseLanguage }
                        ?.let { lang ->
                            when (lang) {
                                // The dashboard name comes from the en or fa column that matches
                                // the user's language. It is null when the symbol has no row.
                                Language.EN -> candleNerkhSymbolDb.getByName(name)?.enDname
                                Language.FA -> candleNerkhSymbolDb.getByName(name)?.faDname
                            }
                        },
                candleNerkhDesc = userDb()?.lang?.let { it.parseLanguage }
                    ?.let { lang ->
                        when (lang) {
                            // The description follows the same language choice as the dashboard
                            // name. It is separate from the description field above, which reads
                            // symbolDb rather than the candle nerkh table.
                            Language.EN -> candleNerkhSymbolDb.getByName(name)?.enDesc
                            Language.FA -> candleNerkhSymbolDb.getByName(name)?.faDesc
                        }
                    },
                )
            }

            // Copies only the market values. id, name and description stay as they were, so an
            // existing entry keeps its identity while its prices refresh. changePercent is copied
            // as is and is not derived again from the new priceChange.
            fun update(value: Data) {
                ask = value.ask
                bid = value.bid
                last = value.last
                priceChange = value.priceChange
                sessionOpen = value.sessionOpen
                sessionClose = value.sessionClose
                price = value.price
                lastClose = value.lastClose
                chart = value.chart
                changeVal = value.changeVal
                changePercent = value.changePercent
                sellValue = value.sellValue
                buyValue = value.buyValue
            }

            // Hashes name plus exactly the fields that update copies, chaining each with 31 *
            // result and letting a null add 0. id and description are left out.
            override fun hashCode(): Int {
                var result = name.hashCode()
                result = 31 * result + (ask?.hashCode() ?: 0)
                result = 31 * result + (bid?.hashCode() ?: 0)
                result = 31 * result + (last?.hashCode() ?: 0)
                result = 31 * result + (priceChange?.hashCode() ?: 0)
                result = 31 * result + (sessionOpen?.hashCode() ?: 0)
                result = 31 * result + (sessionClose?.hashCode() ?: 0)
                result = 31 * result + (price?.hashCode() ?: 0)
                result = 31 * result + (lastClose?.hashCode() ?: 0)
                result = 31 * result + (chart?.hashCode() ?: 0)
                result = 31 * result + changeVal.hashCode()
                result = 31 * result + changePercent.hashCode()
                result = 31 * result + (sellValue?.hashCode() ?: 0)
                result = 31 * result + (buyValue?.hashCode() ?: 0)
                return result
            }

            // Two Data objects are equal when their hashCodes match. So instances that differ only
            // in id or description compare equal, and a Data compared with itself after update
            // stays equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Data) return false
                return hashCode() == other.hashCode()
            }

        }

    }

    /**
     * Each entry of asks and bids is a row of nullable doubles. The timestamp stays a string, and
     * nothing in this code converts this class to a domain model.
     */
    data class SocketSymbol(
        @SerializedName("asks") @Expose val asks: List<List<Double?>>? = null,
        @SerializedName("bids") @Expose val bids: List<List<Double?>>? = null,
        @SerializedName("timestamp") @Expose val timestamp: String? = null
    )


}
