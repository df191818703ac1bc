/*
 * Reads the stored symbol last-sent timestamp once, written by putSymbolLastTs.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey

import com.mivebex.candleapp.R

import kotlinx.coroutines.flow.first

suspend fun ShpHelper.symbolLastTsValue(): Long {
    // 0L is passed as the fallback, and first() returns a single snapshot.
    return dataStore.getValueFlow(longPreferencesKey(context.getString(R.string.shp_symbol_last_sent)), 0L).first()
}
