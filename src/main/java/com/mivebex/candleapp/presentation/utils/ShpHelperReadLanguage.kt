/*
 * Reads the stored language once by taking the first emission of its value flow, with "fa" as
 * defaultValue.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readLanguage(): String {
    val prefKey = stringPreferencesKey(context.getString(R.string.shp_candle_language))
    return dataStore.getValueFlow(prefKey, defaultValue = "fa").first()
}
