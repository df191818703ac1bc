/*
 * Writes the symbol last-sent timestamp into preferences that the caller is already editing.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

import com.mivebex.candleapp.R

fun ShpHelper.putSymbolLastTs(preferences: MutablePreferences, value: Long) {
    // This does not open its own edit, so call it inside dataStore.edit to have the value
    // persisted. symbolLastTsValue reads the same key.
    val key = longPreferencesKey(context.getString(R.string.shp_symbol_last_sent))
    preferences[key] = value
}
