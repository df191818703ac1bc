/*
 * Reads the new-investing flag once from the helper's DataStore, with true as the fallback;
 * setNewInvesting writes this same literal key.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getNewInvesting():Boolean{
    return getValueFlow(dataStore,booleanPreferencesKey("SHP_CANDLE_NEW_INVESTING"),true).first()
}
