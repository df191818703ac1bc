/*
 * Writes the showcase flag in one DataStore edit under the resource-named key that cyShowCase
 * reads, so both must keep the same string resource.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.mivebex.candleapp.R

suspend fun ShpHelper.setCyShowCase(
    value: Boolean
) {
    dataStore.edit {
        it[booleanPreferencesKey(
            context.getString(R.string.shp_candle_cy_showcase)
        )] = value
    }
}
