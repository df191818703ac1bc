package com.mivebex.candleapp.utils.extension

import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * Writes numbers and texts in the digits of the app language: Persian digits while the stored
 * language is Persian, Latin digits otherwise. The language is read from ShpHelper on each call,
 * so a change of language shows on the next text.
 */
class LocaleConvertor @Inject constructor(private val shp: ShpHelper) {

    /**
     * The text of value, with its digits in the app language; null gives "".
     */
    operator fun invoke(value: Any?): String {
        val text = value?.toString().orEmpty()
        if (shp.language.parseLanguage != Language.FA) return text
        return buildString(text.length) {
            // Only ASCII '0' to '9' are swapped, by offset: '7' - '0' is 7, so it takes the eighth
            // character of PERSIAN_DIGITS. Separators, signs and letters pass through unchanged.
            text.forEach { c -> append(if (c in '0'..'9') PERSIAN_DIGITS[c - '0'] else c) }
        }
    }

    /**
     * A number with grouping and at most fractionDigits decimals (HALF_UP), then in the app
     * language's digits; null gives "".
     */
    fun convertNumbersOnly(number: Number?, fractionDigits: Int = 8): String {
        if (number == null) return ""
        // Locale.US symbols fix "," for grouping and "." for decimals whatever the device locale,
        // so invoke only has digits to swap. Example: 1234.5678 with fractionDigits 2 gives
        // "1,234.57", and 1234.5 gives "1,234.5".
        val format = DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US)).apply {
            maximumFractionDigits = fractionDigits
            roundingMode = RoundingMode.HALF_UP
        }
        return invoke(format.format(number))
    }

    /**
     * A whole amount with thousands grouping, in Latin digits; callers pass the result through
     * invoke themselves.
     */
    fun formatNumber(number: Double): String =
        DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(number)

    companion object {
        // Indexed by digit value, so it must hold exactly ten characters, in order from 0 to 9.
        private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"
    }
}
