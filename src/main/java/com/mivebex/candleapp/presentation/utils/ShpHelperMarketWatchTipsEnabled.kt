package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.first

/**
 * Reads once and returns; defaults to true when the key was never written, so tips show until
 * disabled.
 */
suspend fun ShpHelper.isMarketWatchTipsEnabled(): Boolean {
    return getValueFlow(
        dataStore,
        PreferencesKeys.booleanKey("SHP_CANDLE_MARKETWATCH"),
        true
    ).first()
}
