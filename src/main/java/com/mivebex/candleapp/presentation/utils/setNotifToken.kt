/*
 * Saves the notification token through a DataStore edit, under the resource-named key
 * getNotifToken reads, replacing any earlier value.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setNotifToken(value:String){
    dataStore.edit { preferences->
        preferences.set(stringPreferencesKey(context.getString(R.string.shp_candle_notif_token)),value)
    }
}
