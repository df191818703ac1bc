/*
 * Writes the flag that getRecommendedSharesHelpPlayed reads back. Both must resolve the key from
 * the same string resource, or the read gets the false fallback.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setRecommendedSharesHelpPlayed(playUpdate:Boolean){
    dataStore.edit { preferences ->
        preferences[booleanPreferencesKey(context.getString(R.string.shp_candle_recommended_shares_help_played))] = playUpdate
    }
}
