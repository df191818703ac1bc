package com.mivebex.candleapp.presentation.utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Blocking getters that load each stored preference on the IO dispatcher.
class ShpHelper private constructor(context: Context?) {
    /**
     * first() takes one snapshot of the preferences and ends the collection, so each read reflects
     * the stored state at call time and never emits later changes.
     */
    private suspend fun readFilterTips(): Boolean = dataStore.data.first()[K_FILTER_TIPS] ?: false


    private suspend fun readFundTips(): Boolean = dataStore.data.first()[K_FUND_TIPS] ?: false


    private suspend fun readIntroPlayed(): Boolean = dataStore.data.first()[K_INTRO_PLAYED] ?: false


    /**
     * An unset language or market type comes back as an empty string rather than null, so callers
     * must test for emptiness.
     */
    private suspend fun readLanguage(): String = dataStore.data.first()[K_LANGUAGE] ?: ""


    private suspend fun readMarketType(): String = dataStore.data.first()[K_MARKET_TYPE] ?: ""


    private suspend fun readMarketWatchTips(): Boolean =
        dataStore.data.first()[K_MARKETWATCH_TIPS] ?: false


    /**
     * 0L means no timestamp has been stored yet.
     */
    private suspend fun readMwLastTs(): Long = dataStore.data.first()[K_MW_LAST_TS] ?: 0L


    /**
     * The show-case flags default to true when unset, unlike the tip flags, so a fresh install
     * shows the show-case until it is explicitly stored as false.
     */
    private suspend fun readMwShowCase(): Boolean = dataStore.data.first()[K_MW_SHOW_CASE] ?: true


    private suspend fun readNewInvesting(): Boolean = dataStore.data.first()[K_NEW_INVESTING] ?: false


    private suspend fun readNewsShowCase(): Boolean =
        dataStore.data.first()[K_NEWS_SHOW_CASE] ?: true


    private suspend fun readNewsTips(): Boolean = dataStore.data.first()[K_NEWS_TIPS] ?: false


    private suspend fun readNotifToken(): String = dataStore.data.first()[K_NOTIF_TOKEN] ?: ""


    private suspend fun readNotificationTips(): Boolean =
        dataStore.data.first()[K_NOTIFICATION_TIPS] ?: false


    /**
     * runBlocking parks the calling thread until the read finishes; called from the main thread it
     * stalls the UI for the whole DataStore load, and inside a coroutine it blocks that
     * coroutine's thread too.
     */
    fun getFilterTips(): Boolean = runBlocking { withContext(Dispatchers.IO) { readFilterTips() } }


    fun getFundTips(): Boolean = runBlocking { withContext(Dispatchers.IO) { readFundTips() } }


    fun getIntroPlayed(): Boolean =
        runBlocking { withContext(Dispatchers.IO) { readIntroPlayed() } }


    fun getLanguage(): String = runBlocking { withContext(Dispatchers.IO) { readLanguage() } }


    fun getMarketType(): String = runBlocking { withContext(Dispatchers.IO) { readMarketType() } }


    fun getMarketWatchTips(): Boolean =
        runBlocking { withContext(Dispatchers.IO) { readMarketWatchTips() } }


    fun getMwLastTs(): Long = runBlocking { withContext(Dispatchers.IO) { readMwLastTs() } }


    fun getMwShowCase(): Boolean = runBlocking { withContext(Dispatchers.IO) { readMwShowCase() } }


    fun getNewInvesting(): Boolean =
        runBlocking { withContext(Dispatchers.IO) { readNewInvesting() } }


    fun getNewsShowCase(): Boolean =
        runBlocking { withContext(Dispatchers.IO) { readNewsShowCase() } }


    fun getNewsTips(): Boolean = runBlocking { withContext(Dispatchers.IO) { readNewsTips() } }


    fun getNotifToken(): String = runBlocking { withContext(Dispatchers.IO) { readNotifToken() } }


    fun getNotificationTips(): Boolean =
        runBlocking { withContext(Dispatchers.IO) { readNotificationTips() } }

}
