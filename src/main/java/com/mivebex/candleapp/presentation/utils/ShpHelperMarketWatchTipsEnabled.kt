/*
 * Reads the market-watch tips flag once from DataStore under a literal key, passing true as the
 * default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.isMarketWatchTipsEnabled(): Boolean {
    return getValueFlow(
        dataStore,
        booleanPreferencesKey("SHP_CANDLE_MARKETWATCH"),
        true
    ).first()
}
