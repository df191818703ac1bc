package com.mivebex.candleapp.data.api.model.response.scan

/**
 * The table-reading signal: plain lines of text, as the technical analysis also reads it.
 */
typealias TableReading = List<String>
