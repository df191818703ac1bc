/*
 * Saves the new-investing flag through a DataStore edit, which suspends until the write is done,
 * under the key getNewInvesting reads.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.setNewInvesting(value:Boolean){
    dataStore.edit { preferences->
        preferences[booleanPreferencesKey("SHP_CANDLE_NEW_INVESTING")]=value
    }
}
