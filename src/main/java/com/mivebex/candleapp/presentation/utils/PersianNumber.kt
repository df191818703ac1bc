package com.mivebex.candleapp.presentation.utils

/**
 * Turns Persian and Arabic-Indic digits into ASCII digits, so typed numbers can be sent and
 * checked as the server expects them.
 */
object PersianNumber {
    /**
     * Each block holds its ten digits in order, so the offset is the digit: U+06F3 gives '3'.
     */
    fun String.getPersianToEnglishNumber(): String = map { char ->
        when (char) {
            in '\u06F0'..'\u06F9' -> '0' + (char - '\u06F0')
            in '\u0660'..'\u0669' -> '0' + (char - '\u0660')
            else -> char
        }
    }.joinToString("")
}
