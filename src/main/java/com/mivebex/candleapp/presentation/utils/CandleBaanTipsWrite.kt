/*
 * Writes the candlebaan tips flag; the key literal must stay identical to the reader's, or the
 * reader will not see it.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.writeCandleBaanTips(value: Boolean) {
    dataStore.edit {
        it[booleanPreferencesKey("SHP_CANDLE_CANDLEBAAN")] = value
    }
}
