/*
 * Sets the profile info tips flag on mutable preferences, as saveProfileInfoTips does inside its
 * edit block, under the key profileInfoTipsEnabled reads.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal  fun MutablePreferences.setProfileInfoTips(value: Boolean) {
    this[booleanPreferencesKey("SHP_CANDLE_PROFILEINFO")] =  value
}
