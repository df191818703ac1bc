/*
 * Stores the market-watch tips flag under the same literal key that isMarketWatchTipsEnabled
 * reads, in one atomic edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setMarketWatchTips(value: Boolean) {
    dataStore.edit { preferences ->
        preferences[booleanPreferencesKey("SHP_CANDLE_MARKETWATCH")] = value
    }
}
