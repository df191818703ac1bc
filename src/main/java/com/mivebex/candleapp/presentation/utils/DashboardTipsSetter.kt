/*
 * Stores the dashboard tips flag under SHP_CANDLE_DASHBOARD, the key isDashboardTipsReader reads,
 * in one DataStore edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setDashboardTips(
    flag: Boolean
) {
    dataStore.edit { it[booleanPreferencesKey("SHP_CANDLE_DASHBOARD")] = flag }
}
