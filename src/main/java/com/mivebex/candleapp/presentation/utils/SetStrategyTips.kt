/*
 * Persists the strategy tips flag that strategyTipsValue reads.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setStrategyTips(value: Boolean) {
    dataStore.edit { preferences ->
        preferences.set(booleanPreferencesKey("SHP_CANDLE_STRATEGY"), value)
    }
}
