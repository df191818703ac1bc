package com.mivebex.candleapp.presentation.utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Preferences are read and written on the IO dispatcher while the caller blocks.
class ShpHelper(private val ctx: Context) {

    /**
     * Each access blocks the calling thread until the IO work returns. Moving the work to
     * Dispatchers.IO does not free a main-thread caller, which still waits. The setter returns
     * only after writeAdsLastTs has finished.
     */
    var adsLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { readAdsLastTs() } }
        set(value) { runBlocking { withContext(Dispatchers.IO) { writeAdsLastTs(value) } } }

    /**
     * Nothing is cached. Every getter repeats its read and dispatcher hop on each access, so a
     * value used several times should be read once into a local.
     */
    val strategyShowCase: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readStrategyShowCase() } }

    val strategyTips: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readStrategyTips() } }

    val symbolLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { readSymbolLastTs() } }

    val timezoneDisplay: String
        get() = runBlocking { withContext(Dispatchers.IO) { readTimezoneDisplay() } }

    val timezoneId: String
        get() = runBlocking { withContext(Dispatchers.IO) { readTimezoneId() } }

    val token: String
        get() = runBlocking { withContext(Dispatchers.IO) { readToken() } }

    val userInfoLastTs: Long
        get() = runBlocking { withContext(Dispatchers.IO) { readUserInfoLastTs() } }

    val utmEmail: String
        get() = runBlocking { withContext(Dispatchers.IO) { readUtmEmail() } }

    val utmFrw: Int
        get() = runBlocking { withContext(Dispatchers.IO) { readUtmFrw() } }

    val utmReferrer: String
        get() = runBlocking { withContext(Dispatchers.IO) { readUtmReferrer() } }

    val utmSource: String
        get() = runBlocking { withContext(Dispatchers.IO) { readUtmSource() } }

    val whatsNewDismissed: Boolean
        get() = runBlocking { withContext(Dispatchers.IO) { readWhatsNewDismissed() } }
}
