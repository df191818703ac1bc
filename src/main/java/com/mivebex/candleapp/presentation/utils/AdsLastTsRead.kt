/*
 * Reads the ads-last-sent long once: the first value of a flow keyed by a string resource, with 0L
 * as the default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readAdsLastTs(): Long {
    val pref = longPreferencesKey(context.getString(R.string.shp_ads_last_sent))
    return getValueFlow(dataStore, pref, defaultValue = 0L).first()
}
