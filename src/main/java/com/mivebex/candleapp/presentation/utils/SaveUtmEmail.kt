/*
 * Stores the UTM email in caller-supplied MutablePreferences, so several saves can share one
 * DataStore edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R

/**
 * This must stay a string key with the same resource name that readUtmEmail uses.
 */
fun ShpHelper.saveUtmEmail(preferences: MutablePreferences, value: String) = preferences.set(
    stringPreferencesKey(context.getString(R.string.shp_candle_utm_email)), value
)
