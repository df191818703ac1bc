/*
 * Reads the risk-test tips flag that setRiskTestTips writes under the same literal key, passing
 * true as the fallback.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getRiskTestTips():Boolean{
    return getValueFlow(dataStore, booleanPreferencesKey("SHP_CANDLE_RISKTEST"), true).first()
}
