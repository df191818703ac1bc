/*
 * Models a request body as plain data for Gson. An Indicator carries a list of string values for
 * each indicator name. Trend, harmonic pattern, Fibonacci and Elliott wave settings use nested
 * objects with typed lists. Property names become JSON keys unchanged, snake_case included,
 * because none has a SerializedName.
 */
package com.mivebex.candleapp.data.api.model.request.common

import com.google.gson.annotations.Expose

/**
 * Being sealed, CommonRequest can be subclassed only within its own package and module, so a when
 * over its subclasses can be exhaustive.
 */
sealed class CommonRequest {

    /**
     * Every field is nullable, and Gson omits null fields unless it is built with serializeNulls,
     * so indicators left null do not appear in the JSON. Expose has an effect only when Gson
     * excludes unannotated fields.
     */
    data class Indicator(
        @Expose val adx: List<String>?,
        @Expose val adxr: List<String>?,
        @Expose val apo: List<String>?,
        @Expose val aroon: List<String>?,
        @Expose val aroonosc: List<String>?,
        @Expose val bop: List<String>?,
        @Expose val cci: List<String>?,
        @Expose val cmo: List<String>?,
        @Expose val macd: List<String>?,
        @Expose val mfi: List<String>?,
        @Expose val mom: List<String>?,
        @Expose val ppo: List<String>?,
        @Expose val roc: List<String>?,
        @Expose val rsi: List<String>?,
        @Expose val stochastic: List<String>?,
        @Expose val stochasticrsi: List<String>?,
        @Expose val trix: List<String>?,
        @Expose val ultosc: List<String>?,
        @Expose val willr: List<String>?,
        @Expose val adosc: List<String>?,
        @Expose val bbands: List<String>?,
        @Expose val ema: List<String>?,
        @Expose val sma: List<String>?,
        @Expose val wma: List<String>?,
        @Expose val dema: List<String>?,
        @Expose val tema: List<String>?,
        @Expose val trima: List<String>?,
        @Expose val kama: List<String>?,
        @Expose val mama: List<String>?,
        @Expose val psar: List<String>?,
        @Expose val ichimoku: List<String>?,
        @Expose val candlestick_pattern: List<String>?,
        @Expose val table_reading: List<String>?,
        @Expose val trend: Trend?,
        @Expose val harmonic_pattern: HarmonicPattern?,
        @Expose val fibonacci: Fibonacci?,
        @Expose val elliott_wave: ElliottWave?
    ) {
        data class Trend(
            @Expose val term: List<String>,
            @Expose val uptrend: List<Boolean>
        )

        data class HarmonicPattern(
            @Expose val mode: List<String>,
            @Expose val pattern: List<String>
        )

        // line_number holds Doubles, so Gson writes a whole number such as 3 as 3.0.
        data class Fibonacci(
            @Expose val status: List<String>,
            @Expose val mode: List<String>,
            @Expose val line_number: List<Double>
        )

        data class ElliottWave(
            @Expose val uptrend: List<Boolean>,
            @Expose val wave: List<Int>,
            @Expose val term: List<String>
        )
    }

}
