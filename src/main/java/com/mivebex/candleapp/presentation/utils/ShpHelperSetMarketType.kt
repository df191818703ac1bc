package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

/**
 * Stores through editMarketType, under the same resource key that readMarketType reads.
 */
suspend fun ShpHelper.setMarketType(value: String) {
    dataStore.edit { preferences ->
        editMarketType(preferences, value)
    }
}
