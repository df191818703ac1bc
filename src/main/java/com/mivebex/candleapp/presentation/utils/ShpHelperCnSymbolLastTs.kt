/*
 * Reads the Long stored under the cn-symbol resource key once, as getValueFlow's first emission,
 * passing 0L as the default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey

import com.mivebex.candleapp.R

import kotlinx.coroutines.flow.first

suspend fun ShpHelper.cnSymbolLastTs(): Long {
    return getValueFlow(
        dataStore,
        longPreferencesKey(context.getString(R.string.shp_cn_symbol_last_sent)),
        0L
    ).first()
}
