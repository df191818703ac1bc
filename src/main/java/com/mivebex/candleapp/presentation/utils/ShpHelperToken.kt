/*
 * Stores and reads a token string in the DataStore under a key named by a string resource. The
 * read takes only the flow's first value, so it returns once and does not follow later changes.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.token():String{
    val pKey = stringPreferencesKey(context.getString(R.string.shp_token))
    return dataStore.getValueFlow(
        pKey, "").first()
}
suspend fun ShpHelper.saveToken(value: String){
    dataStore.edit {
        val pKey = stringPreferencesKey(context.getString(R.string.shp_token))
        it[pKey] = value
    }
}
