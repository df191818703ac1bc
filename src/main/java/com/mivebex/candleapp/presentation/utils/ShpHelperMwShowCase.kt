/*
 * Reads the market-watch showcase flag once from DataStore under a key from a string resource,
 * passing false as the default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.isMwShowCaseEnabled(): Boolean {
    return getValueFlow(
        dataStore,
        booleanPreferencesKey(context.getString(R.string.shp_candle_mw_showcase)),
        false
    ).first()
}
