/*
 * Replaces the stored forex search-history set in one DataStore edit transaction, under the same
 * resource key the getter reads.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.mivebex.candleapp.R

suspend fun ShpHelper.setSearchHistoryForex(value: Set<String>) {
    dataStore.edit {
        val key = context.getString(R.string.shp_search_history_forex)
        // Overwrites the previous set, so callers pass the full history, not only new entries.
        it[stringSetPreferencesKey(key)] = value
    }
}
