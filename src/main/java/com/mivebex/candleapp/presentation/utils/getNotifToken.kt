/*
 * Reads the stored notification token once, with an empty string as the fallback, under a
 * resource-named key shared with setNotifToken.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getNotifToken(): String
{
    return getValueFlow(dataStore,stringPreferencesKey(context.getString(R.string.shp_candle_notif_token)),"").first()

}
