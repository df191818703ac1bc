/*
 * Sets the exam showcase flag on preferences being edited, with the key name read from a string
 * resource through the helper's context, and nothing is stored until the enclosing DataStore edit
 * completes.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R

fun ShpHelper.setExamShowCase(
    preferences: MutablePreferences,
    value: Boolean
) = with(preferences) {
    set(
        booleanPreferencesKey(context.getString(R.string.shp_candle_exam_showcase)),
        value
    )
}
