/*
 * Reads the stored server id once by taking the flow's first emitted value, with 0L passed as the
 * default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.loadServerId(): Long = dataStore.getValueFlow(
    longPreferencesKey(context.getString(R.string.shp_server_id)), 0L
).first()
