/*
 * Reads the club-share flag once, as the first value getValueFlow emits for its resource-named
 * key, passing false as the default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.mivebex.candleapp.R

import kotlinx.coroutines.flow.first

suspend fun ShpHelper.clubShareGuide(): Boolean {
    return getValueFlow(
        dataStore, booleanPreferencesKey(context.getString(R.string.shp_candle_club_share)), false
    ).first()
}
