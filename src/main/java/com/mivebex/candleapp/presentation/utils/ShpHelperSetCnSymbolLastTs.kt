/*
 * Stores the Long that cnSymbolLastTs reads in one DataStore edit; both derive the key from
 * shp_cn_symbol_last_sent, so they must keep sharing it.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

import com.mivebex.candleapp.R

suspend fun ShpHelper.setCnSymbolLastTs(
    value: Long
) {
    dataStore.edit {
        it[longPreferencesKey(
            context.getString(R.string.shp_cn_symbol_last_sent)
        )] = value
    }
}
