/*
 * Writes the language string into preferences being edited; setLanguage calls it inside a
 * DataStore edit transaction.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R

fun ShpHelper.editLanguage(preferences: MutablePreferences, value: String) {
    val prefKey = stringPreferencesKey(context.getString(R.string.shp_candle_language))
    preferences[prefKey] = value
}
