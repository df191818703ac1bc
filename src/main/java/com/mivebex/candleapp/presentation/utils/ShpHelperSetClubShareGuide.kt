/*
 * Writes the club-share flag that clubShareGuide reads in one DataStore edit; both build the key
 * from the same string resource.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.mivebex.candleapp.R

suspend fun ShpHelper.setClubShareGuide(
    value: Boolean
) {
    dataStore.edit {
        it[booleanPreferencesKey(context.getString(R.string.shp_candle_club_share))] = value
    }
}
