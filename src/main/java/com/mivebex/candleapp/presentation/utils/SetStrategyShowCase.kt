/*
 * Persists the strategy showcase flag that strategyShowCaseValue reads back.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.mivebex.candleapp.R

suspend fun ShpHelper.setStrategyShowCase(value: Boolean) {
    // The key comes from the same string resource as the reader. edit suspends until the value is
    // written.
    dataStore.edit { preferences ->
        preferences.set(
            booleanPreferencesKey(context.getString(R.string.shp_candle_strategy_showcase)),
            value
        )
    }
}
