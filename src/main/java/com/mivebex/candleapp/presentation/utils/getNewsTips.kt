/*
 * Reads the news-tips flag once from the DataStore, with true as the fallback; setNewsTips writes
 * this same literal key.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getNewsTips():Boolean{
    return getValueFlow(dataStore,booleanPreferencesKey("SHP_CANDLE_NEWS"),true).first()
}
