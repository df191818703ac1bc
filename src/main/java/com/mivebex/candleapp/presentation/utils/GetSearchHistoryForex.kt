/*
 * Returns one snapshot of the saved forex search-history set, looked up under a key read from
 * string resources.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getSearchHistoryForex(): Set<String> {
    val key = context.getString(R.string.shp_search_history_forex)
    // The key string must match the one used by setSearchHistoryForex, or reads fall back to
    // emptySet().
    return dataStore.getValueFlow(stringSetPreferencesKey(key), emptySet()).first()
}
