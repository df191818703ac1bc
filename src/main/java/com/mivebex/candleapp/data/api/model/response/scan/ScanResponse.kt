package com.mivebex.candleapp.data.api.model.response.scan

import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.orZero
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Groups the three response shapes Result, Offer and OfferMonitoring under one sealed type; the
 * parent holds no state, so each subclass is parsed and converted on its own.
 */
sealed class ScanResponse{

    data class Result(
        @Expose
        @SerializedName("change_percent")
        val changePercent: Double? = null,
        @Expose
        @SerializedName("change_value")
        val changeValue: Double? = null,
        @Expose
        val chart: List<Double>? = null,
        @Expose
        val created: Long? = null,
        @Expose
        val indicators: List<Indicator>? = null,
        @Expose
        val name: String? = null,
        @Expose
        val price: Double? = null,
        @Expose
        val timeframe: String? = null
    ) {
        data class Indicator(
            @Expose
            val name: String? = null,
            @Expose
            val signal: Any? = null
        ) {
            /**
             * One element of the list carried by an ELLIOTT_WAVE signal. All of its fields are
             * nullable, so a partial element still converts.
             */
            data class ElliottWaves(
                @Expose
                val targets: List<Double>?,
                @Expose
                val term: String?,
                @Expose
                val uptrend: Boolean?,
                @Expose
                val wave: Int?
            ) {
                /**
                 * Keeps the targets twice, as locale-formatted text and as raw doubles in
                 * targetsOrg, so the order and count of both lists match. Null targets give two
                 * empty lists, and a null uptrend becomes false.
                 */
                fun toDomain(
                    localeConvertor: LocaleConvertor
                ): ScanDomain.Result.Indicator.ElliottWaves {
                    return ScanDomain.Result.Indicator.ElliottWaves(
                        targets = targets.orEmpty().map { localeConvertor.convertNumbersOnly(it) },
                        targetsOrg = targets.orEmpty(),
                        term = Common.getParseTerm(term),
                        uptrend = uptrend ?: false,
                        wave = Common.getParseWave(wave)
                    )
                }
            }

            data class Fibonacci(
                @Expose
                val lineNumber: Double,
                @Expose
                val mode: String = "RETRACEMENT",
                @Expose
                val status: String
            ) {
                /**
                 * The arguments are positional, so their order must follow the ScanDomain
                 * Fibonacci constructor: line number, then mode, then status.
                 */
                fun toDomain() = ScanDomain.Result.Indicator.Fibonacci(
                    Common.getParseLineNumber(lineNumber),
                    mode,
                    Common.getParseStatus(status)
                )
            }

            /**
             * One element of the list carried by a TREND signal. The term is parsed by Common, and
             * uptrend is copied as is.
             */
            data class Trends(
                @Expose
                val term: String,
                @Expose
                val uptrend: Boolean
            ) {
                fun toDomain() = ScanDomain.Result.Indicator.Trends(
                    Common.getParseTerm(term),
                    uptrend
                )
            }

            /**
             * The single object carried by a HARMONIC_PATTERN signal. It holds a mode, the pattern
             * names and numeric targets.
             */
            data class HarmonicPattern(
                @Expose
                val mode: String,
                @Expose
                val patterns: List<String>,
                @Expose
                val targets: List<Double>
            ) {
                /**
                 * Converts mode, each pattern name and each target. If any of these steps throws,
                 * the exception is logged and a fixed empty result is returned instead, so a
                 * single bad harmonic signal cannot fail the conversion of the whole Result.
                 */
                fun toDomain(
                    localeConvertor: LocaleConvertor
                ): ScanDomain.Result.Indicator.HarmonicPattern {
                    // The try block covers the mode parse, every pattern parse and every number
                    // format. The first failure abandons the whole object, so a partly converted
                    // result is never returned.
                    return try {
                        ScanDomain.Result.Indicator.HarmonicPattern(
                            mode = Common.getParseMode(mode),
                            patterns = patterns.map {
                                Common.getParsePattern(it)
                            },
                            targets = targets.map {
                                localeConvertor.convertNumbersOnly(it)
                            },
                            targetsOrg = targets
                        )
                    } catch (e: Exception) {
                        // Logs the caught exception under the tag shown, then continues to the
                        // fallback below.
                        Logger.e(
                            "ScanResponse_TAG",
                            "hello nigger",
                            e
                        )
                        // The fallback always reports the BEARISH mode with three empty lists. A
                        // caller cannot tell it apart from a real bearish signal that has no
                        // patterns or targets.
                        ScanDomain.Result.Indicator.HarmonicPattern(
                            mode = Common.Mode.BEARISH,
                            patterns = listOf(),
                            targets = listOf(),
                            targetsOrg = listOf()
                        )
                    }
                }
            }

            fun toDomain(
                gson: Gson,
                localeConvertor: LocaleConvertor
            ): ScanDomain.Result.Indicator? {
                // In this first branch the signal is rendered with a string template and read back
                // through Gson as a String. A text value appears without quotes and is read
                // leniently as the same text, a number such as 12.0 becomes "12.0", and a null
                // signal renders as the JSON literal null, which Gson turns into a null String.
                return when (name) {
                    in listOf(
                        Common.Indicators.ADX.indicator,
                        Common.Indicators.ADXR.indicator,
                        Common.Indicators.APO.indicator,
                        Common.Indicators.AROON.indicator,
                        Common.Indicators.AROONOSC.indicator,
                        Common.Indicators.BOP.indicator,
                        Common.Indicators.CCI.indicator,
                        Common.Indicators.CMO.indicator,
                        Common.Indicators.MACD.indicator,
                        Common.Indicators.MFI.indicator,
                        Common.Indicators.MOM.indicator,
                        Common.Indicators.PPO.indicator,
                        Common.Indicators.ROC.indicator,
                        Common.Indicators.RSI.indicator,
                        Common.Indicators.STOCHASTIC.indicator,
                        Common.Indicators.STOCHASTICRSI.indicator,
                        Common.Indicators.TRIX.indicator,
                        Common.Indicators.ULTOSC.indicator,
                        Common.Indicators.WILLR.indicator,
                        Common.Indicators.ADOSC.indicator,
                        Common.Indicators.BBANDS.indicator,
                        Common.Indicators.EMA.indicator,
                        Common.Indicators.SMA.indicator,
                        Common.Indicators.WMA.indicator,
                        Common.Indicators.DEMA.indicator,
                        Common.Indicators.TEMA.indicator,
                        Common.Indicators.TRIMA.indicator,
                        Common.Indicators.KAMA.indicator,
                        Common.Indicators.MAMA.indicator,
                        Common.Indicators.PSAR.indicator,
                        Common.Indicators.ICHIMOKU.indicator
                    ) -> ScanDomain.Result.Indicator(
                        name = name,
                        signal = Common.getParseSignalStatus(
                            gson.fromJson("$signal", object : TypeToken<String>() {}.type),
                        )
                    )

                    // For structured signals the raw Any value is turned back into JSON text with
                    // toJson and parsed again into the concrete type; a null signal makes the
                    // whole branch null, and that element is dropped from the mapped list.
                    Common.Indicators.CANDLESTICK_PATTERN.indicator -> {
                        signal?.let {
                            ScanDomain.Result.Indicator(
                                name = name,
                                signal = gson.fromJson(
                                    gson.toJson(it),
                                    object : TypeToken<CandlestickPattern>() {}.type
                                ),
                            )
                        }
                    }

                    // The value is parsed into TableReading and stored as the signal as it is. No
                    // further domain conversion follows, unlike the TREND, FIBONACCI, ELLIOTT_WAVE
                    // and HARMONIC_PATTERN branches.
                    Common.Indicators.TABLE_READING.indicator -> {
                        signal?.let {
                            ScanDomain.Result.Indicator(
                                name = name,
                                signal = gson.fromJson(
                                    gson.toJson(it),
                                    object : TypeToken<TableReading>() {}.type
                                ),
                            )
                        }
                    }

                    Common.Indicators.TREND.indicator -> {
                        signal?.let {
                            val trends: List<Trends> = gson.fromJson(
                                gson.toJson(it),
                                object : TypeToken<List<Trends>>() {}.type
                            )
                            ScanDomain.Result.Indicator(
                                name = name,
                                signal = trends.map {
                                    it.toDomain()
                                },
                            )
                        }
                    }

                    Common.Indicators.FIBONACCI.indicator -> {
                        signal?.let {
                            ScanDomain.Result.Indicator(
                                name = name,
                                signal = gson.fromJson<Fibonacci>(gson.toJson(it), object : TypeToken<Fibonacci>() {}.type)
                                    .toDomain()
                            )
                        }
                    }

                    // The signal is a list, and each ElliottWaves element is converted with the
                    // same localeConvertor, so every target is formatted the same way.
                    Common.Indicators.ELLIOTT_WAVE.indicator -> {
                        signal?.let {
                            ScanDomain.Result.Indicator(
                                name = name,
                                signal = gson.fromJson<List<ElliottWaves>>(
                                    gson.toJson(it),
                                    object : TypeToken<List<ElliottWaves>>() {}.type
                                ).map { it.toDomain(localeConvertor) },
                            )
                        }
                    }

                    Common.Indicators.HARMONIC_PATTERN.indicator -> {
                        signal?.let {
                            ScanDomain.Result.Indicator(
                                name = name,
                                signal = gson.fromJson<HarmonicPattern>(
                                    gson.toJson(it),
                                    object :
                                        TypeToken<HarmonicPattern>() {}.type
                                ).toDomain(localeConvertor)
                            )
                        }
                    }


                    else -> {
                        ScanDomain.Result.Indicator(name = null, signal = "")
                    }
                }
            }
        }

        /**
         * Builds the domain result field by field. The prices and changes are formatted, the chart
         * becomes chart entries and the indicators are filtered and reordered. The user database
         * is queried twice per call and the symbol database once, each only when name is not null.
         */
        fun toDomain(
            gson: Gson,
            userDb: DbInterface.UserDbInterface,
            symbolDb: DbInterface.SymbolDbInterface,
            localeConvertor: LocaleConvertor,
            dateConvertor: DateConvertor
        ): ScanDomain.Result {
            // created is used twice: as a raw number through orZero, and as a display time through
            // dateConvertor.toTime, which receives the nullable value as it is.
            return ScanDomain.Result(
                uptrend = changePercent?.let {
                    // The trend direction follows the sign of changePercent. For example, 1.5
                    // gives true, -0.2 gives false, and exactly 0.0 gives null. A missing
                    // changePercent also gives null.
                    when {
                        it > 0 -> true
                        it < 0 -> false
                        else -> null
                    }
                },
                changePercent = localeConvertor.convertNumbersOnly(changePercent, 2),
                changeValue = localeConvertor.convertNumbersOnly(changeValue),
                chart = chart?.let { list ->
                    list.mapIndexed { index, d ->
                        Entry(index.toFloat(), d.toFloat())
                    }
                } ?: listOf(),
                created = created.orZero(),
                indicators = indicators?.let {
                    // Picks indicators in a fixed display order and drops any name not listed
                    // here. For each name, find keeps only the first match, so repeated entries
                    // collapse to one. For example, an input of RSI, PSAR, RSI and an unlisted
                    // name becomes PSAR, RSI.
                    it.let {
                        val finalList = mutableListOf<Indicator?>()
                        it.find { it.name == Common.Indicators.PSAR.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.SMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.EMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.WMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.DEMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.TEMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.KAMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.MAMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.TRIMA.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.ICHIMOKU.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.BBANDS.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.RSI.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.MFI.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.CCI.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.PPO.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.ROC.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.BOP.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.ADX.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.APO.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.CMO.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.TRIX.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.MOM.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.ADXR.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.AROON.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.MACD.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.ADOSC.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.ULTOSC.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.STOCHASTICRSI.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.AROONOSC.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.STOCHASTIC.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.WILLR.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.TREND.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.HARMONIC_PATTERN.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.CANDLESTICK_PATTERN.indicator }
                            ?.let {
                                finalList.add(it)
                            }
                        it.find { it.name == Common.Indicators.TABLE_READING.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.FIBONACCI.indicator }?.let {
                            finalList.add(it)
                        }
                        it.find { it.name == Common.Indicators.ELLIOTT_WAVE.indicator }?.let {
                            finalList.add(it)
                        }
                        // The reordered list is returned from the let block. Then distinctBy on
                        // name keeps one entry per name, and each entry is converted.
                        finalList
                    }.distinctBy { it?.name }.mapNotNull {
                        // mapNotNull drops every structured indicator whose signal was null, so
                        // the domain list can be shorter than the number of matched names.
                        it?.toDomain(gson, localeConvertor)
                    } as List<ScanDomain.Result.Indicator>
                } ?: listOf(),
                name = name.orEmpty(),
                priceOrg = price.orZero(),
                price = localeConvertor.convertNumbersOnly(price),
                time = dateConvertor.toTime(created),
                timeframe = Common.getParseTimeframe(timeframe.orEmpty()),
                exirEnabled = name?.let { userDb.getExirEnabled(it) } ?: false,
                nobitexEnabled = name?.let { userDb.getNobitexEnabled(it) } ?: false,
                description = name?.let { symbolDb.getByName(it)?.description }.orEmpty()
            )
        }
    }

