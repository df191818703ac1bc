/*
 * Reads the notification tips flag once, since first() takes a single emission; the literal key
 * must match the one setNotificationTips writes.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

internal suspend  fun ShpHelper.notificationTipsEnabled(): Boolean =
      dataStore.getValueFlow(booleanPreferencesKey("SHP_CANDLE_NOTIFICATION"),true).first()
