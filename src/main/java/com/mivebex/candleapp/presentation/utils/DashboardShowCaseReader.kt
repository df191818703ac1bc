/*
 * Reads the dashboard showcase flag once, taking the first emission of getValueFlow.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.isDashboardShowCase(): Boolean {
    // The key name comes from a string resource, so it matches dashboardShowCaseSetter's key;
    // false is the third argument.
    val blocking = getValueFlow(
        dataStore,
        booleanPreferencesKey(context.getString(R.string.shp_candle_dashboard_showcase)), false
    ).first()
    return blocking
}
