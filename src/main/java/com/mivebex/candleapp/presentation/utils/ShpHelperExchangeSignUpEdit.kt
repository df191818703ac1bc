/*
 * Stores the exchange sign-up flag under a literal key that readExchangeSignUp must spell exactly
 * the same.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun MutablePreferences.setExchangeSignUp(value: Boolean) {
    set(
        booleanPreferencesKey("SHP_CANDLE_EXCHANGE_SIGNUP"),
        value
    )
}
