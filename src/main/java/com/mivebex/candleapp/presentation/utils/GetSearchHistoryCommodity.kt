/*
 * Returns one snapshot of the saved commodity search-history set, looked up under a key read from
 * string resources.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getSearchHistoryCommodity(): Set<String> {
    val key = context.getString(R.string.shp_search_history_commodity)
    // first() takes a single emission, so later changes to the stored set are not observed.
    return dataStore.getValueFlow(stringSetPreferencesKey(key), emptySet()).first()
}
