/*
 * Reads the intro-played flag once by taking the first value of the key's flow, with false as
 * defaultValue.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readIntroPlayed(): Boolean {
    val prefKey = booleanPreferencesKey(context.getString(R.string.shp_intro_played))
    return dataStore
        .getValueFlow(prefKey, defaultValue = false)
        .first()
}
