/*
 * Saves the UTM frw value in its own DataStore edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setUtmFrw(value: Int) {
    // Reuses saveUtmFrw for the key.
    dataStore.edit { preferences ->
        saveUtmFrw(preferences, value)
    }
}
