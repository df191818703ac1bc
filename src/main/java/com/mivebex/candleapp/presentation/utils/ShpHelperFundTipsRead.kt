/*
 * Reads the fund tips flag once from getValueFlow's first emission, passing true, unlike the
 * exchange sign-up read.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readFundTips() = getValueFlow(
    dataStore,
    booleanPreferencesKey("SHP_CANDLE_FUND"),
    true
).first()
