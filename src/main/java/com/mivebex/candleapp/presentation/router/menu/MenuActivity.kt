/*
 * Hosts the menu section's screens and routes among them by negative integer target codes.
 * onCreate applies the locale, wires the NavHostFragment and reads the TARGET and LAST_TARGET
 * extras, then hands the target to navigateTo, which picks a navigation action, sets the toolbar
 * title and shows or hides the tutorial and notification icons. onBackPressed maps the current
 * destination's label back to a target code and destination and feeds them into navigateTo again.
 * The only exception is ClubFrg, which may drive the shared webView instead. The mutable field
 * from records which entry point opened a web view or the notification settings, and onBackPressed
 * reads it to choose where back leads.
 */
package com.mivebex.candleapp.presentation.router.menu

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.ActivityMenuBinding
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.tips.Tips
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity() {
    /**
     * Supplies the language, the shp tip flags read and cleared below, and forceUpdateLink for the
     * -87 target.
     */
    private val viewModel: MenuViewModel by viewModels()
    /**
     * Read lazily on first use; it is null when the intent has no extras.
     */
    private val popupId by lazy { intent.extras?.getLong("popup_id") }
    override lateinit var navController: NavController
    override lateinit var mRootLayout: View
    private lateinit var binding: ActivityMenuBinding
    internal lateinit var txtTitle: BasicTextView
    lateinit var localeConvertor: LocaleConvertor
    override lateinit var direction: Direction

    @Inject
    lateinit var socketUseCase: SocketUseCase
    /**
     * Assigned outside this class; the ClubFrg back branch calls it, so reaching that branch
     * before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var webView: WebView
    /**
     * Read and then reset to empty by the ClubFrg back branch.
     */
    internal var backUrl = ""
    /**
     * Set to -27, -24 or -23 by the web-view targets and to -8 by openNotificationSettings;
     * onBackPressed compares it against -8 and -23.
     */
    internal var from = 0
    private var target = 0
    /**
     * Read by the -74 branch to choose between the router and the dashboard.
     */
    private var lastTarget = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied here and again in onStart and onResume.
        App.setAppLocale(this, viewModel.language)
        hideKeyboard
        binding = ActivityMenuBinding.inflate(layoutInflater)
        txtTitle = binding.txtTitle
        val navHostFragment = supportFragmentManager.findFragmentById(binding.hostFragment.id) as NavHostFragment
        navController = navHostFragment.navController
        setContentView(binding.root)
        mRootLayout = binding.root
        val bundle = intent?.extras
        // Both default to 0 when a key is absent; a target of 0 falls into the else branch of
        // navigateTo, which only resets the title.
        var lastTarget = 0
        var target = 0
        if (bundle != null) {
            for (key in bundle.keySet()) {
                if (key == "TARGET") {
                    target = bundle.getInt("TARGET")
                }
                if (key == "LAST_TARGET") {
                    lastTarget = bundle.getInt(key)
                }
            }
        }
        // Copied into the fields so that a later -74 navigation can still see the launch values.
        this.lastTarget = lastTarget
        this.target = target
        Logger.d(TAG, "target: $target, lastTarget: $lastTarget")
        // A null destination makes the chosen branch use its own default action.
        navigateTo(target, null)
        // The toolbar's navigation icon runs the same label-based back logic as the system back
        // button.
        binding.topAppBar.setNavigationOnClickListener { onBackPressed() }
        // getLong returns 0 for a missing key when extras exist, and popupId is null when there
        // are no extras. Both cases skip the popup, as does a dialog that is already showing or a
        // recreated activity, whose restored dialog still holds the popup.
        val id = popupId
        if (id == null || id == 0L || isShowingDialog || savedInstanceState != null) return
        DialogFromNotificationBsdFrg(id = id).apply {
            show(supportFragmentManager, tag)
        }
    }

    /**
     * The parent implementation runs first, then this override adds the per-target routing and
     * toolbar state.
     */
    override fun navigateTo(target: Int, destination: Int?, args: Bundle?) {
        super.navigateTo(target, destination, args)
        // these targets drop every socket subscription before navigating
        if (target == -91 || target == -52 || target == -40 || target == -37) {
            runBlocking(Dispatchers.IO) { socketUseCase.clearAll() }
        }
        Logger.d(TAG, "targetId: $target")
        // Both icons are hidden on every call so that each branch re-shows only the ones it needs;
        // for example, -8 shows both, -6 only the tutorial icon and -29 neither.
        binding.imgNotification.makeGone
        binding.imgTutorial.makeGone
        // A destination from the caller takes priority, and null falls back to the branch's
        // default. For example, back from RiskTestQuestionFrg passes -6 with
        // action_riskTestQuestionFrg_to_riskTestIntroFrg instead of the menu-to-intro action.
        var businessDestination = destination
        when (target) {
            // back to the router, or to the dashboard when a previous target is known
            -74 -> {

                // This branch ignores the destination argument. Launched with LAST_TARGET 5, it
                // opens the dashboard with TARGET 5; with 0, it opens the router.
                if (lastTarget == 0) {
                    navController.navigate(R.id.action_global_routerActivity)
                } else {
                    val bundle = bundleOf("TARGET" to lastTarget)
                    navController.navigate(R.id.action_global_dashboardActivity, bundle)
                }
                txtTitle.text = txtTitle.textString

            }
            -27 -> {
                // Caller args are used unchanged; otherwise a bundle is built whose webView_url
                // has an English path for Language.EN and the default path for every other
                // language.
                val b = if (args == null) {
                    bundleOf("webView_url" to when (viewModel.language) {
                        Language.EN -> "https://portal.example/en/AboutUs?android=true"
                        else -> "https://portal.example/AboutUs?android=true"
                    })
                } else args

                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_webViewFrg
                navController.navigate(businessDestination, b)
                txtTitle.text = getString(R.string.title_about_us)
                // Because from is now -27, not -23, back from WebViewFrg goes to -74 rather than
                // to settings.
                this.from = target
            }
            -29 -> {
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_settingsFrg
                navController.navigate(businessDestination)
                txtTitle.text = getString(R.string.title_settings)
            }

            -80, -34 -> {
                // -80 and -34 lead to the same payment list screen and title.
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_paymentListHolderFrg
                navController.navigate(businessDestination)
                txtTitle.text = getString(R.string.title_my_payments)
            }

            -26 -> {
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_subscriptionFrg
                navController.navigate(businessDestination)
                txtTitle.text = getString(R.string.title_subscription)
            }

            -6 -> {
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_riskTestIntroFrg
                navController.navigate(businessDestination, args)
                binding.imgTutorial.makeVisible
                // The icon animates only while riskTestTips is true; opening the tip clears the
                // flag, so the animation stops for later visits.
                if(viewModel.shp.riskTestTips) binding.imgTutorial.startAnimation()
                binding.imgTutorial.setOnClickListener { showRiskTestTip() }
                txtTitle.text = getString(R.string.title_exam)
            }

            -95 -> {
                // Shares the riskTestTips flag with -6, so viewing the tip on either screen stops
                // the animation on both.
                if (businessDestination == null) businessDestination = R.id.action_riskTestIntroFrg_to_riskTestQuestionFrg
                navController.navigate(businessDestination, args)
                binding.imgTutorial.makeVisible
                if(viewModel.shp.riskTestTips) binding.imgTutorial.startAnimation()
                binding.imgTutorial.setOnClickListener { showRiskTestQuestionTip() }
                txtTitle.text = getString(R.string.title_exam)
            }

            -10 -> {
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_clubFrg
                navController.navigate(businessDestination, args)
                txtTitle.text = getString(R.string.title_customer_club)
            }

            -24 -> {
                // Builds the same language-based bundle as -27, but for the FAQ page.
                val b = if (args == null) {
                    bundleOf("webView_url" to when (viewModel.language) {
                        Language.EN -> "https://portal.example/en/FAQ?android=true"
                        else -> "https://portal.example/FAQ?android=true"
                    })
                } else args
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_webViewFrg
                navController.navigate(businessDestination, b)
                txtTitle.text = getString(R.string.title_faq)
                this.from = target
            }

            -8 -> {
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_messageHolderFrg
                navController.navigate(businessDestination)
                // The notification icon opens notification settings directly and records -8 as the
                // origin.
                binding.imgNotification.apply {
                    makeVisible
                    setOnClickListener {
                        openNotificationSettings(it)
                    }
                }
                binding.imgTutorial.makeVisible
                if(viewModel.shp.notificationTips) binding.imgTutorial.startAnimation()
                binding.imgTutorial.setOnClickListener { showNotificationTip() }
                txtTitle.text = getString(R.string.title_notification)
            }

            -35 -> {
                // NavController.navigate throws when the action is not reachable from the current
                // destination; the catch then uses the caller's destination or the global action.
                try {
                    if (businessDestination == null) businessDestination = R.id.action_settingsFrg_to_notificationSettingsFrg
                    navController.navigate(businessDestination)

                } catch (e: Exception) {
                    navController.navigate(destination ?: R.id.action_global_notificationSettingsFrg)
                }
                txtTitle.text = getString(R.string.title_notification_settings)
            }

            -5 -> {
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_profileInfoFrg
                navController.navigate(businessDestination)
                binding.imgTutorial.makeVisible
                if(viewModel.shp.profileInfoTips) binding.imgTutorial.startAnimation()
                binding.imgTutorial.setOnClickListener { showProfileInfoTip() }
                txtTitle.text = getString(R.string.title_edit_profile)
            }

            -92 -> {
                // This branch does not set from, so back from this web view goes to -74.
                val b = if (args == null) {
                    bundleOf("webView_url" to when (viewModel.language) {
                        Language.EN -> "https://portal.example/en/Maintenance?android=true"
                        else -> "https://portal.example/Maintenance?android=true"
                    })


                } else args

                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_webViewFrg

                navController.navigate(businessDestination, b)
                txtTitle.text = getString(R.string.error_500)
            }

            -87 -> {
                val b = if (args == null) {
                    // A null forceUpdateLink becomes an empty URL string.
                    bundleOf("webView_url" to viewModel.forceUpdateLink.orEmpty())
                } else args
                if (businessDestination == null) businessDestination = R.id.action_menuFrg_to_webViewFrg
                navController.navigate(businessDestination, b)
                txtTitle.text = getString(R.string.force_update)

            }

            -23 -> {
                // Always uses the global action, ignoring destination; setting from to -23 makes
                // back from WebViewFrg return to settings (-29).
                navController.navigate(R.id.action_global_webViewFrg, args)

                txtTitle.text = getString(R.string.title_agreement)
                this.from = target
            }

            else -> txtTitle.text = txtTitle.textString
        }
    }

    override fun onBackPressed() {
        // Labels are compared as plain strings; a null or unmatched label takes the default route
        // to -74.
        val label = navController.currentDestination?.label
        Logger.d(TAG, "currentDestination label: $label")
        val (target, destination) = when (label) {
            "NotificationSettingsFrg" -> if (from == -8) -8 to R.id.action_global_messageHolderFrg else -29 to R.id.action_notificationSettingsFrg_to_settingsFrg
            "RiskTestQuestionFrg" -> -6 to R.id.action_riskTestQuestionFrg_to_riskTestIntroFrg
            "ClubFrg" -> {
                Logger.e(TAG, "backUrl: $backUrl")
                // A non-empty backUrl keeps the user on the club screen and loads that page in the
                // web view. Clearing it afterwards means a second back press without a new backUrl
                // leaves through -74.
                if (backUrl.isNotEmpty()) {
                    webView.loadUrl(Uri.parse(backUrl).toString())
                } else {
                    navigateTo(-74, R.id.action_global_routerActivity)
                }
                backUrl = ""
                // Returns early, so the shared navigateTo call below is skipped for this label.
                return
            }

            "WebViewFrg" -> if (from == -23) -29 to R.id.action_webViewFrg_to_settingsFrg else -74 to R.id.action_global_routerActivity

            else -> -74 to R.id.action_global_routerActivity
        }
        navigateTo(target, destination)
    }

    /**
     * Each tip method clears its shp flag and stops the icon animation before showing the bottom
     * sheet, so the icon stays still afterwards.
     */
    private fun showNotificationTip() {
        val frgManager = supportFragmentManager
        val context = applicationContext
        TipsHolderBsdFrg(Tips.TipsObj.notification(context)).apply {
            viewModel.shp.notificationTips = false
            binding.imgTutorial.stopAnimation()
            show(frgManager, tag)
        }
    }


    private fun showRiskTestTip() {
        val frgManager = supportFragmentManager
        val context = applicationContext

        TipsHolderBsdFrg(Tips.TipsObj.riskTest(context, localeConvertor)).apply {
            viewModel.shp.riskTestTips = false
            binding.imgTutorial.stopAnimation()
            show(frgManager, tag)
        }
    }
    /**
     * Shows the same risk-test tips as showRiskTestTip but is wired to the question screen's icon.
     */
    private fun showRiskTestQuestionTip() {
        val frgManager = supportFragmentManager
        val context = applicationContext

        TipsHolderBsdFrg(Tips.TipsObj.riskTest(context, localeConvertor)).apply {
            viewModel.shp.riskTestTips = false
            binding.imgTutorial.stopAnimation()
            show(frgManager, tag)
        }
    }
    private fun showProfileInfoTip() {
        val frgManager = supportFragmentManager
        val context = applicationContext
        TipsHolderBsdFrg(Tips.TipsObj.profileInfo(context, localeConvertor)).apply {
            viewModel.shp.profileInfoTips = false
            binding.imgTutorial.stopAnimation()
            show(frgManager, tag)

        }
    }

    /**
     * Navigates directly instead of through navigateTo and records -8, so back from notification
     * settings returns to the messages screen.
     */
    private fun openNotificationSettings(it: View) {
        from = -8
        navController.navigate(R.id.action_global_notificationSettingsFrg)
        // The icon is hidden and its listener removed so it cannot trigger a second navigation
        // from the settings screen.
        binding.imgNotification.apply {
            makeGone
            setOnClickListener(null)
        }
    }

    /**
     * Reapplied on every start, so a language change made in the view model shows when the
     * activity returns to view.
     */
    override fun onStart() {
        super.onStart()
        App.setAppLocale(this, viewModel.language)

    }

    override fun onResume() {
        super.onResume()
        App.setAppLocale(this, viewModel.language)
    }

}
