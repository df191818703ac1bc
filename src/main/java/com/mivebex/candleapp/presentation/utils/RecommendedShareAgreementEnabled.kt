/*
 * Reads the recommended shares agreement flag once, resolving its key name from a string resource;
 * unlike the tips flags, false rather than true is passed to getValueFlow.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

internal suspend  fun ShpHelper.recommendedShareAgreementEnabled(): Boolean = dataStore
      .getValueFlow(booleanPreferencesKey(context.getString(R.string.shp_candle_recommended_shares_agreement)),false)
      .first()
