/*
 * Stores the dashboard showcase flag under the key named by the shp_candle_dashboard_showcase
 * string resource, which isDashboardShowCase also reads.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.dashboardShowCaseSetter(value: Boolean) {
    dataStore.edit { it[booleanPreferencesKey(context.getString(R.string.shp_candle_dashboard_showcase))] = value }
}
