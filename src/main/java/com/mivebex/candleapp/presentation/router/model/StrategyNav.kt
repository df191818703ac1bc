/*
 * Holds a strategy's name, timeframe, market list and indicator settings as one value object.
 * Every class here implements java.io.Serializable, because Java serialization fails with
 * NotSerializableException if any object it reaches is not serializable. The inner types carry
 * Gson annotations, so the indicator block can be read from or written to JSON.
 */
package com.mivebex.candleapp.presentation.router.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only name is declared nullable. Gson fills fields by reflection without checking Kotlin
 * nullability, so timeframe, indicator or markets can still end up null when their keys are
 * missing.
 */
data class StrategyNav(
    val name: String?,
    val timeframe: String,
    val indicator: Indicators,
    val markets: List<String>
):Serializable{
    data class Indicators(
        @Expose val candlestick: List<String>?,
        @Expose @field:SerializedName("candlestick_pattern") val candlestickPattern: List<String>?,
        @Expose @field:SerializedName("elliott_wave") val elliottWave: ElliottWave?,
        @Expose @field:SerializedName("harmonic_pattern") val harmonicPattern: HarmonicPattern?,
        @Expose @field:SerializedName("table_reading") val tableReading: List<String>?,
        @Expose val adosc: List<String>?,
        @Expose val adx: List<String>?,
        @Expose val adxr: List<String>?,
        @Expose val apo: List<String>?,
        @Expose val aroon: List<String>?,
        @Expose val aroonosc: List<String>?,
        @Expose val bbands: List<String>?,
        @Expose val bop: List<String>?,
        @Expose val cci: List<String>?,
        @Expose val cmo: List<String>?,
        @Expose val dema: List<String>?,
        @Expose val ema: List<String>?,
        @Expose val fibonacci: Fibonacci?,
        @Expose val ichimoku: List<String>?,
        @Expose val kama: List<String>?,
        @Expose val macd: List<String>?,
        @Expose val mama: List<String>?,
        @Expose val mfi: List<String>?,
        @Expose val mom: List<String>?,
        @Expose val ppo: List<String>?,
        @Expose val psar: List<String>?,
        @Expose val roc: List<String>?,
        @Expose val rsi: List<String>?,
        @Expose val sma: List<String>?,
        @Expose val stochastic: List<String>?,
        @Expose val stochasticrsi: List<String>?,
        @Expose val tema: List<String>?,
        @Expose val trend: Trend?,
        @Expose val trima: List<String>?,
        @Expose val trix: List<String>?,
        @Expose val ultosc: List<String>?,
        @Expose val willr: List<String>?,
        @Expose val wma: List<String>?,
    ):Serializable {
        data class Trend(@Expose val term: List<String>?, @Expose val uptrend: List<Boolean>?):Serializable
        data class HarmonicPattern(@Expose val mode: List<String>?, @Expose val pattern: List<String>?):Serializable
        // lineNumber holds Doubles, so line_number is the only list here that Gson parses as JSON
        // numbers.
        data class Fibonacci(
            @Expose @field:SerializedName("line_number") val lineNumber: List<Double>?,
            @Expose val mode: List<String>?,
            @Expose val status: List<String>?
        ):Serializable
        // wave is typed as Int, so a JSON value such as 1.5 makes Gson throw JsonSyntaxException
        // while parsing.
        data class ElliottWave(
            @Expose val term: List<String>?,
            @Expose val uptrend: List<Boolean>?,
            @Expose val wave: List<Int>?
        ):Serializable
    }
}
