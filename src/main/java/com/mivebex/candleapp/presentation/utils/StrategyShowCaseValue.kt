/*
 * Reads the strategy showcase flag once, passing false as the fallback value.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.mivebex.candleapp.R

import kotlinx.coroutines.flow.first

suspend fun ShpHelper.strategyShowCaseValue(): Boolean {
    // first() takes only one emitted value, so later changes are not observed.
    return dataStore.getValueFlow(booleanPreferencesKey(context.getString(R.string.shp_candle_strategy_showcase)), false).first()
}
