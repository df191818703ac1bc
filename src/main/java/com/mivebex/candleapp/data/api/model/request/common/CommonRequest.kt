package com.mivebex.candleapp.data.api.model.request.common

import u1.a

sealed class CommonRequest {

    /**
     * Every indicator field is nullable, so a request can leave out any indicator; each
     * list-valued field carries several string values for one indicator, and the last four use
     * nested types instead.
     */
    data class Indicator(
        @a val adx: List<String>?,
        @a val adxr: List<String>?,
        @a val apo: List<String>?,
        @a val aroon: List<String>?,
        @a val aroonosc: List<String>?,
        @a val bop: List<String>?,
        @a val cci: List<String>?,
        @a val cmo: List<String>?,
        @a val macd: List<String>?,
        @a val mfi: List<String>?,
        @a val mom: List<String>?,
        @a val ppo: List<String>?,
        @a val roc: List<String>?,
        @a val rsi: List<String>?,
        @a val stochastic: List<String>?,
        @a val stochasticrsi: List<String>?,
        @a val trix: List<String>?,
        @a val ultosc: List<String>?,
        @a val willr: List<String>?,
        @a val adosc: List<String>?,
        @a val bbands: List<String>?,
        @a val ema: List<String>?,
        @a val sma: List<String>?,
        @a val wma: List<String>?,
        @a val dema: List<String>?,
        @a val tema: List<String>?,
        @a val trima: List<String>?,
        @a val kama: List<String>?,
        @a val mama: List<String>?,
        @a val psar: List<String>?,
        @a val ichimoku: List<String>?,
        @a val candlestick_pattern: List<String>?,
        @a val table_reading: List<String>?,
        @a val trend: Trend?,
        @a val harmonic_pattern: HarmonicPattern?,
        @a val fibonacci: Fibonacci?,
        @a val elliott_wave: ElliottWave?
    ) {
        /**
         * Each list holds one value per selection, so term and uptrend can differ in length;
         * nothing here pairs them by index.
         */
        data class Trend(
            @a val term: List<String>,
            @a val uptrend: List<Boolean>
        )

        data class HarmonicPattern(
            @a val mode: List<String>,
            @a val pattern: List<String>
        )

        /**
         * line_number is a list of Double, so fractional levels fit.
         */
        data class Fibonacci(
            @a val status: List<String>,
            @a val mode: List<String>,
            @a val line_number: List<Double>
        )

        /**
         * wave holds whole-number wave indices, unlike the Double levels in Fibonacci.
         */
        data class ElliottWave(
            @a val uptrend: List<Boolean>,
            @a val wave: List<Int>,
            @a val term: List<String>
        )
    }

}
