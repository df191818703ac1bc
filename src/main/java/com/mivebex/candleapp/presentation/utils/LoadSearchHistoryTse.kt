/*
 * Reads the TSE search history once, using the same resource-named key that saveSearchHistoryTse
 * writes, with an empty-set default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.loadSearchHistoryTse(): Set<String> = dataStore.getValueFlow(
    stringSetPreferencesKey(context.getString(R.string.shp_search_history_tse)), emptySet()
).first()
