/*
 * Holds a time zone's display text and its id as plain strings.
 */
package com.mivebex.candleapp.presentation.ui.dialog.timezone

data class TimeZoneData(
    val timeZoneDisplay: String = "",
    val timeZoneId: String = ""
)
