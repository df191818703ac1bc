/*
 * Returns one snapshot of the saved crypto search-history set, looked up under a key read from
 * string resources.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getSearchHistoryCrypto(): Set<String> {
    val key = context.getString(R.string.shp_search_history_crypto)
    // first() suspends until the flow emits once, then stops collecting.
    return dataStore.getValueFlow(stringSetPreferencesKey(key), emptySet()).first()
}
