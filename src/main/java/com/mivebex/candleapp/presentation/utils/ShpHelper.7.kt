package com.mivebex.candleapp.presentation.utils

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Setters that store the fund, intro, language, market, market watch, news, notification and
// profile tip preferences. Each one blocks the caller until the write on the IO dispatcher is done.
class ShpHelper @Inject constructor(private val context: Context) {

    /**
     * These strings are the keys already saved on the device, so renaming one makes earlier stored
     * values unreachable under the new name. Each key must stay unique, or two setters would
     * overwrite each other's value.
     */
    companion object {
        private const val MARKET_TYPE_KEY = "market-type"
        private const val NEWS_TIPS = "news-tips"
        private const val INTRO_PLAYED = "intro-played"
        private const val NOTIF_TOKEN = "notif-token"
        private const val LANGUAGE = "language"
        private const val MARKET_WATCH_TIPS = "market-watch-tips"
        private const val MW_SHOW_CASE = "mw-showcase"
        private const val NEWS_SHOW_CASE = "news-showcase"
        private const val MARKET_WATCH_LAST_TIME = "market-watch-last-time"
        private const val NOTIFICATION_TIPS = "notification-tips"
        private const val FUND_TIPS = "fund-tips"
        private const val PROFILE_INFO_TIPS = "profile-info-tips"
        private const val NEW_INVESTING = "new-investing"
    }

    fun setFundTips(value: Boolean) {
        // runBlocking stalls whichever thread calls this, including the main thread, until the IO
        // block returns. Do not call it from inside a coroutine that must stay responsive.
        runBlocking {
            withContext(Dispatchers.IO) {
                // edit wraps the put in one editor session and finishes it without an explicit
                // commit or apply call here. A second write to the same key replaces the first.
                context.shpLocal.edit {
                    putBoolean(FUND_TIPS, value)
                }
            }
        }
    }

    fun setIntroPlayed(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(INTRO_PLAYED, value)
                }
            }
        }
    }

    /**
     * The language is stored as free text, so readers must accept whatever string was passed here.
     */
    fun setLanguage(value: String) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putString(LANGUAGE, value)
                }
            }
        }
    }

    fun setMarketType(value: String) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putString(MARKET_TYPE_KEY, value)
                }
            }
        }
    }

    fun setMarketWatchTips(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(MARKET_WATCH_TIPS, value)
                }
            }
        }
    }

    /**
     * The value is stored as given, with no check on its range or unit. Readers must interpret it
     * in the same unit that callers pass in.
     */
    fun setMwLastTs(value: Long) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putLong(MARKET_WATCH_LAST_TIME, value)
                }
            }
        }
    }

    fun setMwShowCase(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(MW_SHOW_CASE, value)
                }
            }
        }
    }

    fun setNewInvesting(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(NEW_INVESTING, value)
                }
            }
        }
    }

    fun setNewsShowCase(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(NEWS_SHOW_CASE, value)
                }
            }
        }
    }

    fun setNewsTips(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(NEWS_TIPS, value)
                }
            }
        }
    }

    /**
     * An empty or repeated token is written as is, replacing any earlier token.
     */
    fun setNotifToken(value: String) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putString(NOTIF_TOKEN, value)
                }
            }
        }
    }

    fun setNotificationTips(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(NOTIFICATION_TIPS, value)
                }
            }
        }
    }

    fun setProfileInfoTips(value: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                context.shpLocal.edit {
                    putBoolean(PROFILE_INFO_TIPS, value)
                }
            }
        }
    }

}
