/*
 * Persists the profile info tips flag in a single atomic DataStore edit, which
 * profileInfoTipsEnabled later reads back.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

internal suspend  fun ShpHelper.saveProfileInfoTips(  value : Boolean) {

    dataStore.edit { preferences ->
        preferences.setProfileInfoTips( value )
    }
}
