/*
 * Reads the showcase flag once, as getValueFlow's first emission for its resource-named key,
 * passing false as the default; setCyShowCase writes this key.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.mivebex.candleapp.R

import kotlinx.coroutines.flow.first

suspend fun ShpHelper.cyShowCase(
): Boolean {
    return getValueFlow(
        dataStore, booleanPreferencesKey(context.getString(
            R.string.shp_candle_cy_showcase
        )), false
    ).first()

}
