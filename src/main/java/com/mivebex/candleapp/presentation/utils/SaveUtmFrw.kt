/*
 * Stores the UTM frw Int in caller-supplied MutablePreferences during an edit block.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import com.mivebex.candleapp.R

/**
 * The key name and Int type must match readUtmFrw.
 */
fun ShpHelper.saveUtmFrw(preferences: MutablePreferences, value: Int) = preferences.set(
    intPreferencesKey(context.getString(R.string.shp_candle_utm_frw)), value
)
