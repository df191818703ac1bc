package com.mivebex.candleapp.data

/**
 * One entry of the what's-new dialog: a heading and its lines, each shown as a bullet row.
 */
data class WhatsNew(
    val title: String,
    val body: List<String>
) : java.io.Serializable
