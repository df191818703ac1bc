/*
 * Reads the dashboard tips flag once, as a suspending call.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.isDashboardTipsReader(): Boolean {
    // Unlike the other readers here, this passes true, not false, as the third argument for
    // SHP_CANDLE_DASHBOARD.
    val blocking= getValueFlow(dataStore,
        booleanPreferencesKey("SHP_CANDLE_DASHBOARD"), true
    ).first()
    return blocking
}
