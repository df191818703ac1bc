package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

/**
 * Stores the flag under a key whose name is read from string resources, so renaming that resource
 * orphans saved values.
 */
suspend fun ShpHelper.setRiskTestTips(value: Boolean) {
    val key = context.getString(R.string.shp_risk_test_tips)
    dataStore.edit { it[booleanPreferencesKey(key)] = value }
}
