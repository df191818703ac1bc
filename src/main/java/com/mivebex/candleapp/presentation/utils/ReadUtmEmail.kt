/*
 * Reads the stored UTM email string once from the DataStore.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

/**
 * The key name comes from the same resource that saveUtmEmail writes, so the two must stay in
 * step.
 */
suspend fun ShpHelper.readUtmEmail() = getValueFlow(
    dataStore, stringPreferencesKey(context.getString(R.string.shp_candle_utm_email)), ""
).first()
