/*
 * Stores the server id under the key that loadServerId reads, overwriting any earlier value in one
 * edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.mivebex.candleapp.R

suspend fun ShpHelper.saveServerId(value: Long) {
    dataStore.edit {
        it[longPreferencesKey(context.getString(R.string.shp_server_id))] = value
    }
}
