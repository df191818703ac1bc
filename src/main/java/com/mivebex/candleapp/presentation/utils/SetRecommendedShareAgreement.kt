/*
 * Writes the agreement flag in one DataStore edit. The key name is resolved from a string resource
 * through context on each call.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setRecommendedShareAgreement(isFirst:Boolean){
    dataStore.edit { preferences ->
        preferences[booleanPreferencesKey(context.getString(R.string.shp_candle_recommended_shares_agreement))] = isFirst
    }
}
