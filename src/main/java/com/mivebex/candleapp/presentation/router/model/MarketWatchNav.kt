/*
 * Serializable holder for a market watch's details, in which only market may be null.
 */
package com.mivebex.candleapp.presentation.router.model

import java.io.Serializable

data class MarketWatchNav(
    val market : String?,
    val name : String,
    val symbols : List<String>,
    val isActive : Boolean,
): Serializable
