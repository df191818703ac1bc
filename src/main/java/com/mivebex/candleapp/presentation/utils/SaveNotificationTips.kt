/*
 * Persists the notification tips flag in a single atomic DataStore edit, which
 * notificationTipsEnabled later reads back.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

internal suspend  fun ShpHelper.saveNotificationTips(  value : Boolean) {

    dataStore.edit { preferences ->
        preferences.setNotificationTips( value )
    }
}
