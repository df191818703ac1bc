/*
 * Domain models for a trading strategy's chosen indicators, all Serializable and mapped to JSON
 * through Gson annotations. Strategy and Filter each wrap one Indicators object. Indicators.toNav
 * builds the navigation-layer model by passing every list field through unchanged and sending its
 * four nested objects through their own toNav. Those nested conversions unwrap each Common element
 * into its matching property (term, wave, lineNumber, status, mode, pattern). At every level, a
 * null list or object stays null.
 */
package com.mivebex.candleapp.domain.model.strategy

import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.router.model.StrategyNav
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested classes declare only Serializable and do not extend this sealed class, so it works
 * purely as a namespace.
 */
sealed class StrategyDomain {

    /**
     * Only markets may be null here, while indicators and timeframe are required.
     */
    data class Strategy(
        val isActive: Boolean,
        val indicators: Indicators,
        val markets: List<Common.Market>?,
        val name: String,
        val timeframe: Common.Timeframe,
    ) : Serializable

    data class Indicators(
        @Expose
        val candlestick: List<String>?,
        @Expose
        @SerializedName("candlestick_pattern")
        val candlestickPattern: List<String>?,
        @Expose
        @SerializedName("elliott_wave")
        val elliottWave: ElliottWave?,
        @Expose
        @SerializedName("harmonic_pattern")
        val harmonicPattern: HarmonicPattern?,
        @Expose
        @SerializedName("table_reading")
        val tableReading: List<String>?,
        @Expose
        val adosc: List<String>?,
        @Expose
        val adx: List<String>?,
        @Expose
        val adxr: List<String>?,
        @Expose
        val apo: List<String>?,
        @Expose
        val aroon: List<String>?,
        @Expose
        val aroonosc: List<String>?,
        @Expose
        val bbands: List<String>?,
        @Expose
        val bop: List<String>?,
        @Expose
        val cci: List<String>?,
        @Expose
        val cmo: List<String>?,
        @Expose
        val dema: List<String>?,
        @Expose
        val ema: List<String>?,
        @Expose
        val fibonacci: Fibonacci?,
        @Expose
        val ichimoku: List<String>?,
        @Expose
        val kama: List<String>?,
        @Expose
        val macd: List<String>?,
        @Expose
        val mama: List<String>?,
        @Expose
        val mfi: List<String>?,
        @Expose
        val mom: List<String>?,
        @Expose
        val ppo: List<String>?,
        @Expose
        val psar: List<String>?,
        @Expose
        val roc: List<String>?,
        @Expose
        val rsi: List<String>?,
        @Expose
        val sma: List<String>?,
        @Expose
        val stochastic: List<String>?,
        @Expose
        val stochasticrsi: List<String>?,
        @Expose
        val tema: List<String>?,
        @Expose
        val trend: Trend?,
        @Expose
        val trima: List<String>?,
        @Expose
        val trix: List<String>?,
        @Expose
        val ultosc: List<String>?,
        @Expose
        val willr: List<String>?,
        @Expose
        val wma: List<String>?,
    ) : Serializable {
        // Arguments are passed by position, so their order must match the StrategyNav.Indicators
        // constructor exactly. Most are List<String>?, so a reordering would compile and silently
        // swap indicator values.
        fun toNav() = StrategyNav.Indicators(
            candlestick,
            candlestickPattern,
            elliottWave?.toNav(),
            harmonicPattern?.toNav(),
            tableReading,
            adosc,
            adx,
            adxr,
            apo,
            aroon,
            aroonosc,
            bbands,
            bop,
            cci,
            cmo,
            dema,
            ema,
            fibonacci?.toNav(),
            ichimoku,
            kama,
            macd,
            mama,
            mfi,
            mom,
            ppo,
            psar,
            roc,
            rsi,
            sma,
            stochastic,
            stochasticrsi,
            tema,
            trend?.toNav(),
            trima,
            trix,
            ultosc,
            willr,
            wma,
        )

        // Unlike the Indicators fields, these fields carry no @Expose annotations.
        data class ElliottWave(
            val term: List<Common.Term>?,
            val uptrend: List<Boolean>?,
            val wave: List<Common.Wave>?,
        ) : Serializable {
            // Each wrapper list is mapped element by element, keeping its order. For example, two
            // Common.Wave items become a list of their two wave values, and uptrend is copied as
            // is.
            fun toNav() = StrategyNav.Indicators.ElliottWave(
                term?.map { it.term },
                uptrend,
                wave?.map { it.wave },
            )
        }

        // The mode default applies only when a Kotlin caller omits the argument. Passing null
        // explicitly keeps mode null.
        data class Fibonacci(
            @SerializedName("line_number")
            val lineNumber: List<Common.LineNumber>?,
            val mode: List<String>? = listOf("RETRACEMENT"),
            val status: List<Common.Status>?,
        ) : Serializable {
            /**
             * mode already holds plain strings, so only lineNumber and status need unwrapping.
             */
            fun toNav() = StrategyNav.Indicators.Fibonacci(
                lineNumber?.map { it.lineNumber },
                mode,
                status?.map { it.status },
            )
        }

        data class HarmonicPattern(
            val mode: List<Common.Mode>?,
            val pattern: List<Common.Pattern>?,
        ) : Serializable {
            /**
             * Both lists are unwrapped independently, so their lengths need not match.
             */
            fun toNav() = StrategyNav.Indicators.HarmonicPattern(
                mode?.map { it.mode },
                pattern?.map { it.pattern }
            )
        }

        data class Trend(
            val term: List<Common.Term>?,
            val uptrend: List<Boolean>?,
        ) : Serializable {
            /**
             * term is unwrapped as in ElliottWave.toNav, and uptrend is passed through unchanged.
             */
            fun toNav() = StrategyNav.Indicators.Trend(
                term?.map { it.term },
                uptrend
            )
        }

    }

    /**
     * timeframe is a plain String here, whereas Strategy stores it as a Common.Timeframe.
     */
    data class Filter(
        val indicators: Indicators,
        val timeframe: String
    ) : Serializable

}
