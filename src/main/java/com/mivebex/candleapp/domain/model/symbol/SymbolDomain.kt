/*
 * Plain immutable-style data holders describing a symbol's technical analysis for one timeframe,
 * nested under a sealed root. TechnicalAnalysis groups Indicator entries under a name. Each
 * Indicator holds a name and an untyped signal, so readers must type-check the signal before use.
 * Points supplies paired coordinate lists to several of the nested types.
 */
package com.mivebex.candleapp.domain.model.symbol

import com.mivebex.candleapp.domain.model.common.Common

sealed class SymbolDomain {

    data class TechnicalAnalysis(
        val indicators: List<Indicator>,
        val name: String,
        val timeframe: Common.Timeframe
    ) {
        /**
         * Both fields are var with null defaults, so an Indicator can be created empty and filled
         * in later.
         */
        data class Indicator(
            var name: String? = null,
            var signal: Any? = null
        ) {
            /**
             * Nothing here ties the sizes of x and y together, so code that pairs them by index
             * should check both lengths.
             */
            data class Points(
                val x: List<Int>,
                val y: List<Double>
            )

            data class ElliottWave(
                val maxTargetReached: Boolean,
                val level: String,
                val points: Points?,
                val targets: List<Double>,
                val term: Common.Term,
                val uptrend: Boolean,
                val wave: Common.Wave
            )

            /**
             * When no mode is given, it defaults to "RETRACEMENT".
             */
            data class Fibonacci(
                val lineNumber: Common.LineNumber,
                val lines: List<Line>,
                val mode: String = "RETRACEMENT",
                val status: Common.Status,
                val wave: Points?
            ) {
                data class Line(
                    val lineNumber: Double,
                    val lineValue: Double
                )
            }

            data class HarmonicPattern(
                val candlePassed: Int,
                val maxTargetReached: Boolean,
                val maxTimeReached: Boolean,
                val level: String,
                val mode: Common.Mode,
                val patterns: List<Common.Pattern>,
                val points: Points?,
                val targets: List<Double>,
                val timestamp: Long
            )

            /**
             * Like Indicator, name is mutable and nullable, so it can be set after construction.
             */
            data class Signal(
                var name: String? = null,
                val candlePassed: Int,
                val signal: Common.SignalStatus,
                val timestamp: Long
            )

            data class CandlestickPattern(
                val candlePassed: Int,
                val signal: List<Common.CandleStickPatternSignal>,
                val timestamp: Long
            )

            data class Trend(
                val points: Points?,
                val term: Common.Term,
                val uptrend: Boolean
            )
        }
    }
}
