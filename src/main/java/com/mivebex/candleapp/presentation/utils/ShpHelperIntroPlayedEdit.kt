/*
 * Stores the intro-played flag in preferences being edited, under a key whose name comes from a
 * string resource.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R

fun ShpHelper.editIntroPlayed(preferences: MutablePreferences, value: Boolean) {
    val prefKey = booleanPreferencesKey(context.getString(R.string.shp_intro_played))
    preferences[prefKey] = value
}
