package com.mivebex.candleapp.presentation.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Every setter blocks the calling thread until its write finishes, so a value is stored before the
 * setter returns. Calling one from the main thread stalls it for the whole write.
 */
class ShpHelper(private val dataStore: DataStore<Preferences>) {

    fun setStrategyShowCase(value: Boolean): Unit = runBlocking {
        // The write runs on Dispatchers.IO while runBlocking keeps the caller waiting, so the disk
        // work is off the calling thread but the wait is not.
        withContext(Dispatchers.IO) {
            writeStrategyShowCase(value)
        }
    }

    fun setWhatsNewDismissed(value: Boolean): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeWhatsNewDismissed(value)
        }
    }

    fun setStrategyTips(value: Boolean): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeStrategyTips(value)
        }
    }

    fun setSymbolLastTs(value: Long): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeSymbolLastTs(value)
        }
    }

    fun setTimezoneDisplay(value: String): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeTimezoneDisplay(value)
        }
    }

    fun setTimezoneId(value: String): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeTimezoneId(value)
        }
    }

    /**
     * The token goes through the same blocking path, so code reading it right after this call sees
     * the new value.
     */
    fun setToken(value: String): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeToken(value)
        }
    }

    fun setUserInfoLastTs(value: Long): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeUserInfoLastTs(value)
        }
    }

    fun setUtmEmail(value: String): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeUtmEmail(value)
        }
    }

    fun setUtmFrw(value: Int): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeUtmFrw(value)
        }
    }

    fun setUtmReferrer(value: String): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeUtmReferrer(value)
        }
    }

    fun setUtmSource(value: String): Unit = runBlocking {
        withContext(Dispatchers.IO) {
            writeUtmSource(value)
        }
    }
}
