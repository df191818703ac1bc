/*
 * Holds indicator names and one timeframe string, and is Serializable so it can go in a Bundle.
 */
package com.mivebex.candleapp.presentation.router.model

import java.io.Serializable

data class FilterNav(
    val indicators: List<String>,
    val timeframes: String
) : Serializable
