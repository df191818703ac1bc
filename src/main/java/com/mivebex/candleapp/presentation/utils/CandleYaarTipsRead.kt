/*
 * Reads the candleyaar tips flag once from a hardcoded boolean key, passing true as the default
 * value.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readCandleYaarTips(): Boolean {
    val pref = booleanPreferencesKey("SHP_CANDLE_CANDLEYAAR")
    return getValueFlow(dataStore, pref, defaultValue = true).first()
}
