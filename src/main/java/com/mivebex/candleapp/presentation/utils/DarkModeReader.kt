/*
 * Reads the dark-mode flag once, as a suspending call.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.isDarkModeReader(): Boolean {
    // Takes only the first emission of getValueFlow for SHP_CANDLE_DARK_MOOD, with false as the
    // third argument.
    val blocking= getValueFlow(dataStore,
        booleanPreferencesKey("SHP_CANDLE_DARK_MOOD"), false
    ).first()
    return blocking
}
