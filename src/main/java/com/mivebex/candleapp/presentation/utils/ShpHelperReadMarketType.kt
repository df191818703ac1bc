/*
 * Reads the market type once by taking the first emitted value of its flow, with "cryptocurrency"
 * as defaultValue.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readMarketType(): String {
    val prefKey = stringPreferencesKey(context.getString(R.string.shp_market_type))
    return dataStore
        .getValueFlow(prefKey, defaultValue = "cryptocurrency")
        .first()
}
