/*
 * Saves the flag that getRiskTestTips reads back, so the key string must stay identical in both
 * files.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setRiskTestTips(showPlayTutorial: Boolean){
    dataStore.edit{preferences->
        preferences[booleanPreferencesKey("SHP_CANDLE_RISKTEST")]=showPlayTutorial
    }
}
