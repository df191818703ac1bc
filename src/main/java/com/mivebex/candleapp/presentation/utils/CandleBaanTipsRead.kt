/*
 * Reads the candlebaan tips flag once from a hardcoded boolean key, passing true as the default
 * value.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readCandleBaanTips(): Boolean {
    val pref = booleanPreferencesKey("SHP_CANDLE_CANDLEBAAN")
    return getValueFlow(dataStore, pref, defaultValue = true).first()
}