    /**
     * Holds trade signals, a per-symbol price map and a win rate. Unlike the other fields, winRate
     * defaults to 0.0 rather than null when the class is built with defaults.
     */
    data class Offer(
        @Expose
        val prices: JsonObject? = null,
        @Expose
        val signals: List<Signal>? = null,
        @Expose
        @SerializedName("win_rate")
        val winRate: Double? = 0.0
    ) {
        data class Signal(
            @Expose
            @SerializedName("reached_sl")
            val reachedSl: Long? = null,
            @Expose
            @SerializedName("reached_tp1")
            val reachedTp1: Long? = null,
            @Expose
            @SerializedName("reached_tp2")
            val reachedTp2: Long? = null,
            @Expose
            @SerializedName("reached_tp3")
            val reachedTp3: Long? = null,
            @Expose
            @SerializedName("stop_loss")
            val stopLoss: Double? = null,
            @Expose
            val chart: List<Double>? = null,
            @Expose
            val created: Long? = null,
            @Expose
            val name: String? = null,
            @Expose
            val price: Double? = null,
            @Expose
            val signal: String? = null,
            @Expose
            val targets: List<Double>? = null,
            @Expose
            val term: String? = null,
            @Expose
            val timeframe: String? = null
        ) {
            /**
             * marketPrice is the current price for this symbol supplied by the caller; the two
             * percentages divide by the signal's price, so a zero or missing signal price yields an
             * infinite or NaN quotient before formatting.
             */
            fun toDomain(
                marketPrice: Double,
                symbolDb: DbInterface.SymbolDbInterface,
                userDb: DbInterface.UserDbInterface,
                localeConvertor: LocaleConvertor,
                dateConvertor: DateConvertor
            ): ScanDomain.Offer.Signal {
                // The reached flags come only from whether each timestamp is present. tp1, tp2 and
                // tp3 read indexes 0 to 2, so a targets list that is present must hold at least
                // three values. A null list passes null to convertNumbersOnly for all three.
                return ScanDomain.Offer.Signal(
                    reachedSlDate = dateConvertor.invoke(
                        reachedSl
                    ),
                    reachedTp1Date = dateConvertor.invoke(
                        reachedTp1
                    ),
                    reachedTp2Date = dateConvertor.invoke(
                        reachedTp2
                    ),
                    reachedTp3Date = dateConvertor.invoke(
                        reachedTp3
                    ),
                    reachedSl = reachedSl != null,
                    reachedTp1 = reachedTp1 != null,
                    reachedTp2 = reachedTp2 != null,
                    reachedTp3 = reachedTp3 != null,
                    tp1 = localeConvertor.convertNumbersOnly(targets?.get(0)),
                    tp2 = localeConvertor.convertNumbersOnly(targets?.get(1)),
                    tp3 = localeConvertor.convertNumbersOnly(targets?.get(2)),
                    stopLoss = localeConvertor.convertNumbersOnly(stopLoss),
                    chart = chart?.let {
                        // Each chart value becomes an entry whose x is its position in the list.
                        // For example, [10.0, 12.5] gives (0, 10) and (1, 12.5).
                        it.mapIndexed { index, d ->
                            Entry(index.toFloat(), d.toFloat())
                        }
                    } ?: listOf(),
                    created = created.orZero(),
                    createdTime = dateConvertor.toTime(created),
                    createdDate = dateConvertor.invoke(created),
                    name = name.orEmpty(),
                    price = localeConvertor.convertNumbersOnly(price),
                    signal = Common.getParseSignalStatus(signal),
                    timeframe = Common.getParseTimeframe(timeframe),
                    dayLastPrice = localeConvertor.convertNumbersOnly(marketPrice),
                    buyProfit = (marketPrice - price.orZero()).times(100).div(
                        price.orZero()
                    ).let {
                        // Formatted to two digits; a result of "-0.0", as from a tiny negative
                        // difference, is replaced by a formatted zero so no minus sign shows. For
                        // example price 100 and market 125 gives (125 - 100) * 100 / 100 = 25,
                        // shown as "25 % ".
                        localeConvertor.convertNumbersOnly(
                            number = it,
                            fractionDigits = 2
                        ).let {
                            when (it) {
                                "-0.0" -> localeConvertor.convertNumbersOnly(0)
                                else -> it
                            }
                        }
                    }.let {
                        "$it % "
                    },
                    sellProfit = (price.orZero()-marketPrice).times(100).div(price.orZero())
                        .let {
                            // Same rounding and negative-zero handling, with the difference taken
                            // the other way: price 100 and market 125 gives -25.
                            localeConvertor.convertNumbersOnly(
                                number = it,
                                fractionDigits = 2
                            ).let {
                                when (it) {
                                    "-0.0" -> localeConvertor.convertNumbersOnly(0)
                                    else -> it
                                }
                            }
                        }.let {
                            "$it % "
                        },
                    indicatorDrawable = if (
                        reachedTp1 == null &&
                        reachedTp2 == null &&
                        reachedTp3 == null
                    ) {
                        // A reached target outranks the stop loss. If any tp timestamp is set, the
                        // target drawable is used even when the stop loss was also hit. With
                        // nothing reached, there is no drawable.
                        if (reachedSl == null) null else R.drawable.dr_stop_loss_reached
                    } else R.drawable.dr_target_reached,
                    indicatorColor = if (
                        reachedTp1 == null &&
                        reachedTp2 == null &&
                        reachedTp3 == null
                    ) {
                        // Uses the same precedence for the color: green when any target was
                        // reached, otherwise red when the stop loss was hit, otherwise the
                        // disabled text color.
                        if (reachedSl == null) R.color.disableTextColor else R.color.red
                    } else R.color.green,
                    description = name?.let { symbolDb.getByName(it) }?.description.orEmpty(),
                    exirEnabled = name?.let { userDb.getExirEnabled(it) } ?: false,
                    nobitexEnabled = name?.let { userDb.getNobitexEnabled(it) } ?: false,
                )
            }
        }

        /**
         * Converts each signal with its own market price, which is read from prices under the
         * signal's name. If the symbol is absent from prices, the price falls back to 0.0. The buy
         * profit then always comes out as -100: with price 100, (0 - 100) * 100 / 100 = -100.
         */
        fun toDomain(
            symbolDb: DbInterface.SymbolDbInterface,
            userDb: DbInterface.UserDbInterface,
            localeConvertor: LocaleConvertor,
            dateConvertor: DateConvertor
        ): ScanDomain.Offer {
            // A missing signals list yields an empty list rather than null. winRate is formatted
            // with two fraction digits.
            return ScanDomain.Offer(
                signals = signals?.map {
                    // The database and converter dependencies are passed unchanged into every
                    // signal. Only marketPrice differs from one signal to the next.
                    it.toDomain(
                        marketPrice = (prices?.get(it.name)?.asDouble).orZero(),
                        symbolDb = symbolDb,
                        userDb = userDb,
                        localeConvertor = localeConvertor,
                        dateConvertor = dateConvertor
                    )
                } ?: listOf(),
                winRate = localeConvertor.convertNumbersOnly(winRate, 2)
            )
        }
    }

