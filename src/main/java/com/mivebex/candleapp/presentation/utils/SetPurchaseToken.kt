package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R

// The key name comes from a string resource, so the helper's context is needed alongside the preferences.
internal  fun ShpHelper.setPurchaseToken(preferences: MutablePreferences, value: String) {
    // Key must match the resource used by purchaseToken, since both resolve the name at runtime.
    preferences[stringPreferencesKey(context.getString( R.string.shp_candle_purchase_token ))] =  value
}
