/*
 * Reads the filter tips flag once from getValueFlow's first emission, passing true as its third
 * argument.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readFilterTips() = getValueFlow(
    dataStore,
    booleanPreferencesKey("SHP_CANDLE_FILTER"),
    true
).first()
