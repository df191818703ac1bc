/*
 * Writes the market type into preferences being edited, under a key named by the shp_market_type
 * string resource.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R

fun ShpHelper.editMarketType(preferences: MutablePreferences, value: String) {
    val prefKey = stringPreferencesKey(context.getString(R.string.shp_market_type))
    preferences[prefKey] = value
}
