/*
 * Shows the launch screen as a navigation host and records how the app was opened before the
 * fragments take over. onCreate applies the stored language and layout direction, clears shown
 * notifications and binds the NavController. It then copies deep-link query parameters into
 * SplashViewModel and updates the messaging topics for the login status on a background coroutine.
 * onNewIntent repeats the deep-link copy for intents delivered to the running instance, and
 * onStart passes the market carried by a notification extra to the view model.
 */
package com.mivebex.candleapp.presentation.router.splash

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mivebex.candleapp.data.db.model.notification.NotificationDb
import com.mivebex.candleapp.databinding.ActivitySplashBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.subscribeOnTopic
import com.mivebex.candleapp.utils.unSubscribeOnTopic
import com.mivebex.candleapp.utils.isNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Activity-scoped, so the same instance and its stored deep-link values are kept across
     * configuration changes.
     */
    private val viewModel: SplashViewModel by viewModels()

    private lateinit var binding: ActivitySplashBinding
    override lateinit var navController: NavController
    override lateinit var mRootLayout: View
    override lateinit var direction: Direction
    /**
     * Set in onCreate from the IS_NOTIFICATION extra and false when that extra is absent.
     */
    var isNotification = false

    /**
     * Read at most once, on first access, from the intent current at that time; on API 33 and
     * above the typed overload is used, older versions cast the untyped result, and a missing or
     * differently typed extra gives null.
     */
    val notification: NotificationDb? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("notification", NotificationDb::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getSerializable("notification") as? NotificationDb
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.setAppLocale(this, viewModel.getLanguage())
        hideKeyboard
        binding = ActivitySplashBinding.inflate(layoutInflater)

        // Clears every notification this app is showing once the launch screen opens.
        ContextCompat.getSystemService(this, NotificationManager::class.java)?.cancelAll()

        // The when is an expression, so it must cover each Language value; FA maps to
        // right-to-left and EN to left-to-right.
        direction = when (viewModel.getLanguage()) {
            Language.FA -> Direction.RTL
            Language.EN -> Direction.LTR
        }
        // Throws a ClassCastException if the host container does not hold a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(binding.hostFragment.id) as NavHostFragment).navController

        setContentView(binding.root)

        // Deep link query parameters
        intent.data?.let { data ->

            Logger.d(TAG, "data -> ${intent?.data}")
            Logger.d(TAG, "extras keySet -> ${intent?.extras?.keySet()}")

            // toBoolean gives true only for "true" in any letter case, so d=1 or a missing d
            // yields false.
            runCatching {
                data.getQueryParameter("d")?.toBoolean() ?: false
            }.onSuccess {
                viewModel.setDeepLink(it)
            }

            runCatching {
                // A missing parameter makes !! throw, runCatching swallows it and the setter is
                // not called.
                data.getQueryParameter("utm_source")!!
            }.onSuccess {
                viewModel.setUtmSource(it)
            }

            runCatching {
                // Both a missing value and a non-numeric one such as utm_frw=abc fail here, so
                // setUtmFrw is skipped.
                data.getQueryParameter("utm_frw")?.toInt()!!
            }.onSuccess {
                viewModel.setUtmFrw(it)
            }

            runCatching {
                data.getQueryParameter("utm_dc")!!
            }.onSuccess {
                viewModel.setUtmDc(it)
            }

            runCatching {
                data.getQueryParameter("utm_email")!!
            }.onSuccess {
                viewModel.setUtmEmail(it)
            }

            runCatching {
                data.getQueryParameter("utm_subs")?.toInt()!!
            }.onSuccess {
                viewModel.setUtmSubs(it)
            }

            runCatching {
                data.getQueryParameter("utm_pt")!!
            }.onSuccess {
                viewModel.setPurchaseToken(it)
            }

            runCatching {
                data.getQueryParameter("utm_referrer")!!
            }.onSuccess {
                viewModel.setUtmReferrer(it)
            }

            runCatching {
                // Unlike the other parameters, a missing utm_ct still reaches the view model as an
                // empty string.
                data.getQueryParameter("utm_ct") ?: ""
            }.onSuccess {
                viewModel.setUtmCt(it)
            }
        }

        isNotification = intent.extras?.getBoolean("IS_NOTIFICATION") ?: false

        // Topic subscriptions depending on the login status
        CoroutineScope(Dispatchers.IO).launch {

            "FIRST_OPEN".subscribeOnTopic

            // The status is compared with "ACTIVE"; only then is the device moved into the
            // LOGGED_IN topic, otherwise into NOT_LOGGED_IN.
            if (viewModel.getStatus() == "ACTIVE") {
                (listOf("LOGGED_OUT", "NOT_LOGGED_IN")).unSubscribeOnTopic
                "LOGGED_IN".subscribeOnTopic
            } else {
                "LOGGED_IN".unSubscribeOnTopic
                "NOT_LOGGED_IN".subscribeOnTopic
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes the activity so that a pending shared-element exit transition can run.
        finishAfterTransition()
    }

    /**
     * Receives intents delivered to this already running instance; intent may be null here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        Logger.d(TAG, "data -> ${intent?.data}")
        Logger.d(TAG, "extras keySet -> ${intent?.extras?.keySet()}")

        intent?.data?.let { data ->

            runCatching {
                // Here each parameter has a default, so a missing one still calls its setter with
                // false, an empty string or zero.
                data.getQueryParameter("d")?.toBoolean() ?: false
            }.onSuccess {
                viewModel.setDeepLink(it)
            }

            runCatching {
                data.getQueryParameter("utm_source") ?: ""
            }.onSuccess {
                viewModel.setUtmSource(it)
            }

            runCatching {
                // A non-numeric value still throws in toInt, so the setter is skipped rather than
                // given zero.
                data.getQueryParameter("utm_frw")?.toInt() ?: 0
            }.onSuccess {
                viewModel.setUtmFrw(it)
            }

            runCatching {
                data.getQueryParameter("utm_dc") ?: ""
            }.onSuccess {
                viewModel.setUtmDc(it)
            }

            runCatching {
                data.getQueryParameter("utm_email") ?: ""
            }.onSuccess {
                viewModel.setUtmEmail(it)
            }

            runCatching {
                data.getQueryParameter("utm_subs")?.toInt() ?: 0
            }.onSuccess {
                viewModel.setUtmSubs(it)
            }

            runCatching {
                data.getQueryParameter("utm_pt") ?: ""
            }.onSuccess {
                viewModel.setPurchaseToken(it)
            }

            runCatching {
                data.getQueryParameter("utm_referrer") ?: ""
            }.onSuccess {
                viewModel.setUtmReferrer(it)
            }

            runCatching {
                data.getQueryParameter("utm_ct") ?: ""
            }.onSuccess {
                viewModel.setUtmCt(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        notification?.market?.let {
            // Runs only when the notification extra carries a market string, which
            // Common.getParseMarket converts.
            viewModel.setMarket(Common.getParseMarket(it))
        }

        // The locale is applied again on every start as well as in onCreate.
        App.setAppLocale(this, viewModel.getLanguage())

        if (notification?.market.isNullOrEmpty()) {
            viewModel.setMarketType(Common.getParseMarket(notification?.market))
        }

    }

    /**
     * Tries navigating up within the graph first and falls back to the default behaviour when
     * there is no destination to go back to.
     */
    override fun onSupportNavigateUp() =
        navController.navigateUp() || super.onSupportNavigateUp()
}
