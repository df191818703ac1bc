package com.mivebex.candleapp.data.api.model.response.scan

/**
 * The candlestick-pattern signal of a scan result: the names of the patterns found, which the
 * result screen lists as they are.
 */
typealias CandlestickPattern = List<String>
