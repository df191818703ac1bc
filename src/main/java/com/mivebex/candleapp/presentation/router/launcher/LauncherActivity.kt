/*
 * Turns the launch intent into a first navigation step. onCreate applies the stored language and
 * builds the layout and its NavController. It then copies the launch URI's query parameters into
 * LauncherViewModel, sets text direction, updates push topic subscriptions in the background, and
 * navigates once: to the notification handler, to splash with a target, or to splash. onNewIntent
 * copies the same parameters again without navigating, so a later intent only changes stored
 * values. onStart and onResume reapply the locale.
 */
package com.mivebex.candleapp.presentation.router.launcher

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.ActivityLauncherBinding
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.subscribeOnTopic
import com.mivebex.candleapp.utils.unSubscribeOnTopic
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    override lateinit var mRootLayout: View
    override lateinit var direction: Direction
    private lateinit var binding: ActivityLauncherBinding
    private val viewModel by viewModels<LauncherViewModel>()
    override lateinit var navController: NavController
    /**
     * Set only from the "IS_NOTIFICATION" extra in onCreate, and it decides the first routing
     * branch.
     */
    private var isNotification = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the binding is inflated, so the inflated views resolve
        // resources in the chosen language.
        App.setAppLocale(this, viewModel.language)
        hideKeyboard
        binding = ActivityLauncherBinding.inflate(layoutInflater)

        // The unchecked cast throws if no NavHostFragment sits in the container with this id.
        val navHost =
            supportFragmentManager.findFragmentById(binding.hostFragment.id) as NavHostFragment
        navController = navHost.navController

        setContentView(binding.root)
        val data = intent.data
        // Each parameter is read in its own runCatching, so one bad value does not stop the rest.
        // A null or unparseable value leaves its view model field unchanged; utm_ct is the
        // exception and always receives a string.
        if (data != null) {
            kotlin.runCatching {
                // String?.toBoolean() is true only for "true", ignoring case, so a missing "d"
                // yields false and setDeepLink(false) is still called.
                data.getQueryParameter("d").toBoolean()
            }.onSuccess {
                viewModel.setDeepLink(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_source")
            }.onSuccess {
                if (it != null) {
                    viewModel.setUtmSource(it)
                }
            }
            kotlin.runCatching {
                // A non-numeric value such as "abc" makes toInt throw, so onSuccess is skipped and
                // setUtmFrw is not called.
                data.getQueryParameter("utm_frw")?.toInt()
            }.onSuccess {
                if (it != null) {
                    viewModel.setUtmFrw(it)
                }
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_dc")
            }.onSuccess {
                if (it != null) {
                    viewModel.setUtmDc(it)
                }
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_email")
            }.onSuccess {
                if (it != null) {
                    viewModel.setUtmEmail(it)
                }
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_subs")?.toInt()
            }.onSuccess {
                if (it != null) {
                    viewModel.setUtmSubs(it)
                }
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_pt")
            }.onSuccess {
                if (it != null) {
                    viewModel.setPurchaseToken(it)
                }
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_referrer")
            }.onSuccess {
                if (it != null) {
                    viewModel.setUtmReferrer(it)
                }
            }
            // A missing utm_ct becomes "", and onFailure also writes "", so the view model gets a
            // value on every path.
            kotlin.runCatching {
                data.getQueryParameter("utm_ct") ?: ""
            }.onSuccess {
                viewModel.setUtmCt(it)
            }.onFailure {
                viewModel.setUtmCt("")
            }

        }

        // Exhaustive over Language: EN gives left-to-right and FA gives right-to-left.
        when (viewModel.language) {
            Language.EN -> direction = Direction.LTR
            Language.FA -> direction = Direction.RTL
        }
        // A missing extra and a missing extras bundle both yield false.
        isNotification = intent.extras?.getBoolean("IS_NOTIFICATION") ?: false
        // Runs on the IO dispatcher in a scope not tied to the activity, so onCreate goes on to
        // navigation without waiting. Only status "ACTIVE" counts as logged in: it leaves
        // LOGGED_OUT and NOT_LOGGED_IN and joins LOGGED_IN. Any other status leaves LOGGED_IN and
        // joins NOT_LOGGED_IN. FIRST_OPEN is joined in both cases.
        CoroutineScope(Dispatchers.IO).launch {
            "FIRST_OPEN".subscribeOnTopic
            when (viewModel.status) {
                "ACTIVE" -> {
                    (listOf(
                            "LOGGED_OUT",
                            "NOT_LOGGED_IN"
                        )).unSubscribeOnTopic
                    "LOGGED_IN".subscribeOnTopic
                }

                else -> {
                    "LOGGED_IN".unSubscribeOnTopic
                    "NOT_LOGGED_IN".subscribeOnTopic
                }
            }
        }

        // The notification extra wins first, then the deep link flag, then plain splash. For
        // example, status "ACTIVE" with d=true and utm_frw=5 and no notification extra navigates
        // to notificationHandlerActivity with TARGET 5.
        if (isNotification) {
            if (viewModel.status == "ACTIVE")
                // getLong and getInt give 0 for a missing key, while a missing extras bundle puts
                // null values into the arguments.
                navController.navigate(
                    R.id.notificationHandlerActivity,
                    bundleOf(
                        "server_id" to intent.extras?.getLong("server_id"),
                        "choice" to intent.extras?.getInt("choice"),
                        "quiz_id" to intent.extras?.getLong("quiz_id")
                    )
                )
            else {
                // Inactive account: notification is not handled, go to splash
                navController.navigate(R.id.splashActivity)
            }
        } else if (viewModel.isDeepLink()) {
            // TARGET is passed in both branches, so a non-active user still carries the deep link
            // target to splash.
            if (viewModel.status == "ACTIVE") {
                navController.navigate(
                    R.id.notificationHandlerActivity,
                    bundleOf("TARGET" to viewModel.utmFrw)
                )
            } else navController.navigate(
                R.id.splashActivity,
                bundleOf("TARGET" to viewModel.utmFrw)
            )
        } else navController.navigate(R.id.splashActivity)

    }

    /**
     * finishAffinity closes this activity and those below it in the task, so Back leaves the app
     * instead of popping the navigation stack.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger.d(TAG, "data -> ${intent?.data}")
        Logger.d(TAG, "extras keySet -> ${intent?.extras?.keySet()}")

        // Unlike onCreate, missing parameters here are written as "" or 0 rather than skipped, so
        // a new URI overwrites earlier values. A non-numeric utm_frw or utm_subs still skips its
        // setter. Nothing here navigates.
        intent?.data?.let { data ->
            kotlin.runCatching {
                data.getQueryParameter("d").toBoolean()
            }.onSuccess {
                viewModel.setDeepLink(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_source") ?: ""
            }.onSuccess {
                viewModel.setUtmSource(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_frw")?.toInt() ?: 0
            }.onSuccess {
                viewModel.setUtmFrw(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_dc") ?: ""
            }.onSuccess {
                viewModel.setUtmDc(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_email") ?: ""
            }.onSuccess {
                viewModel.setUtmEmail(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_subs")?.toInt() ?: 0
            }.onSuccess {
                viewModel.setUtmSubs(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_pt") ?: ""
            }.onSuccess {
                viewModel.setPurchaseToken(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_referrer") ?: ""
            }.onSuccess {
                viewModel.setUtmReferrer(it)
            }
            kotlin.runCatching {
                data.getQueryParameter("utm_ct") ?: ""
            }.onSuccess {
                viewModel.setUtmCt(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied every time the activity returns to the foreground, using whatever language the
        // view model holds at that moment; onStart does the same earlier in the lifecycle.
        App.setAppLocale(this, viewModel.language)
    }

    override fun onStart() {
        super.onStart()
        App.setAppLocale(this, viewModel.language)
    }
}
