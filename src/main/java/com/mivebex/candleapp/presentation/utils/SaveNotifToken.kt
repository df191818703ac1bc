/*
 * Stores a notification token in one DataStore edit transaction, handing the actual key write to
 * setNotifToken.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

internal suspend  fun ShpHelper.saveNotifToken( token: String) {
    dataStore.edit { preferences ->
        preferences.setNotifToken( token )
    }
}
