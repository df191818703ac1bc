package com.mivebex.candleapp.data

/**
 * One candlestick-pattern row: the pattern key (e.g. "3_white_soldiers") and how many candles ago
 * it formed, 0 being the current candle.
 */
data class CSP(
    val pattern: String,
    val candlePassed: Int
)
