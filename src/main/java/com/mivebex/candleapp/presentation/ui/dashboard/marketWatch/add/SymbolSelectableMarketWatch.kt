/*
 * Pairs a symbol name with styled display text and a mutable selection flag.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add

import android.text.SpannedString

data class SymbolSelectableMarketWatch(
    val name: String,
    val nameSpannableString: SpannedString,
    var isChecked: Boolean
)
