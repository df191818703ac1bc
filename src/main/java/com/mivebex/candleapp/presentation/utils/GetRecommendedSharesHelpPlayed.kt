/*
 * Suspends until the first stored value of the help-played flag arrives. It uses the same
 * resource-named key that setRecommendedSharesHelpPlayed writes, and passes false as the fallback.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getRecommendedSharesHelpPlayed():Boolean{
    return getValueFlow(dataStore, booleanPreferencesKey(context.getString(R.string.shp_candle_recommended_shares_help_played)), false).first()
}
