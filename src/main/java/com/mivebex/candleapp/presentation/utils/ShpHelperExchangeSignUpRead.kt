/*
 * Reads the exchange sign-up flag once, taking getValueFlow's first emission and passing false as
 * its third argument.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readExchangeSignUp() = getValueFlow(
    dataStore,
    booleanPreferencesKey("SHP_CANDLE_EXCHANGE_SIGNUP"),
    false
).first()
