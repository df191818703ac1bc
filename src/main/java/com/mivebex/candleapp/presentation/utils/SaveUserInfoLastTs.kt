/*
 * Writes the user-info last-sent timestamp into a MutablePreferences that the caller already holds
 * inside an edit block.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import com.mivebex.candleapp.R

/**
 * Only changes the given preferences; nothing is saved until the enclosing edit finishes.
 */
fun ShpHelper.saveUserInfoLastTs(preferences: MutablePreferences, value: Long) =
    preferences.set(longPreferencesKey(context.getString(R.string.shp_user_info_last_sent)), value)
