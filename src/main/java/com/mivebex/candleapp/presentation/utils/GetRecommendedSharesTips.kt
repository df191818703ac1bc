/*
 * Reads the tips flag that setRecommendedSharesTips writes under the same literal key, passing
 * true as the fallback.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getRecommendedSharesTips():Boolean{
    return getValueFlow(dataStore, booleanPreferencesKey("SHP_CANDLE_RECOMMENDEDSHARES"), true).first()
}
