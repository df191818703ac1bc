package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.first

/**
 * Returns true when nothing is stored yet; takes one value through first().
 */
suspend fun ShpHelper.getNewsTips():Boolean{
    return getValueFlow(dataStore,PreferencesKeys.booleanKey("SHP_CANDLE_NEWS"),true).first()
}
