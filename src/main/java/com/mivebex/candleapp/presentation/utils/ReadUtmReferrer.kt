/*
 * Reads the stored UTM referrer string once from the DataStore.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

/**
 * first() returns the current value instead of a live stream; the empty string is the fallback
 * passed in.
 */
suspend fun ShpHelper.readUtmReferrer() = getValueFlow(
    dataStore, stringPreferencesKey(context.getString(R.string.shp_candle_utm_referrer)), ""
).first()
