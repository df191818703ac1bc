/*
 * Saves the flag that getRecommendedSharesTips reads back. The literal key must match exactly
 * there, or the read returns its true fallback.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setRecommendedSharesTips(showPlayTutorial: Boolean) {
    dataStore.edit {
        preferences->
        preferences[booleanPreferencesKey("SHP_CANDLE_RECOMMENDEDSHARES")]=showPlayTutorial
    }
}
