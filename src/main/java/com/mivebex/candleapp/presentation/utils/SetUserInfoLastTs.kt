/*
 * Saves the user-info last-sent timestamp in its own DataStore edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setUserInfoLastTs(value: Long) {
    // edit suspends until the write is committed.
    dataStore.edit { preferences ->
        saveUserInfoLastTs(preferences, value)
    }
}
