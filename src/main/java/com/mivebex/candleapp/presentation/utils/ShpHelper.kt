/*
 * Wraps the app's preferences storage in plain read-write properties, so callers can get and set
 * settings without writing coroutine code. Each getter and setter blocks its calling thread in
 * runBlocking until the read or write finishes. Most properties switch to Dispatchers.IO and call
 * a named reader or writer. utmReferrer, utmSource and whatsNewDismissed instead build their key
 * from a string resource, read through getValueFlow and write through edit on the store held by
 * dataStore.
 */
package com.mivebex.candleapp.presentation.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivebex.candleapp.R
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Context is injected so that string resources and the store can be reached; the store itself is
 * not created until dataStore is first read. Each property access is a separate blocking call. A
 * compound update such as utmSource += "x" runs the getter and then the setter one after the
 * other, so a write from elsewhere can land between them.
 */
class ShpHelper @Inject constructor(val context: Context) {
    /**
     * The store is looked up on first use, so building this helper does not touch storage. It is
     * the one store of the app (ShpHelperKt); every property below goes through the
     * ShpHelper*.kt readers and writers on it.
     */
    val dataStore: DataStore<Preferences> by lazy { context._dataStore }

    /**
     * Builds a cold flow that turns each preferences snapshot the store emits into the value under
     * key, or into defaultValue when the key is absent. A stored value is passed through even when
     * it equals the default. Because of the catch above, a read failure also ends in defaultValue
     * rather than an error. Collecting the flow stays subscribed to later changes, which is why
     * the one-shot getters below take only first(). Example: with nothing stored under a Boolean
     * key and defaultValue false, the flow emits false.
     */
    fun <T> getValueFlow(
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

    /**
     * The same read in receiver form, as most readers call it.
     */
    @JvmName("valueFlowOf")
    fun <T> DataStore<Preferences>.getValueFlow(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        getValueFlow(this, key, defaultValue)

    /**
     * withContext(Dispatchers.IO) runs the suspend reader or writer on the IO pool. runBlocking
     * holds the calling thread until that call returns, so the getter hands back a finished value
     * and the setter returns only after the writer call has returned. Any exception thrown by the
     * reader or writer is rethrown from the property access. The same pattern repeats for every
     * property down to utmFrw; only the called reader and writer differ.
     */
    var adsLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { readAdsLastTs() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { writeAdsLastTs(value) } } }

    var candleBaanTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readCandleBaanTips() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { writeCandleBaanTips(value) } } }

    var candleYaarTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readCandleYaarTips() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { writeCandleYaarTips(value) } } }

    var changeMarketSelected: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readChangeMarketSelected() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setChangeMarketSelected(value) } } }

    var clubShareGuide: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { clubShareGuide() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setClubShareGuide(value) } } }

    /**
     * Like the other *LastTs properties, this is a Long passed unchanged in both directions; no
     * unit conversion or range check happens at this layer.
     */
    var cnSymbolLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { cnSymbolLastTs() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setCnSymbolLastTs(value) } } }

    var cyShowCase: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { cyShowCase() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setCyShowCase(value) } } }

    var darkMode: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { isDarkModeReader() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setDarkMood(value) } } }

    var dashboardShowCase: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { isDashboardShowCase() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { dashboardShowCaseSetter(value) } } }

    var dashboardTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { isDashboardTipsReader() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setDashboardTips(value) } } }

    var examShowCase: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { isExamShowCase() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveExamShowCase(value) } } }

    var exchangeSignUp: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readExchangeSignUp() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveExchangeSignUp(value) } } }

    var filterTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readFilterTips() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveFilterTips(value) } } }

    var fundTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readFundTips() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveFundTips(value) } } }

    var introPlayed: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readIntroPlayed() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setIntroPlayed(value) } } }

    /**
     * The getter returns whatever string its reader produces; nothing in this property checks the
     * value against a list of supported languages.
     */
    var language: String
        get() = runBlocking { withContext(Dispatchers.IO) { readLanguage() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setLanguage(value) } } }

    var marketType: String
        get() = runBlocking { withContext(Dispatchers.IO) { readMarketType() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setMarketType(value) } } }

    var marketWatchTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { isMarketWatchTipsEnabled() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setMarketWatchTips(value) } } }

    /**
     * The value is stored as given, with no check on its range or unit. Readers must interpret it
     * in the same unit that callers pass in; 0L means no timestamp has been stored yet.
     */
    var mwLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { lastTimestamp() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setLastTimestamp(value) } } }

    var mwShowCase: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { isMwShowCaseEnabled() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setMwShowCase(value) } } }

    var newInvesting: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { getNewInvesting() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setNewInvesting(value) } } }

    var newsShowCase: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { getNewsShowCase() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setNewsShowCase(value) } } }

    var newsTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { getNewsTips() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setNewsTips(value) } } }

    var notifToken: String
        get() = runBlocking { withContext(Dispatchers.IO) { getNotifToken() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setNotifToken(value) } } }

    var notificationTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { notificationTipsEnabled() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveNotificationTips(value) } } }

    var profileInfoTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { profileInfoTipsEnabled() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveProfileInfoTips(value) } } }

    var purchaseToken: String
        get() = runBlocking { withContext(Dispatchers.IO) { purchaseToken() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { savePurchaseToken(value) } } }

    var recommendedShareAgreement: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { recommendedShareAgreementEnabled() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setRecommendedShareAgreement(value) } } }

    var recommendedSharesHelpPlayed: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { getRecommendedSharesHelpPlayed() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setRecommendedSharesHelpPlayed(value) } } }

    var recommendedSharesTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { getRecommendedSharesTips() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setRecommendedSharesTips(value) } } }

    var riskTestTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { getRiskTestTips() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setRiskTestTips(value) } } }

    /**
     * The set replaces the whole stored history for this key; an empty set stores an empty history
     * rather than removing the key. A missing key yields an empty set rather than null, so callers
     * can iterate without checks.
     */
    var searchHistoryCommodity: Set<String>
        get() = runBlocking { withContext(Dispatchers.IO) { getSearchHistoryCommodity() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setSearchHistoryCommodity(value) } } }

    /**
     * Because the type is a read-only Set, adding an entry means assigning a new set, for example
     * searchHistoryCrypto + "X". That assignment costs one full blocking read followed by one full
     * blocking write.
     */
    var searchHistoryCrypto: Set<String>
        get() = runBlocking { withContext(Dispatchers.IO) { getSearchHistoryCrypto() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setSearchHistoryCrypto(value) } } }

    var searchHistoryForex: Set<String>
        get() = runBlocking { withContext(Dispatchers.IO) { getSearchHistoryForex() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setSearchHistoryForex(value) } } }

    var searchHistoryNYSE: Set<String>
        get() = runBlocking { withContext(Dispatchers.IO) { loadSearchHistoryNyse() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveSearchHistoryNyse(value) } } }

    var searchHistoryTSE: Set<String>
        get() = runBlocking { withContext(Dispatchers.IO) { loadSearchHistoryTse() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveSearchHistoryTse(value) } } }

    /**
     * 0L stands for "no server stored". A stored 0 cannot be told apart from an absent
     * value; zero or negative ids are saved without any check.
     */
    var serverId: Long
        get() = runBlocking { withContext(Dispatchers.IO) { loadServerId() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveServerId(value) } } }

    var showSubscriptionRestriction: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { loadDontShowSubscription() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setShowSubscriptionRestriction(value) } } }

    var strategyShowCase: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { strategyShowCaseValue() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setStrategyShowCase(value) } } }

    var strategyTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { strategyTipsValue() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setStrategyTips(value) } } }

    var symbolLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { symbolLastTsValue() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveSymbolLastTs(value) } } }

    var timezoneDisplay: String
        get() = runBlocking { withContext(Dispatchers.IO) { timezoneDisplay() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveTimezoneDisplay(value) } } }

    /**
     * timezoneDisplay and timezoneId are written by separate property sets, and nothing here keeps
     * the two in step between those writes.
     */
    var timezoneId: String
        get() = runBlocking { withContext(Dispatchers.IO) { timezoneId() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveTimezoneId(value) } } }

    /**
     * The token goes through the same blocking path, so code reading it right after the setter sees
     * the new value.
     */
    var token: String
        get() = runBlocking { withContext(Dispatchers.IO) { token() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { saveToken(value) } } }

    var userInfoLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { readUserInfoLastTs() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setUserInfoLastTs(value) } } }

    var utmEmail: String
        get() = runBlocking { withContext(Dispatchers.IO) { readUtmEmail() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setUtmEmail(value) } } }

    /**
     * utmEmail and utmFrw use the reader and writer pattern, while utmReferrer and utmSource below
     * build their keys inline.
     */
    var utmFrw: Int
        get() = runBlocking { withContext(Dispatchers.IO) { readUtmFrw() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { setUtmFrw(value) } } }

    /**
     * The getter takes a snapshot: it waits for the store's current data, returns the stored
     * referrer or the default, and then stops listening.
     */
    var utmReferrer: String
        get() = runBlocking {
            // Inside runBlocking the receiver is the coroutine scope, so the qualified this names
            // the helper's lazy property. This access creates the store through the lazy delegate
            // if nothing has read it yet.
            val dataStore = this@ShpHelper.dataStore
            // The key is rebuilt from the string resource on every access. getString follows the
            // current configuration, so this resource must keep the same text in every locale, or
            // a value written under one locale is not found under another.
            val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_referrer))
            // Resolves to the receiver-form getValueFlow. When no referrer is stored, or a read
            // fails with an IOException, the flow yields the empty-string default instead of
            // failing.
            val flow: Flow<String> = dataStore.getValueFlow(key, "")
            // first() waits for one emission, returns it and cancels the collection, so the getter
            // does not wait for later changes.
            flow.first()
        }
        set(value) {
            // The explicit Unit type argument makes the block's result Unit, discarding the
            // Preferences snapshot that edit returns.
            runBlocking<Unit> {
                // edit applies the change as one transaction and resumes only after it has been
                // written. runBlocking therefore keeps the setter's caller waiting for the disk
                // write, and a failing write throws out of the setter.
                dataStore.edit { preference ->
                    val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_referrer))
                    // The key is built inside the transform, so it is resolved again on each write
                    // in the same way the getter resolves it.
                    preference[key] = value
                }
            }
        }

    /**
     * Uses the same read and write path as utmReferrer; only the resource that names the key
     * differs. The two values stay apart only while the two resources hold different text.
     */
    var utmSource: String
        get() = runBlocking {
            val dataStore = this@ShpHelper.dataStore
            val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_source))
            val flow: Flow<String> = dataStore.getValueFlow(key, "")
            flow.first()
        }
        set(value) {
            runBlocking<Unit> {
                // The write is one edit transaction on the same store the getter reads.
                dataStore.edit { preference ->
                    val key = stringPreferencesKey(context.getString(R.string.shp_candle_utm_source))
                    preference[key] = value
                }
            }
        }

    /**
     * Follows the same inline path as the utm properties but with a Boolean key. The getter
     * returns false until a true value has been stored.
     */
    var whatsNewDismissed: Boolean
        get() = runBlocking {
            val dataStore = this@ShpHelper.dataStore
            val key = booleanPreferencesKey(context.getString(R.string.shp_candle_whats_new_dismissed))
            val flow: Flow<Boolean> = dataStore.getValueFlow(key, false)
            flow.first()
        }
        set(value) {
            runBlocking<Unit> {
                dataStore.edit { preference ->
                    val key = booleanPreferencesKey(context.getString(R.string.shp_candle_whats_new_dismissed))
                    // The Boolean is written as given; storing false leaves a key in place rather
                    // than removing it.
                    preference[key] = value
                }
            }
        }
}
