/*
 * Reads the strategy tips flag once with true as its fallback.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlinx.coroutines.flow.first

suspend fun ShpHelper.strategyTipsValue(): Boolean {
    // The showcase reader's fallback is false, so the two default differently.
    return dataStore.getValueFlow(booleanPreferencesKey("SHP_CANDLE_STRATEGY"), true).first()
}
