package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit

/**
 * Must write the same literal key that getNewInvesting reads, or the getter keeps falling back to
 * true.
 */
suspend fun ShpHelper.setNewInvesting(value:Boolean){
    dataStore.edit { preferences->
        preferences[PreferencesKeys.booleanKey("SHP_CANDLE_NEW_INVESTING")]=value
    }
}
