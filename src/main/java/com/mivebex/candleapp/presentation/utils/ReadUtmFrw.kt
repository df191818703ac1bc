/*
 * Reads the stored UTM frw Int once, with 0 as the fallback.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.intPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

/**
 * The key name and Int type must match saveUtmFrw, or the read won't find the stored value.
 */
suspend fun ShpHelper.readUtmFrw() = getValueFlow(
    dataStore, intPreferencesKey(context.getString(R.string.shp_candle_utm_frw)), 0
).first()
