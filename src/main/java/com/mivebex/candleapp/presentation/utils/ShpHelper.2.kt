package com.mivebex.candleapp.presentation.utils

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Preference store access for the app. The getters read single flag and
 * timestamp values, blocking the caller while the read runs on the IO dispatcher.
 */
class ShpHelper(val context: Context) {
    /**
     * The store is looked up on first use, so building this helper does not touch storage.
     */
    private val dataStore: DataStore<Preferences> by lazy { context.get_dataStore() }

    /**
     * Missing keys map to defaultValue, and a failed read behaves as if every key were absent.
     */
    private fun <T> getValueFlow(
        datastore: DataStore<Preferences>,
        key: Preferences.Key<T>,
        defaultValue: T,
    ): Flow<T> =
        datastore.data
            .catch { exception ->
                // A failed read falls back to empty preferences; anything else is rethrown
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[key] ?: defaultValue }

    val candleBaanTips: Boolean
        get() = runBlocking {
            // Switching to IO moves only the read itself; the caller still waits for the result.
            withContext(Dispatchers.IO) {
                // Unlike getValueFlow, this read has no catch, so an IOException reaches the
                // caller instead of falling back to false.
                dataStore.data
                    .map { preference ->
                        preference[APP_CANDLE_BAAN_TIPS] ?: false
                    }.first()
            }
        }

    val clubShareGuide: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_CLUB_SHARE_GUIDE] ?: false
                    }.first()
            }
        }

    val candleYaarTips: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_CANDLE_YAAR_TIPS] ?: false
                    }.first()
            }
        }

    val dashboardTips: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_DASHBOARD_TIPS] ?: false
                    }.first()
            }
        }

    val exchangeSignUp: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_EXCHANGE_SIGN_UP_DIALOG] ?: false
                    }.first()
            }
        }

    /**
     * An absent key reads as false, so dark mode stays off until a value is written.
     */
    val darkMode: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_MODE] ?: false
                    }.first()
            }
        }

    val changeMarketSelected: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_CHANGE_MARKET_SELECTED] ?: false
                    }.first()
            }
        }

    val cyShowCase: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_CY_SHOW_CASE] ?: false
                    }.first()
            }
        }

    val dashboardShowCase: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_DASHBOARD_SHOW_CASE] ?: false
                    }.first()
            }
        }

    val examShowCase: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map { preference ->
                        preference[APP_EXAM_SHOW_CASE] ?: false
                    }.first()
            }
        }

    val cnSymbolLastTs: Long
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map {
                        // An absent key yields 0L, which sorts before any real timestamp, so an
                        // age check on it always reads as older than any window.
                        it[CN_SYMBOL_LAST_TS] ?: 0L
                    }.first()
            }
        }

    val adsLastTs: Long
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                dataStore.data
                    .map {
                        // Same 0L default as cnSymbolLastTs; a caller computing now minus this
                        // value gets the full epoch offset on first run.
                        it[ADS_LAST_REQ_TS] ?: 0L
                    }.first()
            }
        }
}
