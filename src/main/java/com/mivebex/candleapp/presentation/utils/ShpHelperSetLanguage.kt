/*
 * Persists the language through a DataStore edit that delegates to editLanguage.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setLanguage(value: String) {
    dataStore.edit { preferences ->
        editLanguage(preferences, value)
    }
}
