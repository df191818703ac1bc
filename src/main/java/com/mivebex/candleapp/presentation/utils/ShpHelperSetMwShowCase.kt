package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setMwShowCase(value: Boolean) {
    dataStore.edit { preferences ->
        preferences[PreferencesKeys.booleanKey(context.getString(R.string.shp_candle_mw_showcase))] = value
    }
}
