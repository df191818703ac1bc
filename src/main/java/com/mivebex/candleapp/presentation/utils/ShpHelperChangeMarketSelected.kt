/*
 * Saves a boolean preference through one DataStore edit, under the key named by the change-market
 * string resource, overwriting any earlier value stored there.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.mivebex.candleapp.R

suspend fun ShpHelper.setChangeMarketSelected(
    value: Boolean
) {
    dataStore.edit {
        val shp_key_profile_setup_selected =
            context.getString(R.string.shp_candle_change_market_selected)
        it[booleanPreferencesKey(
            shp_key_profile_setup_selected
        )] = value
    }
}
