/*
 * Base activity that sets up shared state in onCreate: its context references, one shimmer
 * drawable, and a night mode taken from stored settings. It offers a countdown timer that
 * publishes the remaining milliseconds through milliSecond, and onDestroy cancels that timer.
 * recreate is replaced by its own version. That version applies night mode, locale and layout
 * direction from stored preferences, then relaunches the activity's current intent with fade
 * animations.
 */
package com.mivebex.candleapp.presentation.base

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.utils.ActivityUtils
import com.mivebex.candleapp.presentation.utils.DarkMode
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.OnNavigate
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseDarkMode
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.shimmerDrawable

abstract class AbstractActivity : AppCompatActivity(), ActivityUtils, OnNavigate {
    override lateinit var mContext: Context
    override lateinit var mActivity: AbstractActivity
    override lateinit var shimmerDrawable: ShimmerDrawable
    override var isShowingDialog = false


    override val shp by lazy {
        ShpHelper(applicationContext)
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * Starts at 0L, so observers of milliSecond receive a defined value before the first tick.
     */
    private val _milliSecond by lazy {
        MutableLiveData<Long>().apply {
            value = 0L
        }
    }

    val milliSecond: LiveData<Long> = _milliSecond

    /**
     * Only the first call starts a timer. Once isCountDownStarted is true, later calls return at
     * this guard.
     */
    fun startTimer(millisInFuture: Long = 90000, onFinished: () -> Unit) {
        if (isCountDownStarted) return
        // Ticks every 1000 ms, so the default 90000 reports about 90000, 89000 and so on down.
        // When the timer finishes, onFinish hands control to onFinished.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onFinish() {
                onFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                // On each tick the full duration is set first and the remaining time second. This
                // means the value observers see last is the remaining time.
                _milliSecond.value = millisInFuture
                _milliSecond.value = millisUntilFinished
            }
        }

        if (!isCountDownStarted) {
            countDownTimer.let {
                it?.start()
            }
            isCountDownStarted = true
        }
    }

    private var isCountDownStarted = false

    var isConnected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        shimmerDrawable = shimmerDrawable {
            setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setDuration(900L)
                    .setRepeatDelay(0L)
                    .setBaseAlpha(0.7f)
                    .setHighlightAlpha(0.6f)
                    .setDirection(0)
                    .setAutoStart(true)
                    .build(),
            )
        }

        // Only a stored boolean is read here, so the result is light or dark; recreate maps the
        // same value through parseDarkMode and may choose the system mode instead.
        if (shp.darkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onDestroy() {
        // Cancelling here stops further ticks and the onFinished callback from running after the
        // activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // navController gets the first chance to handle Up, and the superclass handles it only
        // when navController returns false.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun recreate() {
        try {
            AppCompatDelegate.setDefaultNightMode(
                when (shp.darkMode.parseDarkMode) {
                    DarkMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    DarkMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    DarkMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                },
            )
            // The locale and the layout direction both come from the stored language: EN gives LTR
            // and FA gives RTL.
            App.setAppLocale(this, shp.language.parseLanguage)
            direction = (
                when (shp.language.parseLanguage) {
                    Language.EN -> Direction.LTR
                    Language.FA -> Direction.RTL
                }
            )
            // super.recreate is not called. Instead the activity finishes and restarts with its
            // own intent, using a fade in both directions. Any exception is logged and the
            // activity stays as it was.
            finishAfterTransition()

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }
}
