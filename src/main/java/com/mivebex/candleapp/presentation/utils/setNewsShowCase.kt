/*
 * Saves the news-showcase flag through a DataStore edit; the key name is looked up from a string
 * resource on each call, matching getNewsShowCase.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.mivebex.candleapp.R

suspend fun ShpHelper.setNewsShowCase(value:Boolean){
    dataStore.edit { preferences->
        preferences[booleanPreferencesKey(context.getString(R.string.shp_candle_news_showcase))]=value
    }
}
