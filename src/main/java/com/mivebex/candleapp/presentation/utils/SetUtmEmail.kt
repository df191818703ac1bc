/*
 * Saves the UTM email as a DataStore transaction that changes one key.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setUtmEmail(value: String) {
    // Delegates to saveUtmEmail, so the key is defined in one place.
    dataStore.edit { preferences ->
        saveUtmEmail(preferences, value)
    }
}
