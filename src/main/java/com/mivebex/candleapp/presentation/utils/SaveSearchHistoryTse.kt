/*
 * Writes the TSE search history in one DataStore edit, under the same key that
 * loadSearchHistoryTse reads.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.mivebex.candleapp.R

suspend fun ShpHelper.saveSearchHistoryTse(value: Set<String>) {
    dataStore.edit {
        it[stringSetPreferencesKey(context.getString(R.string.shp_search_history_tse))] = value
    }
}
