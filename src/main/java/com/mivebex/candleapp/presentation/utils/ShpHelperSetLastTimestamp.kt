/*
 * Writes the last-sent timestamp under the same resource key that lastTimestamp reads; edit
 * commits it as one atomic update.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setLastTimestamp(value: Long) {
    dataStore.edit { preferences ->
        val lastSentKey = context.getString(R.string.shp_mw_last_sent)
        preferences[longPreferencesKey(lastSentKey)] = value
    }
}
