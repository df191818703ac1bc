/*
 * Stores the filter tips flag under a literal key that readFilterTips must spell exactly the same.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun MutablePreferences.setFilterTips(value: Boolean) {
    set(
        booleanPreferencesKey("SHP_CANDLE_FILTER"),
        value
    )
}
