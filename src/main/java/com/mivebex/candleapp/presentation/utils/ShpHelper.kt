package com.mivebex.candleapp.presentation.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Each property reads or writes the preferences store synchronously through runBlocking, so every
 * access blocks the calling thread until the store answers; calling these on the main thread
 * stalls the UI for that long.
 */
class ShpHelper(val context: Context) {
    var utmReferrer: String
        get() = runBlocking {
            val dataStore = getDataStore()
            val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_referrer))
            // An unset key yields the empty string, so "never stored" and "stored as empty" look
            // the same to callers.
            val flow: Flow<String> = dataStore.getValueFlow(key, "")
            // first() takes one snapshot and stops collecting; later writes are not observed here.
            flow.first()
        }
        set(value) {
            runBlocking<Unit> {
                // edit applies the change atomically and returns only after it is persisted, so a
                // read right after this setter sees the new value.
                getDataStore().edit { preference ->
                    val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_referrer))
                    preference[key] = value
                }
            }
        }

    var utmSource: String
        get() = runBlocking {
            val dataStore = getDataStore()
            val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_source))
            val flow: Flow<String> = dataStore.getValueFlow(key, "")
            val first: String = flow.first()
            first
        }
        set(value) {
            runBlocking<Unit> {
                getDataStore().edit { preference ->
                    val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_source))
                    preference[key] = value
                }
            }
        }

    var whatsNewDismissed: Boolean
        get() = runBlocking {
            val dataStore = getDataStore()
            val key = booleanPreferencesKey(context.getString(R.string.shp_candle_whats_new_dismissed))
            // Defaults to false, so a fresh install shows the what's-new content until this is
            // set.
            val flow: Flow<Boolean> = dataStore.getValueFlow(key, false)
            val first: Boolean = flow.first()
            first
        }
        set(value) {
            runBlocking<Unit> {
                getDataStore().edit { preference ->
                    val key = booleanPreferencesKey(context.getString(R.string.shp_candle_whats_new_dismissed))
                    preference[key] = value
                }
            }
        }
}
