/*
 * Reads the change-market-selected flag once from a key named by a string resource, passing false
 * as the default value.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readChangeMarketSelected(): Boolean {
    val pref = booleanPreferencesKey(context.getString(R.string.shp_candle_change_market_selected))
    // first() suspends until the flow emits its first value, then returns that value and stops
    // collecting.
    return getValueFlow(dataStore, pref, defaultValue = false).first()
}
