package com.mivebex.candleapp.presentation.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Setters that store the tip, showcase and sign-up flags and the last symbol timestamp,
// each blocking until its value has been written on the IO dispatcher.
class ShpHelper {

    /**
     * Each setter blocks the calling thread until the write on Dispatchers.IO returns, so calling
     * one from the main thread stalls the UI for the duration of that write.
     */
    fun setCandleBaanTips(candleBaanTips: Boolean) {
        // runBlocking makes the call synchronous: the value has been written by the time the
        // setter returns, so a read right after it sees the new value.
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveCandleBaanTips(candleBaanTips)
            }
        }
    }

    fun setCandleYaarTips(candleYaarTips: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveCandleYaarTips(candleYaarTips)
            }
        }
    }

    fun setChangeMarketSelected(changeMarketSelected: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveChangeMarketSelected(changeMarketSelected)
            }
        }
    }

    fun setClubShareGuide(clubShareGuide: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveClubShareGuide(clubShareGuide)
            }
        }
    }

    /**
     * Takes a Long timestamp rather than a Boolean flag. The value is passed through as given,
     * with no check on its range or sign.
     */
    fun setCnSymbolLastTs(cnSymbolLastTs: Long) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveCnSymbolLastTs(cnSymbolLastTs)
            }
        }
    }

    fun setCyShowCase(cyShowCase: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveCyShowCase(cyShowCase)
            }
        }
    }

    /**
     * Unlike its neighbours, this setter stores a display preference rather than a tip, showcase
     * or sign-up flag.
     */
    fun setDarkMode(darkMode: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveDarkMode(darkMode)
            }
        }
    }

    fun setDashboardShowCase(dashboardShowCase: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveDashboardShowCase(dashboardShowCase)
            }
        }
    }

    fun setDashboardTips(dashboardTips: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveDashboardTips(dashboardTips)
            }
        }
    }

    fun setExamShowCase(examShowCase: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveExamShowCase(examShowCase)
            }
        }
    }

    fun setExchangeSignUp(exchangeSignUp: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveExchangeSignUp(exchangeSignUp)
            }
        }
    }

    fun setFilterTips(filterTips: Boolean) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SHPUtil.saveFilterTips(filterTips)
            }
        }
    }
}
