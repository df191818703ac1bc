/*
 * Stores the dark-mode flag under SHP_CANDLE_DARK_MOOD, the key isDarkModeReader reads, in one
 * DataStore edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setDarkMood(
    flag: Boolean
) {
    dataStore.edit { it[booleanPreferencesKey("SHP_CANDLE_DARK_MOOD")] = flag }
}
