/*
 * Persists the intro-played flag through a DataStore edit that delegates to editIntroPlayed.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setIntroPlayed(value: Boolean) {
    dataStore.edit { preferences ->
        editIntroPlayed(preferences, value)
    }
}