    /**
     * Aggregate statistics over signals: counts by outcome, win, lose and neutral rates, the
     * minimum, middle and maximum time to reach each target, and a sentiment value. All of them
     * are nullable in the JSON.
     */
    data class OfferMonitoring(
        @Expose
        @SerializedName("count_all")
        val countAll: Int? = null,
        @Expose
        @SerializedName("count_buy")
        val countBuy: Int? = null,
        @Expose
        @SerializedName("count_none")
        val countNone: Int? = null,
        @Expose
        @SerializedName("count_sell")
        val countSell: Int? = null,
        @Expose
        @SerializedName("count_sl")
        val countSl: Int? = null,
        @Expose
        @SerializedName("count_tp1")
        val countTp1: Int? = null,
        @Expose
        @SerializedName("count_tp2")
        val countTp2: Int? = null,
        @Expose
        @SerializedName("count_tp3")
        val countTp3: Int? = null,
        @Expose
        @SerializedName("rate_lose")
        val rateLose: Double? = null,
        @Expose
        @SerializedName("rate_neutral")
        val rateNeutral: Double? = null,
        @Expose
        @SerializedName("rate_win")
        val rateWin: Double? = null,
        @Expose
        @SerializedName("ttr_tp1_max")
        val ttrTp1Max: Int? = null,
        @Expose
        @SerializedName("ttr_tp1_mid")
        val ttrTp1Mid: Double? = null,
        @Expose
        @SerializedName("ttr_tp1_min")
        val ttrTp1Min: Int? = null,
        @Expose
        @SerializedName("ttr_tp2_max")
        val ttrTp2Max: Int? = null,
        @Expose
        @SerializedName("ttr_tp2_mid")
        val ttrTp2Mid: Double? = null,
        @Expose
        @SerializedName("ttr_tp2_min")
        val ttrTp2Min: Int? = null,
        @Expose
        @SerializedName("ttr_tp3_max")
        val ttrTp3Max: Int? = null,
        @Expose
        @SerializedName("ttr_tp3_mid")
        val ttrTp3Mid: Double? = null,
        @Expose
        @SerializedName("ttr_tp3_min")
        val ttrTp3Min: Int? = null,
        @Expose
        val sentiment: Double? = null
    ) {
        // Every missing value becomes zero through orZero, so a field the server left out cannot
        // be told apart from a real zero count or rate once it is in the domain model.
        fun toDomain(): ScanDomain.OfferMonitoring {
            return ScanDomain.OfferMonitoring(
                countAll = countAll.orZero(),
                countBuy = countBuy.orZero(),
                countNone = countNone.orZero(),
                countSell = countSell.orZero(),
                countSl = countSl.orZero(),
                countTp1 = countTp1.orZero(),
                countTp2 = countTp2.orZero(),
                countTp3 = countTp3.orZero(),
                rateLose = rateLose.orZero(),
                rateNeutral = rateNeutral.orZero(),
                rateWin = rateWin.orZero(),
                ttrTp1Max = ttrTp1Max.orZero(),
                ttrTp1Mid = ttrTp1Mid.orZero(),
                ttrTp1Min = ttrTp1Min.orZero(),
                ttrTp2Max = ttrTp2Max.orZero(),
                ttrTp2Mid = ttrTp2Mid.orZero(),
                ttrTp2Min = ttrTp2Min.orZero(),
                ttrTp3Max = ttrTp3Max.orZero(),
                ttrTp3Mid = ttrTp3Mid.orZero(),
                ttrTp3Min = ttrTp3Min.orZero(),
                sentiment = sentiment.orZero(),
            )
        }
    }
}
