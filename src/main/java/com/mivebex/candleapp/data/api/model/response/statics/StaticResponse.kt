package com.mivebex.candleapp.data.api.model.response.statics

import com.mivebex.candleapp.data.db.model.statics.CandleNerkhSymbolDb
import com.mivebex.candleapp.data.db.model.statics.SymbolDb
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.utils.orZero
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

sealed class StaticResponse {

    /**
     * Holds a code, a list of descriptions and three lists that share the Data shape. The
     * "USD/IRR" key needs SerializedName because a slash cannot appear in a Kotlin identifier.
     */
    data class Subscription(
        @Expose val code: Int? = null,
        @Expose val desc: List<String>? = null,
        @Expose val fx: List<Data>? = null,
        @Expose val ir: List<Data>? = null,
        @Expose val irfx: List<Data>? = null,
        @Expose @SerializedName("USD/IRR") val uSDIRR: Double? = null
    ) {
        data class Data(
            @Expose @SerializedName("additional_duration") val additionalDuration: Long? = null,
            @Expose @SerializedName("is_selected") val isSelected: Boolean? = null,
            @Expose val duration: Long? = null,
            @Expose val markets: List<String>? = null,
            @Expose val name: String? = null,
            @Expose val off: Double? = null,
            @Expose val period: Int? = null,
            @Expose val price: Double? = null
        ) {
            /**
             * Both duration fields go through the same dateConvertor invocation. off and price
             * both go through localeConvertor.convertNumbersOnly, but only off passes the extra
             * argument 2. Each market string is parsed by Common.getParseMarket, so a missing
             * markets list becomes an empty list rather than null.
             */
            fun toDomain(localeConvertor: LocaleConvertor, dateConvertor: DateConvertor): StaticDomain.Subscription.Data {
                return StaticDomain.Subscription.Data(
                    additionalDuration = dateConvertor(additionalDuration),
                    isSelected = isSelected ?: false,
                    duration = dateConvertor(duration),
                    markets = markets?.map { Common.getParseMarket(it) } ?: emptyList(),
                    name = name.orEmpty(),
                    off = localeConvertor.convertNumbersOnly(off, 2),
                    period = period.orZero(),
                    price = localeConvertor.convertNumbersOnly(price)
                )
            }
        }

        fun toDomain(localeConvertor: LocaleConvertor, dateConvertor: DateConvertor): StaticDomain.Subscription {
            // Every Data in all three lists receives the same converter instances, and a missing
            // list becomes an empty list. Callers of the domain model therefore never see a null
            // list here.
            return StaticDomain.Subscription(
                code = code.orZero(),
                desc = desc ?: emptyList(),
                fx = fx?.map { it.toDomain(localeConvertor, dateConvertor) } ?: emptyList(),
                ir = ir?.map { it.toDomain(localeConvertor, dateConvertor) } ?: emptyList(),
                irfx = irfx?.map { it.toDomain(localeConvertor, dateConvertor) } ?: emptyList(),
                uSDIRR = uSDIRR.orZero()
            )
        }
    }

    data class Symbols(
        @Expose @SerializedName("tradable_exchanges") val tradableExchanges: List<String>? = null,
        @Expose val desc: String? = null,
        @Expose val market: String? = null,
        @Expose val name: String? = null,
        @Expose val precision: Int? = null
    ) {
        /**
         * trimmedName drops every "/" from name and trims the result, so "BTC/USDT" becomes
         * "BTCUSDT"; a null name yields an empty string rather than null.
         */
        fun toDb(): SymbolDb {
            return SymbolDb(
                name = name, description = desc, market = market, tradableExchanges = tradableExchanges ?: emptyList(), trimmedName = name?.replace("/", "")?.trim() ?: "", precision = precision)
        }


        /**
         * Here tradableExchanges stays nullable, unlike toDb which swaps null for an empty list,
         * and isHistory always starts as false.
         */
        fun toDomain(): StaticDomain.Symbols {
            return StaticDomain.Symbols(
                name = name,
                description = desc,
                market = market,
                tradableExchanges = tradableExchanges,
                trimmedName = name?.replace("/", "")?.trim() ?: "",
                isHistory = false,
                precision = precision
            )
        }
    }

    data class CandleNerkhSymbols(
        @Expose val curr: String? = null,
        @Expose val desc: Desc? = null,
        @Expose val dname: Desc? = null,
        @Expose val icon: String? = null,
        @Expose val name: String? = null
    ) {

        fun toDb(): CandleNerkhSymbolDb {
            // Each Desc object is flattened into two strings, one per language. If dname is null,
            // both enDname and faDname become empty strings; desc works the same way.
            return CandleNerkhSymbolDb(name = name.orEmpty(), enDname = dname?.enUs.orEmpty(), faDname = dname?.faIr.orEmpty(),
                enDesc = desc?.enUs.orEmpty(), faDesc = desc?.faIr.orEmpty(), curr = curr.orEmpty(), icon = icon.orEmpty())
        }

        fun toDomain(): StaticDomain.CandleNerkhSymbols {
            return StaticDomain.CandleNerkhSymbols(
                name = name.orEmpty(), enDname = dname?.enUs.orEmpty(), faDname = dname?.faIr.orEmpty(),
                enDesc = desc?.enUs.orEmpty(), faDesc = desc?.faIr.orEmpty(), curr = curr.orEmpty(), icon = icon.orEmpty()
            )
        }


        /**
         * The JSON keys "en-us" and "fa-ir" contain hyphens and so are bound through
         * SerializedName. Either one may be absent and then stays null until orEmpty is applied.
         */
        data class Desc(
            @Expose @SerializedName("en-us") val enUs: String? = null,
            @Expose @SerializedName("fa-ir") val faIr: String? = null
        )
    }

    data class WhatsNew(
        @Expose @SerializedName("version_name") val versionName: String,
        @Expose val size: Double,
        @Expose val features: List<String>
    ) {
        fun toDomain(): StaticDomain.WhatsNew {
            return StaticDomain.WhatsNew(
                versionName = versionName,
                size = size,
                features = features
            )
        }
    }
}
