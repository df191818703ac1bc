/*
 * Reads the stored user-info last-sent timestamp once from the DataStore.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.longPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

/**
 * first() suspends for one emission, so later changes aren't observed; 0L is the fallback passed
 * in.
 */
suspend fun ShpHelper.readUserInfoLastTs() = getValueFlow(
    dataStore, longPreferencesKey(context.getString(R.string.shp_user_info_last_sent)), 0L
).first()
