package com.mivebex.candleapp.data.api.model.response.symbol

import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseCandleStickPatternSignal
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseLineNumber
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseMode
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParsePattern
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseSignalStatus
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseStatus
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseTerm
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseTimeframe
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseWave
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain
import com.mivebex.candleapp.utils.orZero
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Holds the response models; TechnicalAnalysis is nested inside this sealed class but does not
 * extend it.
 */
sealed class SymbolResponse {

    data class TechnicalAnalysis(
        @Expose val indicators: List<Indicator?>? = null,
        @Expose val name: String? = null,
        @Expose val timeframe: String? = null
    ) {
        /**
         * signal is declared Any because its JSON shape depends on name: a single object for most
         * names, a list of objects for TREND and ELLIOTT_WAVE, and a list of strings for
         * TABLE_READING.
         */
        data class Indicator(
            @Expose val name: String? = null,

            @Expose val signal: Any? = null
        ) {
            /**
             * The single-signal shape used by every name in the first when branch below; the JSON
             * key candle_passed maps to candlePassed.
             */
            data class Signal(
                @Expose
                @SerializedName("candle_passed")
                val candlePassed: Int? = null,

                @Expose
                val signal: String? = null,

                @Expose
                val timestamp: Long? = null
            ) {
                /**
                 * The JSON object carries no name, so the caller passes the enclosing indicator's
                 * name. The count and timestamp go through orZero, and the signal text goes
                 * through getParseSignalStatus.
                 */
                fun toDomain(name: String): SymbolDomain.TechnicalAnalysis.Indicator.Signal {
                    return SymbolDomain.TechnicalAnalysis.Indicator.Signal(
                        name = name,
                        candlePassed = candlePassed.orZero(),
                        signal = getParseSignalStatus(signal),
                        timestamp = timestamp.orZero()
                    )
                }
            }

            /**
             * One element of the list that is parsed for TREND.
             */
            data class Trend(
                @Expose val points: Points? = null,
                @Expose val term: String? = null,
                @Expose val uptrend: Boolean? = null
            ) {
                /**
                 * A missing uptrend becomes false, and term goes through getParseTerm. A missing
                 * points value stays null here rather than becoming an empty Points.
                 */
                fun toDomain(): SymbolDomain.TechnicalAnalysis.Indicator.Trend {
                    return SymbolDomain.TechnicalAnalysis.Indicator.Trend(
                        points = points?.toDomain(),
                        term = getParseTerm(term),
                        uptrend = uptrend ?: false
                    )
                }
            }

            /**
             * Coordinate lists reused by Trend, HarmonicPattern, ElliottWave and Fibonacci.wave; x
             * is read as Int values and y as Double values.
             */
            data class Points(
                @Expose val x: List<Int>? = null,
                @Expose val y: List<Double>? = null
            ) {
                /**
                 * Each null list becomes an empty list, and the lists are otherwise passed on as
                 * they are.
                 */
                fun toDomain(): SymbolDomain.TechnicalAnalysis.Indicator.Points {
                    return SymbolDomain.TechnicalAnalysis.Indicator.Points(
                        x = x ?: emptyList(),
                        y = y ?: emptyList()
                    )
                }
            }

            /**
             * Parsed for HARMONIC_PATTERN as a single object; its three snake_case keys are mapped
             * with SerializedName.
             */
            data class HarmonicPattern(
                @Expose
                @SerializedName("candle_passed")
                val candlePassed: Int? = null,

                @Expose
                @SerializedName("max_target_reached")
                val maxTargetReached: Boolean? = null,

                @Expose
                @SerializedName("max_time_reached")
                val maxTimeReached: Boolean? = null,

                @Expose
                val level: String? = null,

                @Expose
                val mode: String? = null,

                @Expose
                val patterns: List<String>? = null,

                @Expose
                val points: Points? = null,

                @Expose
                val targets: List<Double>? = null,

                @Expose
                val timestamp: Long? = null
            ) {
                /**
                 * Booleans default to false, level defaults to an empty string and lists default
                 * to empty lists. Each pattern string is converted on its own, so ["a","b"] yields
                 * two getParsePattern results in the same order.
                 */
                fun toDomain(): SymbolDomain.TechnicalAnalysis.Indicator.HarmonicPattern {
                    return SymbolDomain.TechnicalAnalysis.Indicator.HarmonicPattern(
                        candlePassed = candlePassed.orZero(),
                        maxTargetReached = maxTargetReached ?: false,
                        maxTimeReached = maxTimeReached ?: false,
                        level = level ?: "",
                        mode = getParseMode(mode),
                        patterns = patterns?.map { getParsePattern(it) } ?: emptyList(),
                        points = points?.toDomain(),
                        targets = targets ?: emptyList(),
                        timestamp = timestamp.orZero()
                    )
                }
            }

            /**
             * One element of the list that is parsed for ELLIOTT_WAVE; wave arrives as an Int.
             */
            data class ElliottWave(
                @Expose
                @SerializedName("max_target_reached")
                val maxTargetReached: Boolean? = null,

                @Expose
                val level: String? = null,

                @Expose
                val points: Points? = null,

                @Expose
                val targets: List<Double>? = null,

                @Expose
                val term: String? = null,

                @Expose
                val uptrend: Boolean? = null,

                @Expose
                val wave: Int? = null
            ) {
                /**
                 * wave goes through getParseWave and term through getParseTerm. Missing booleans
                 * become false, a missing level becomes an empty string and missing targets become
                 * an empty list.
                 */
                fun toDomain(): SymbolDomain.TechnicalAnalysis.Indicator.ElliottWave {
                    return SymbolDomain.TechnicalAnalysis.Indicator.ElliottWave(
                        maxTargetReached = maxTargetReached ?: false,
                        level = level ?: "",
                        points = points?.toDomain(),
                        targets = targets ?: emptyList(),
                        term = getParseTerm(term),
                        uptrend = uptrend ?: false,
                        wave = getParseWave(wave)
                    )
                }
            }

            /**
             * Parsed for FIBONACCI as one object; its wave field reuses Points and its lines are
             * nested Line objects.
             */
            data class Fibonacci(
                @Expose
                @SerializedName("line_number")
                val lineNumber: Double? = null,

                @Expose
                val lines: List<Line>? = null,

                @Expose
                val mode: String? = null,

                @Expose
                val status: String? = null,

                @Expose
                val wave: Points? = null
            ) {
                /**
                 * Unlike HarmonicPattern, mode is kept here as the raw string with an empty-string
                 * fallback rather than going through getParseMode. lineNumber is passed to
                 * getParseLineNumber as a Double that may be null.
                 */
                fun toDomain(): SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci {
                    return SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci(
                        lineNumber = getParseLineNumber(lineNumber),
                        lines = lines?.map { it.toDomain() } ?: emptyList(),
                        mode = mode ?: "",
                        status = getParseStatus(status),
                        wave = wave?.toDomain()
                    )
                }

                /**
                 * One Fibonacci level; both numbers are Doubles read from snake_case keys.
                 */
                data class Line(
                    @Expose
                    @SerializedName("line_number")
                    val lineNumber: Double? = null,

                    @Expose
                    @SerializedName("line_value")
                    val lineValue: Double? = null
                ) {
                    /**
                     * Both values go through orZero, so a Line is produced even when its JSON
                     * object is empty.
                     */
                    fun toDomain(): SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci.Line {
                        return SymbolDomain.TechnicalAnalysis.Indicator.Fibonacci.Line(
                            lineNumber = lineNumber.orZero(),
                            lineValue = lineValue.orZero()
                        )
                    }
                }
            }

            /**
             * Parsed for CANDLESTICK_PATTERN as one object whose signal is a list of strings,
             * rather than the single string that Signal holds.
             */
            data class CandlestickPattern(
                @Expose
                @SerializedName("candle_passed")
                val candlePassed: Int? = null,

                @Expose
                val signal: List<String>? = null,

                @Expose
                val timestamp: Long? = null
            ) {
                /**
                 * Each string in signal is converted separately through
                 * getParseCandleStickPatternSignal, and a missing list becomes empty.
                 */
                fun toDomain(): SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern {
                    return SymbolDomain.TechnicalAnalysis.Indicator.CandlestickPattern(
                        candlePassed = candlePassed.orZero(),
                        signal = signal?.map { getParseCandleStickPatternSignal(it) } ?: emptyList(),
                        timestamp = timestamp.orZero()
                    )
                }
            }

            // The raw signal is re-parsed from its string form into the model that matches the indicator name.
            fun toDomain(gson: Gson): SymbolDomain.TechnicalAnalysis.Indicator {
                // The branches are tried from top to bottom and compare name by equality. A name
                // that matches none of them reaches else and keeps only its name, with a null
                // signal.
                return when {
                    // Every name in this list is parsed as a single Signal.
                    name in listOf(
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
                        Common.Indicators.ICHIMOKU.indicator,

                        ) -> {

                        // signal is typed Any, so Gson has already built a generic structure for
                        // it; toJson() turns that back into text so it can be parsed again as
                        // the concrete model chosen by name. The re-parse depends on that text
                        // being JSON that Gson accepts, so changing how signal is declared or read
                        // changes what this branch receives.
                        val jsonSignal = gson.toJson(signal)
                        // The TypeToken captures the target type for Gson. The branches below
                        // differ only in this type and in how the parsed value is converted.
                        val typeToken: Type = object : TypeToken<Signal>() {}.type
                        // This local signal shadows the property. The toJson call above still read
                        // the property, because the local did not exist yet. When the property is
                        // null, Gson writes the text null and fromJson returns null, so the domain
                        // signal ends up null.
                        val signal = gson.fromJson<Signal?>(jsonSignal, typeToken)
                        // name!! throws if name is null; this branch is reached only after name
                        // matched an entry of the list.
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = signal?.toDomain(name!!)
                        )
                    }

                    name == Common.Indicators.CANDLESTICK_PATTERN.indicator -> {
                        val jsonSignal = gson.toJson(signal)
                        val typeToken: Type = object : TypeToken<CandlestickPattern>() {}.type
                        val signal = gson.fromJson<CandlestickPattern?>(jsonSignal, typeToken)
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = signal?.toDomain()
                        )
                    }

                    // TABLE_READING keeps the parsed list of strings as the domain signal, with no
                    // further conversion.
                    name == Common.Indicators.TABLE_READING.indicator -> {
                        val jsonSignal = gson.toJson(signal)
                        val typeToken: Type = object : TypeToken<List<String>>() {}.type
                        val signal = gson.fromJson<List<String>>(jsonSignal, typeToken)
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = signal
                        )
                    }

                    // TREND is parsed as a list, and null elements stay null after mapping. The
                    // domain list therefore keeps the length and positions of the JSON array:
                    // [{...}, null] gives [Trend, null].
                    name == Common.Indicators.TREND.indicator -> {
                        val jsonSignal = gson.toJson(signal)
                        val typeToken: Type = object : TypeToken<List<Trend>>() {}.type
                        val signal = gson.fromJson<List<Trend?>?>(jsonSignal, typeToken)
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = signal?.map { it?.toDomain() }
                        )
                    }

