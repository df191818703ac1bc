package com.mivebex.candleapp.presentation.utils

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * listener is held but not registered or used by any code in this class.
 */
class ShpHelper(
    private val pref: SharedPreferences,
    private val listener: OnSharedPreferenceChangeListener
) {

    // Each setter writes its preference on a background dispatcher and blocks until the write is done.
    fun setPurchaseToken(value: String) {
        // runBlocking parks the calling thread until the IO dispatcher finishes, so calling this
        // from the main thread stalls the UI for the length of the write; every setter below
        // shares this cost.
        runBlocking {
            withContext(Dispatchers.IO) {
                savePurchaseToken(value)
            }
        }
    }

    fun setRecommendedShareAgreement(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveRecommendedShareAgreement(value)
            }
        }
    }

    fun setRecommendedSharesHelpPlayed(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveRecommendedSharesHelpPlayed(value)
            }
        }
    }

    fun setRecommendedSharesTips(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveRecommendedSharesTips(value)
            }
        }
    }

    fun setRiskTestTips(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveRiskTestTips(value)
            }
        }
    }

    /**
     * The set replaces the whole stored history for this key; an empty set stores an empty history
     * rather than removing the key.
     */
    fun setSearchHistoryCommodity(value: Set<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveSearchHistoryCommodity(value)
            }
        }
    }

    fun setSearchHistoryCrypto(value: Set<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveSearchHistoryCrypto(value)
            }
        }
    }

    fun setSearchHistoryForex(value: Set<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveSearchHistoryForex(value)
            }
        }
    }

    fun setSearchHistoryNYSE(value: Set<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveSearchHistoryNYSE(value)
            }
        }
    }

    fun setSearchHistoryTSE(value: Set<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveSearchHistoryTSE(value)
            }
        }
    }

    /**
     * The Long is stored as is, so zero or negative ids are saved without any check.
     */
    fun setServerId(value: Long) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveServerId(value)
            }
        }
    }

    fun setShowSubscriptionRestriction(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                saveShowSubscriptionRestriction(value)
            }
        }
    }

    /**
     * Each save* method binds one fixed key to one typed writer, so a key must always be written
     * and read with the same type, or a read of the wrong type will fail.
     */
    private fun savePurchaseToken(value: String) {
        saveToSharedPreferenceString(KEY_PURCHASE_TOKEN, value)
    }

    private fun saveRecommendedShareAgreement(value: Boolean) {
        saveToSharedPreferenceBoolean(KEY_RECOMMENDED_SHARE_AGREEMENT, value)
    }

    private fun saveRecommendedSharesHelpPlayed(value: Boolean) {
        saveToSharedPreferenceBoolean(KEY_RECOMMENDED_SHARES_HELP_PLAYED, value)
    }

    private fun saveRecommendedSharesTips(value: Boolean) {
        saveToSharedPreferenceBoolean(KEY_RECOMMENDED_SHARES_TIPS, value)
    }

    private fun saveRiskTestTips(value: Boolean) {
        saveToSharedPreferenceBoolean(KEY_RISK_TEST_TIPS, value)
    }

    private fun saveSearchHistoryCommodity(value: Set<String>) {
        // SharedPreferences does not promise to copy a string set, so a caller should not change
        // this set after passing it in.
        saveToSharedPreferenceSet(KEY_SEARCH_HISTORY_COMMODITY, value)
    }

    private fun saveSearchHistoryCrypto(value: Set<String>) {
        saveToSharedPreferenceSet(KEY_SEARCH_HISTORY_CRYPTO, value)
    }

    private fun saveSearchHistoryForex(value: Set<String>) {
        saveToSharedPreferenceSet(KEY_SEARCH_HISTORY_FOREX, value)
    }

    private fun saveSearchHistoryNYSE(value: Set<String>) {
        saveToSharedPreferenceSet(KEY_SEARCH_HISTORY_NYSE, value)
    }

    private fun saveSearchHistoryTSE(value: Set<String>) {
        saveToSharedPreferenceSet(KEY_SEARCH_HISTORY_TSE, value)
    }

    private fun saveServerId(value: Long) {
        saveToSharedPreferenceLong(KEY_SERVER_ID, value)
    }

    private fun saveShowSubscriptionRestriction(value: Boolean) {
        saveToSharedPreferenceBoolean(KEY_SHOW_SUBSCRIPTION_RESTRICTION, value)
    }

}
