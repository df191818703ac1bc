/*
 * Stores the ads-last-sent long inside one DataStore edit, under the same string-resource key that
 * the reader builds.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.writeAdsLastTs(value: Long) {
    dataStore.edit {
        it[longPreferencesKey(context.getString(R.string.shp_ads_last_sent))] = (value)
    }
}