                    // HARMONIC_PATTERN is parsed as a single object, not a list.
                    name == Common.Indicators.HARMONIC_PATTERN.indicator -> {
                        val jsonSignal = gson.toJson(signal)
                        val typeToken: Type = object : TypeToken<HarmonicPattern>() {}.type
                        val signal = gson.fromJson<HarmonicPattern?>(jsonSignal, typeToken)
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = signal?.toDomain()
                        )
                    }

                    // ELLIOTT_WAVE is a list like TREND, and its null elements are likewise kept
                    // as null entries.
                    name == Common.Indicators.ELLIOTT_WAVE.indicator -> {
                        val jsonSignal = gson.toJson(signal)
                        val typeToken: Type = object : TypeToken<List<ElliottWave>>() {}.type
                        val signal = gson.fromJson<List<ElliottWave?>?>(jsonSignal, typeToken)
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = signal?.map { it?.toDomain() }
                        )
                    }

                    name == Common.Indicators.FIBONACCI.indicator -> {
                        val jsonSignal = gson.toJson(signal)
                        val typeToken: Type = object : TypeToken<Fibonacci>() {}.type
                        val signal = gson.fromJson<Fibonacci?>(jsonSignal, typeToken)
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = signal?.toDomain()
                        )
                    }

                    else -> {
                        // Names that no branch covers make no Gson call and produce an indicator
                        // with only its name.
                        SymbolDomain.TechnicalAnalysis.Indicator(
                            name = name,
                            signal = null
                        )
                    }
                }
            }
        }

        /**
         * Builds the domain analysis from the filtered indicator list. The selection helper is
         * declared locally, so only this method can use it.
         */
        fun toDomain(gson: Gson): SymbolDomain.TechnicalAnalysis {
            // Picks the first indicator of each known name in a fixed display order, one per name.
            fun List<Indicator?>.selectPreferredIndicator(indicators: List<Indicator?>): List<Indicator> {
                // The order of the lookups below becomes the order of the returned list, and map
                // keeps that order for the domain indicators.
                val filteredIndicators = mutableListOf<Indicator>()

                // Null entries are never added, because ?.let skips a null result. Example: [RSI
                // a, SMA b, RSI c, X d], with X not looked up, gives [SMA b, RSI a]. SMA is
                // searched before RSI, c is a later RSI, and d has no lookup.
                indicators.find { it?.name == Common.Indicators.PSAR.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.SMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.EMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.WMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.DEMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.TEMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.KAMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.MAMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.TRIMA.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.ICHIMOKU.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.BBANDS.indicator }?.let { filteredIndicators.add(it) }

                indicators.find { it?.name == Common.Indicators.RSI.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.MFI.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.CCI.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.PPO.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.ROC.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.BOP.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.ADX.indicator }?.let { filteredIndicators.add(it) }

                indicators.find { it?.name == Common.Indicators.APO.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.CMO.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.TRIX.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.MOM.indicator }?.let { filteredIndicators.add(it) }

                indicators.find { it?.name == Common.Indicators.ADXR.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.AROON.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.MACD.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.ADOSC.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.ULTOSC.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.STOCHASTICRSI.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.AROONOSC.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.STOCHASTIC.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.WILLR.indicator }?.let { filteredIndicators.add(it) }

                indicators.find { it?.name == Common.Indicators.TREND.indicator }?.let { filteredIndicators.add(it) }

                indicators.find { it?.name == Common.Indicators.HARMONIC_PATTERN.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.CANDLESTICK_PATTERN.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.CANDLESTICK.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.TABLE_READING.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.FIBONACCI.indicator }?.let { filteredIndicators.add(it) }
                indicators.find { it?.name == Common.Indicators.ELLIOTT_WAVE.indicator }?.let { filteredIndicators.add(it) }

                // Each lookup adds at most one entry, so distinctBy drops something only when two
                // lookups yield the same name, for example when two constants share a string. In
                // that case it keeps the earlier one.
                return filteredIndicators.distinctBy { it.name }
            }

            // The helper is called with the same list as its receiver and its argument, and it
            // reads only the argument. A null indicators list skips the helper and yields an empty
            // domain list. A null name becomes empty, and a null timeframe becomes an empty string
            // before getParseTimeframe.
            return SymbolDomain.TechnicalAnalysis(
                indicators = (indicators?.selectPreferredIndicator(indicators) ?: emptyList()).map { it.toDomain(gson) },
                name = name.orEmpty(),
                timeframe = getParseTimeframe(timeframe.orEmpty())
            )
        }
    }

    /**
     * Holds TAG, a fixed string constant reachable as SymbolResponse.TAG.
     */
    companion object {
        const val TAG = "SymbolResponse_TAG"
    }

}
