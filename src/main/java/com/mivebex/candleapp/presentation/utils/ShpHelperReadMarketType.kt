package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.PreferencesKeys
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.readMarketType(): String {
    val prefKey = PreferencesKeys.stringKey(context.getString(R.string.shp_market_type))
    // Returns "cryptocurrency" when nothing is stored; one snapshot only.
    return dataStore
        .getValueFlow(prefKey, defaultValue = "cryptocurrency")
        .first()
}
