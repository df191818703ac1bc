/*
 * Stores the showcase flag under the resource key that isMwShowCaseEnabled reads; edit suspends
 * until the new value is persisted.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setMwShowCase(value: Boolean) {
    dataStore.edit { preferences ->
        preferences[booleanPreferencesKey(context.getString(R.string.shp_candle_mw_showcase))] = value
    }
}
