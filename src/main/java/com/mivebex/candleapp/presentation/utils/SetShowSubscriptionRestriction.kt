/*
 * Persists a boolean flag under the key named by R.string.shp_dont_show_sub.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.mivebex.candleapp.R

suspend fun ShpHelper.setShowSubscriptionRestriction(value: Boolean) {
    // edit applies the change as one read-modify-write and suspends until the write has completed.
    dataStore.edit { preferences ->
        preferences.set(
            booleanPreferencesKey(context.getString(R.string.shp_dont_show_sub)),
            value
        )
    }
}
