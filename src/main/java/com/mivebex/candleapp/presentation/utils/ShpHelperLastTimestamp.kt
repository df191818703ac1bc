/*
 * Reads the last-sent timestamp once from DataStore, under a key whose name comes from a string
 * resource.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.lastTimestamp(): Long {
    val lastSentKey = context.getString(R.string.shp_mw_last_sent)
    // first() takes one emitted value and stops collecting; 0L is passed as the default.
    return getValueFlow(
        dataStore,
        longPreferencesKey(lastSentKey),
        0L
    ).first()
}
