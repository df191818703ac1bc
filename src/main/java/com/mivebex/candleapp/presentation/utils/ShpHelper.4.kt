package com.mivebex.candleapp.presentation.utils

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Every getter reads through this one store named "shp". DataStore allows only one active instance
 * per file in a process, so a second delegate with the same name elsewhere would fail at runtime.
 */
private val Context.dataStore by preferencesDataStore("shp")

// Reads the stored preference values (tips flags, tokens, search histories, server id and
// subscription restriction). Each getter blocks the caller while the value is loaded on the
// IO dispatcher.
class ShpHelper(private val context: Context) {
    // ======================== Search History ========================
    val searchHistoryTSE: Set<String>
        get() = runBlocking {
            // runBlocking parks the calling thread until the read finishes. Called on the main
            // thread, a slow first disk load stalls the UI for that long. The same holds for every
            // getter below.
            withContext(Dispatchers.IO) {
                // first() takes the current snapshot and cancels collection, so each access
                // rereads the store. A later write is seen on the next access, not pushed to
                // earlier callers.
                context.dataStore.data
                    .map { prefs -> prefs[SEARCH_HISTORY_TSE] ?: emptySet() }
                    .first()
            }
        }

    // A missing key yields an empty set rather than null, so callers can iterate without checks.
    val searchHistoryNYSE: Set<String>
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[SEARCH_HISTORY_NYSE] ?: emptySet() }
                    .first()
            }
        }

    val searchHistoryCommodity: Set<String>
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[SEARCH_HISTORY_COMMODITY] ?: emptySet() }
                    .first()
            }
        }

    val searchHistoryForex: Set<String>
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[SEARCH_HISTORY_FOREX] ?: emptySet() }
                    .first()
            }
        }

    val searchHistoryCrypto: Set<String>
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[SEARCH_HISTORY_CRYPTO] ?: emptySet() }
                    .first()
            }
        }

    // ======================== Subscription ========================
    val purchaseToken: String
        get() = runBlocking {
            // An absent token reads as the empty string, so "never stored" and "stored empty" look
            // the same to callers.
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[PURCHASE_TOKEN] ?: "" }
                    .first()
            }
        }

    val showSubscriptionRestriction: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                // Unset flags default to false. This getter and the tips and agreement getters
                // below share that default.
                context.dataStore.data
                    .map { prefs -> prefs[SHOW_SUBSCRIPTION_RESTRICTION] ?: false }
                    .first()
            }
        }

    // ======================== Server ========================
    val serverId: Long
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                // 0L stands for "no server stored". A stored 0 cannot be told apart from an absent
                // value.
                context.dataStore.data
                    .map { prefs -> prefs[SERVER_ID] ?: 0L }
                    .first()
            }
        }

    // ======================== Tips and Agreements ========================
    val profileInfoTips: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[PROFILE_INFO_TIPS] ?: false }
                    .first()
            }
        }

    val recommendedShareAgreement: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[RECOMMENDED_SHARE_AGREEMENT] ?: false }
                    .first()
            }
        }

    val recommendedSharesHelpPlayed: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[RECOMMENDED_SHARES_HELP_PLAYED] ?: false }
                    .first()
            }
        }

    val recommendedSharesTips: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[RECOMMENDED_SHARES_TIPS] ?: false }
                    .first()
            }
        }

    val riskTestTips: Boolean
        get() = runBlocking {
            withContext(Dispatchers.IO) {
                context.dataStore.data
                    .map { prefs -> prefs[RISK_TEST_TIPS] ?: false }
                    .first()
            }
        }

}
