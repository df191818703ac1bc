package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setLastTimestamp(value: Long) {
    dataStore.edit { preferences ->
        val lastSentKey = context.getString(R.string.shp_mw_last_sent)
        preferences[PreferencesKeys.longKey(lastSentKey)] = value
    }
}
