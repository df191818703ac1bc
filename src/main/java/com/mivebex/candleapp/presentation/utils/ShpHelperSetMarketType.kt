package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit

/**
 * Stores under the plain key "marketType"; readers must use the same string key or they will see
 * no value.
 */
suspend fun ShpHelper.setMarketType(value: String) {
    dataStore.edit { preferences ->
        preferences[PreferencesKeys.stringKey("marketType")] = value
    }
}
