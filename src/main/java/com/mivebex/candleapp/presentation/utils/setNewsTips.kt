/*
 * Saves the news-tips flag through a DataStore edit, under the literal key getNewsTips reads.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setNewsTips(value:Boolean){
    dataStore.edit { preferences->
        preferences.set(booleanPreferencesKey("SHP_CANDLE_NEWS"),value)
    }
}
