/*
 * Reads the news-showcase flag once, with false as the fallback; the key name comes from a string
 * resource and must match the one setNewsShowCase writes.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.getNewsShowCase():Boolean{
    return getValueFlow(dataStore,booleanPreferencesKey(context.getString(R.string.shp_candle_news_showcase)),false).first()
}
