/*
 * Reads the purchase token once, resolving the key name from the same string resource that
 * setPurchaseToken uses, so reads and writes stay on one key.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

internal suspend  fun ShpHelper.purchaseToken() : String =
      dataStore.getValueFlow(stringPreferencesKey(context.getString( R.string.shp_candle_purchase_token)),"").first()
