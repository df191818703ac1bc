/*
 * Stores and reads a timezone label in the DataStore under a key named by a string resource. When
 * reading, it builds a fallback label from the device's default zone.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.timezoneDisplay():String{
    val pKey = stringPreferencesKey(context.getString(R.string.shp_candle_timezone_display))

    val timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
    val milliseconds: Long = timeZone.rawOffset.toLong()

    val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
    // Minutes keep the offset's sign, hence abs below; a raw offset of 12600000 ms gives hours 3
    // and minutes 30, so "(GMT+3:30) Asia/Tehran".
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(hours)

    val defValue =
        if(timeZone.id=="Israel"){
            ""
        }
        else if(hours>0){
            String.format("(GMT+%d:%02d) %s", hours, abs(minutes), timeZone.id)
        }else{
            // Zero and negative hours land here, so an offset of -5 hours reads "(GMT-5:00)".
            String.format("(GMT%d:%02d) %s", hours, abs(minutes), timeZone.id)
        }
    return dataStore.getValueFlow(
        pKey, defValue).first()
}
suspend fun ShpHelper.saveTimezoneDisplay(value: String){
    dataStore.edit {
        val pKey = stringPreferencesKey(context.getString(R.string.shp_candle_timezone_display))
        it[pKey] = value
    }
}
