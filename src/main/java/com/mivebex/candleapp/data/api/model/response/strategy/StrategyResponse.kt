package com.mivebex.candleapp.data.api.model.response.strategy

import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Strategy is nested here but does not extend this sealed class, so the class only groups the
 * response type under one name.
 */
sealed class StrategyResponse {

    data class Strategy(
        @Expose
        @SerializedName("is_active")
        val isActive: Boolean? = null,
        @Expose
        val indicators: Indicators? = null,
        @Expose
        val markets: List<String?>? = null,
        @Expose
        val name: String? = null,
        @Expose
        val timeframe: String? = null,
    ) {
        /**
         * Example: a body with only name and timeframe maps to isActive false and an empty markets
         * list. Its indicators are built from EMPTY, which gives empty indicator lists, null
         * nested objects and a null candlestick. timeframe is passed to its parser even when it is
         * null.
         */
        fun toDomain(): StrategyDomain.Strategy {
            // Each market entry, null ones included, goes through Common.getParseMarket. map keeps
            // the server's order and any duplicates.
            return StrategyDomain.Strategy(
                isActive = isActive ?: false,
                indicators = indicators?.toDomain() ?: Indicators.EMPTY.toDomain(),
                markets = markets?.map { Common.getParseMarket(it) } ?: listOf(),
                name = name.orEmpty(),
                timeframe = Common.getParseTimeframe(timeframe)
            )
        }

        data class Indicators(
            @Expose
            @SerializedName("candlestick_pattern")
            val candlestickPattern: List<String>? = null,
            @Expose
            @SerializedName("elliott_wave")
            val elliottWave: ElliottWave? = null,
            @Expose
            @SerializedName("harmonic_pattern")
            val harmonicPattern: HarmonicPattern? = null,
            @Expose
            @SerializedName("table_reading")
            val tableReading: List<String>? = null,
            @Expose
            val adosc: List<String>? = null,
            @Expose
            val adx: List<String>? = null,
            @Expose
            val adxr: List<String>? = null,
            @Expose
            val apo: List<String>? = null,
            @Expose
            val aroon: List<String>? = null,
            @Expose
            val aroonosc: List<String>? = null,
            @Expose
            val bbands: List<String>? = null,
            @Expose
            val bop: List<String>? = null,
            @Expose
            val cci: List<String>? = null,
            @Expose
            val cmo: List<String>? = null,
            @Expose
            val dema: List<String>? = null,
            @Expose
            val ema: List<String>? = null,
            @Expose
            val fibonacci: Fibonacci? = null,
            @Expose
            val ichimoku: List<String>? = null,
            @Expose
            val kama: List<String>? = null,
            @Expose
            val macd: List<String>? = null,
            @Expose
            val mama: List<String>? = null,
            @Expose
            val mfi: List<String>? = null,
            @Expose
            val mom: List<String>? = null,
            @Expose
            val ppo: List<String>? = null,
            @Expose
            val psar: List<String>? = null,
            @Expose
            val roc: List<String>? = null,
            @Expose
            val rsi: List<String>? = null,
            @Expose
            val sma: List<String>? = null,
            @Expose
            val stochastic: List<String>? = null,
            @Expose
            val stochasticrsi: List<String>? = null,
            @Expose
            val tema: List<String>? = null,
            @Expose
            val trend: Trend? = null,
            @Expose
            val trima: List<String>? = null,
            @Expose
            val trix: List<String>? = null,
            @Expose
            val ultosc: List<String>? = null,
            @Expose
            val willr: List<String>? = null,
            @Expose
            val wma: List<String>? = null,
        ) {

            // EMPTY is created once, when the companion object is first used, and the same
            // instance is shared by every Strategy that lacks indicators.
            companion object {
                val EMPTY = Indicators(
                    harmonicPattern = null,
                    candlestickPattern = null,
                    tableReading = null,
                    adosc = null,
                    adx = null,
                    adxr = null,
                    apo = null,
                    aroon = null,
                    aroonosc = null,
                    bbands = null,
                    bop = null,
                    cci = null,
                    cmo = null,
                    elliottWave = null,
                    dema = null,
                    ema = null,
                    fibonacci = null,
                    ichimoku = null,
                    kama = null,
                    macd = null,
                    mama = null,
                    mfi = null,
                    mom = null,
                    ppo = null,
                    psar = null,
                    roc = null,
                    rsi = null,
                    sma = null,
                    stochastic = null,
                    stochasticrsi = null,
                    tema = null,
                    trend = null,
                    trima = null,
                    trix = null,
                    ultosc = null,
                    willr = null,
                    wma = null,
                )
            }

            // Both lists may hold null entries, and each entry is still passed to its parser.
            data class HarmonicPattern(
                @Expose
                val mode: List<String?>? = null,
                @Expose
                val pattern: List<String?>? = null
            ) {
                /**
                 * mode entries go to Common.getParseMode and pattern entries go to
                 * Common.getParsePattern. A missing list becomes empty rather than null.
                 */
                fun toDomain(): StrategyDomain.Indicators.HarmonicPattern {
                    return StrategyDomain.Indicators.HarmonicPattern(
                        mode = mode?.map { Common.getParseMode(it) } ?: listOf(),
                        pattern = pattern?.map { Common.getParsePattern(it) } ?: listOf()
                    )
                }
            }

            // Terms and waves go through parsers from Common, while uptrend is passed through
            // with null entries read as false.
            data class ElliottWave(
                @Expose
                val term: List<String?>? = null,
                @Expose
                val uptrend: List<Boolean?>? = null,
                @Expose
                val wave: List<Int>? = null,
            ) {
                /**
                 * Example: uptrend [true, null, false] becomes [true, false, false]. wave entries
                 * are non-null ints, and each one is passed to Common.getParseWave. The three
                 * lists are mapped independently, so their lengths need not match.
                 */
                fun toDomain(): StrategyDomain.Indicators.ElliottWave {
                    return StrategyDomain.Indicators.ElliottWave(
                        term = term?.map { Common.getParseTerm(it) } ?: listOf(),
                        uptrend = uptrend?.map { it ?: false } ?: listOf(),
                        wave = wave?.map { Common.getParseWave(it) } ?: listOf(),
                    )
                }
            }

            // line_number arrives as doubles, while mode and status arrive as strings that may
            // include null entries.
            data class Fibonacci(
                @Expose
                @SerializedName("line_number")
                val lineNumber: List<Double>? = null,
                @Expose
                val mode: List<String?>? = null,
                @Expose
                val status: List<String?>? = null
            ) {
                /**
                 * lineNumber values and status strings are parsed through Common. mode entries are
                 * handed on without parsing and are only replaced by an empty list when the whole
                 * list is absent.
                 */
                fun toDomain(): StrategyDomain.Indicators.Fibonacci {
                    return StrategyDomain.Indicators.Fibonacci(
                        lineNumber = lineNumber?.map { Common.getParseLineNumber(it) } ?: listOf(),
                        mode = (mode ?: listOf()) as List<String>,
                        status = status?.map { Common.getParseStatus(it) } ?: listOf()
                    )
                }
            }

            // Works the same as ElliottWave but has no wave list.
            data class Trend(
                @Expose
                val term: List<String?>? = null,
                @Expose
                val uptrend: List<Boolean?>? = null
            ) {
                /**
                 * Terms go through Common.getParseTerm and null uptrend entries become false.
                 * Example: term null and uptrend [null] give an empty term list and uptrend
                 * [false].
                 */
                fun toDomain(): StrategyDomain.Indicators.Trend {
                    return StrategyDomain.Indicators.Trend(
                        term = term?.map { Common.getParseTerm(it) } ?: listOf(),
                        uptrend = uptrend?.map { it ?: false } ?: listOf()
                    )
                }
            }

            // Both candlestick and candlestickPattern come from the same server list. For
            // ["hammer", "Hammer", "three_white_soldiers"], candlestick is ["hammer"] while
            // candlestickPattern keeps all three names. The four nested objects stay null when
            // absent, whereas every plain indicator list becomes empty through orEmpty.
            fun toDomain(): StrategyDomain.Indicators {
                // All arguments are named, so the order here does not have to follow the parameter
                // order of the domain constructor.
                return StrategyDomain.Indicators(
                    candlestick = candlestickPattern?.filter {
                        // Only names in this fixed list reach candlestick, so any other
                        // name the server sends is silently dropped here. Matching is exact and
                        // case-sensitive, and the list is rebuilt for each element checked. A null
                        // source list stays null instead of becoming empty, unlike the other
                        // indicator lists.
                        it in listOf(
                            "bearish_closing_marubozu",
                            "bullish_closing_marubozu",
                            "bearish_marubozu",
                            "bullish_marubozu",
                            "bearish_counterattack",
                            "bullish_counterattack",
                            "hammer",
                            "inverted_hammer",
                            "bearish_doji_star",
                            "bullish_doji_star",
                            "evening_doji_star",
                            "morning_doji_star",
                            "long_legged_doji",
                            "four_price_doji",
                            "dragonfly_doji",
                            "gravestone_doji",
                            "doji",
                        )
                    },
                    candlestickPattern = candlestickPattern.orEmpty(),
                    elliottWave = elliottWave?.toDomain(),
                    harmonicPattern = harmonicPattern?.toDomain(),
                    tableReading = tableReading.orEmpty(),
                    adosc = adosc.orEmpty(),
                    adx = adx.orEmpty(),
                    adxr = adxr.orEmpty(),
                    apo = apo.orEmpty(),
                    aroon = aroon.orEmpty(),
                    aroonosc = aroonosc.orEmpty(),
                    bbands = bbands.orEmpty(),
                    bop = bop.orEmpty(),
                    cci = cci.orEmpty(),
                    cmo = cmo.orEmpty(),
                    dema = dema.orEmpty(),
                    ema = ema.orEmpty(),
                    fibonacci = fibonacci?.toDomain(),
                    ichimoku = ichimoku.orEmpty(),
                    kama = kama.orEmpty(),
                    macd = macd.orEmpty(),
                    mama = mama.orEmpty(),
                    mfi = mfi.orEmpty(),
                    mom = mom.orEmpty(),
                    ppo = ppo.orEmpty(),
                    psar = psar.orEmpty(),
                    roc = roc.orEmpty(),
                    rsi = rsi.orEmpty(),
                    sma = sma.orEmpty(),
                    stochastic = stochastic.orEmpty(),
                    stochasticrsi = stochasticrsi.orEmpty(),
                    tema = tema.orEmpty(),
                    trend = trend?.toDomain(),
                    trima = trima.orEmpty(),
                    trix = trix.orEmpty(),
                    ultosc = ultosc.orEmpty(),
                    willr = willr.orEmpty(),
                    wma = wma.orEmpty(),
                )
            }
        }


    }

}
