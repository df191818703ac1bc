/*
 * Stores the fund tips flag under a literal key that readFundTips must spell exactly the same.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun MutablePreferences.setFundTips(value: Boolean) {
    set(booleanPreferencesKey("SHP_CANDLE_FUND"), value)
}
