/*
 * Stores and reads a timezone id in the DataStore under a key named by a string resource, and
 * hands "Asia/Tehran" to getValueFlow as the fallback when reading.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.timezoneId():String{
    val pKey = stringPreferencesKey(context.getString(R.string.shp_candle_timezone_id))
    return dataStore.getValueFlow(
        pKey, "Asia/Tehran").first()
}
suspend fun ShpHelper.saveTimezoneId(value: String){
    dataStore.edit {
        val pKey = stringPreferencesKey(context.getString(R.string.shp_candle_timezone_id))
        it[pKey] = value
    }
}
