/*
 * Reads the stored don't-show-subscription flag once, passing false to the flow as the fallback
 * default.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.loadDontShowSubscription(): Boolean = dataStore.getValueFlow(
    booleanPreferencesKey(context.getString(R.string.shp_dont_show_sub)), false
).first()
