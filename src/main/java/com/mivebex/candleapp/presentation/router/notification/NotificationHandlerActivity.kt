/*
 * Receives a tapped push notification or a deep link and sends the user to the screen its numeric
 * target names, which is one of the dashboard, menu, authenticator or router activities. onCreate
 * reads the serialized NotificationDb and the TARGET extra, maps the raw target through
 * RouterKt.getParseNavigationId, and calls the overriding navigateTo. That method turns the stored
 * notification into a Keywords value and hands it to the private navigateTo. The private method
 * picks a destination and bundle for each target, or shows a subscription or market error and
 * stops without navigating. The stored notificationData is shared by these steps and by onStart,
 * which copies its market into the view model.
 */
package com.mivebex.candleapp.presentation.router.notification

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.Navigate
import com.mivebex.candleapp.data.db.model.notification.NotificationDb
import com.mivebex.candleapp.databinding.ActivityNotificationHandlerBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.router.RouterKt
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationHandlerActivity : Hilt_NotificationHandlerActivity() {

    /**
     * Supplies the deep-link flag, language, subscription code, the isIr and isFx market flags and
     * the recommended-share agreement, which together decide where a target goes.
     */
    private val viewModel : NotificationViewModel by viewModels()
    /**
     * Assigned only at the end of onCreate; until then the layout is used through a local
     * variable, and the URL branch returns before this assignment, leaving it null.
     */
    private var binding : ActivityNotificationHandlerBinding? = null
    /**
     * Read once, on first use, from the launching intent's TARGET extra, falling back through
     * orZero when there are no extras; only the deep-link path in onCreate reads it.
     */
    private val targetId by lazy {
        intent.extras?.getInt("TARGET").orZero()
    }
    /**
     * Notification that launched the activity; it stays null for a plain deep link, and navigateTo
     * then builds Keywords with an empty name and indicator and openHistory false.
     */
    private var notificationData : NotificationDb? = null
    /**
     * Base-class members filled in onCreate: direction from the language and navController from
     * the host fragment; navController must be set before any navigateTo call, or the lateinit
     * access throws.
     */
    override lateinit var direction: Direction
    override lateinit var mRootLayout: View
    override lateinit var navController: NavController

    /**
     * Entry point that onCreate calls with an already-mapped navigation id. It flattens the stored
     * notification into Keywords, turning null strings into empty ones and parsing market and
     * timeframe through Common, then routes by the same id.
     */
    override fun navigateTo(id: Int, extra: Int?, args: Bundle?){
        super.navigateTo(id, extra, args)
        Logger.d(TAG,"targetId: $id")
        val keywords = NotificationDomain.Inventory.Data.Keywords(
            indicator = notificationData?.indicator.orEmpty(),
            openHistory = notificationData?.openHistory ?: false,
            name = notificationData?.name.orEmpty(),
            market = Common.getParseMarket(notificationData?.market),
            symbol = notificationData?.name.orEmpty(),
            timeframe = Common.getParseTimeframe(notificationData?.timeframe)
        )
        navigateTo(keywords, id)
    }

    /**
     * Maps a target id to a Navigate pair of destination and bundle. Every bundle carries TARGET,
     * isNotification (the inverse of isDeepLink) and isDeepLink, so the receiving screen can tell
     * a push from a deep link. A branch that rejects the request shows an error and returns early,
     * so the popup and navigate steps after the when never run for it.
     */
    private fun navigateTo(
        notificationData: NotificationDomain.Inventory.Data.Keywords,
        targetId: Int,
    ){
        Logger.d(TAG,"targetId: $targetId")
        Logger.d(TAG,"notificationData: $notificationData")
        val navigation = when (targetId) {
            -91 -> {
                // -91 gives the dashboard a NotificationDb that holds only a name, and an empty
                // name becomes BTC/USDT; for example, a deep link with no stored notification
                // opens that pair.
                val bundle = bundleOf(
                    "TARGET" to targetId,
                    "isNotification" to !viewModel.isDeepLink,
                    "isDeepLink" to viewModel.isDeepLink
                )
                val notification = NotificationDb(
                    name = notificationData.name.ifEmpty { "BTC/USDT" },
                )
                bundle.apply {
                    putSerializable("notification", notification)
                }
                Navigate(
                    R.id.dashboardActivity,
                    bundle
                )
            }
            -90 -> {
                // -90 is forwarded to the dashboard as target -42 with the strategy's name, and the
                // market defaults to "tse".
                val bundle = bundleOf(
                    "TARGET" to -42,
                    "isNotification" to !viewModel.isDeepLink,
                    "isDeepLink" to viewModel.isDeepLink
                )
                val notification = NotificationDb(
                    name = notificationData.name,
                    market = notificationData.market.market.ifEmpty { "tse" },
                )
                bundle.apply {
                    putSerializable("notification", notification)
                }
                Navigate(
                    R.id.dashboardActivity,
                    bundle
                )
            }
            -80 -> {
                // -80 and -77 pass only the target to the menu activity, with no notification
                // payload.
                Navigate(
                    R.id.menuActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                )
            }

            -77 -> {
                Navigate(
                    R.id.menuActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                )
            }

            -52 -> {
                // -52 opens the dashboard with the target alone.
                Navigate(
                    R.id.dashboardActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink,
                    )
                )
            }

            -42 -> {
                // -42 sends the name and market, and an empty market becomes tse; the -90 branch
                // above builds this same payload under target -42.
                val bundle = bundleOf(
                    "TARGET" to targetId,
                    "isNotification" to !viewModel.isDeepLink,
                    "isDeepLink" to viewModel.isDeepLink
                )
                val notification = NotificationDb(
                    name = notificationData.name,
                    market = notificationData.market.market.ifEmpty { "tse" },
                )
                bundle.apply {
                    putSerializable("notification", notification)
                }
                Navigate(
                    R.id.dashboardActivity,
                    bundle
                )
            }

            -40 -> {
                // -40 sends the market string as parsed, with no tse fallback, so an empty market
                // reaches the dashboard empty.
                val navigateBundle = bundleOf(
                    "TARGET" to targetId,
                    "isNotification" to !viewModel.isDeepLink,
                    "isDeepLink" to viewModel.isDeepLink
                )
                val notification = NotificationDb(
                    name = notificationData.name,
                    market = notificationData.market.market,
                )
                navigateBundle.apply {
                    putSerializable("notification", notification)
                }
                Navigate(
                    R.id.dashboardActivity,
                    navigateBundle
                )
            }

            -27, -34, -35, -5 -> {
                // Menu targets that need nothing beyond the target id.
                Navigate(
                    R.id.menuActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                )
            }

            -76 , -75 -> {
                // -76 and -75 open the authenticator activity.
                Navigate(
                    R.id.authenticatorActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                )
            }
            -47 -> {
                // Recommended shares need the agreement first
                if (!viewModel.recommendedShareAgreement){
                    // Reroutes to the -44 branch, which clears viewModel.signal and applies the
                    // same subscription and market checks but sends no notification payload.
                    return navigateTo(notificationData, -44)
                }
                // The checks run in order and the first match decides: subscription code 1, then a
                // commodity market, then the account's market flags against the notification's
                // market.
                if (viewModel.subscriptionCode == 1){
                    getShowSubscriptionErrorBsd(R.string.require_new_sub)
                    return
                }
                else if (notificationData.market == Common.Market.COMMODITY){
                    snackBar(R.string.recommendedSharesRestricted)
                    return
                }else if (viewModel.isIr && notificationData.market == Common.Market.TSE){
                    val bundle = bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                    val notification = NotificationDb(
                        name = notificationData.name,
                        market = notificationData.market.market.ifEmpty { "tse" },
                    )
                    bundle.apply {
                        putSerializable("notification", notification)
                    }
                    Navigate(
                        R.id.dashboardActivity,
                        bundle
                    )
                }else if (viewModel.isFx && (
                            notificationData.market == Common.Market.CRYPTO
                                    || notificationData.market == Common.Market.FOREX
                                    || notificationData.market == Common.Market.NYSE
                            )){
                    val bundle = bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                    // On this branch an empty market falls back to cryptocurrency rather than tse.
                    val notification = NotificationDb(
                        name = notificationData.name,
                        market = notificationData.market.market.ifEmpty { "cryptocurrency" },
                    )
                    bundle.apply {
                        putSerializable("notification", notification)
                    }
                    Navigate(
                        R.id.dashboardActivity,
                        bundle
                    )
                }else if (viewModel.isIr && viewModel.isFx){
                    val bundle = bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                    val notification = NotificationDb(
                        name = notificationData.name,
                        market = notificationData.market.market.ifEmpty { "tse" },
                    )
                    bundle.apply {
                        putSerializable("notification", notification)
                    }
                    Navigate(
                        R.id.dashboardActivity,
                        bundle
                    )
                }else{
                    // subscriptionCode cannot be 1 here, because that case returned above, so
                    // getShowSubscriptionErrorBsd always takes its snack-bar path.
                    getShowSubscriptionErrorBsd(R.string.choose_right_market)
                    return
                }
            }
            -44 -> {
                // Cleared before the checks, so the signal is dropped even when the request is
                // then rejected.
                viewModel.signal = null
                if (viewModel.subscriptionCode == 1){
                    getShowSubscriptionErrorBsd(R.string.require_new_sub)
                    return
                }
                else if (notificationData.market == Common.Market.COMMODITY){
                    snackBar(R.string.recommendedSharesRestricted)
                    return
                }else if (viewModel.isIr && notificationData.market == Common.Market.TSE){
                    // -44 uses the same checks as -47, but its bundles carry no notification.
                    Navigate(
                        R.id.dashboardActivity,
                        bundleOf(
                            "TARGET" to targetId,
                            "isNotification" to !viewModel.isDeepLink,
                            "isDeepLink" to viewModel.isDeepLink
                        )
                    )
                }else if (viewModel.isFx && (
                            notificationData.market == Common.Market.CRYPTO
                                    || notificationData.market == Common.Market.FOREX
                                    || notificationData.market == Common.Market.NYSE
                            )){
                    Navigate(
                        R.id.dashboardActivity,
                        bundleOf(
                            "TARGET" to targetId,
                            "isNotification" to !viewModel.isDeepLink,
                            "isDeepLink" to viewModel.isDeepLink
                        )
                    )
                }else if (viewModel.isIr && viewModel.isFx){
                    Navigate(
                        R.id.dashboardActivity,
                        bundleOf(
                            "TARGET" to targetId,
                            "isNotification" to !viewModel.isDeepLink,
                            "isDeepLink" to viewModel.isDeepLink
                        )
                    )
                }else{
                    getShowSubscriptionErrorBsd(R.string.choose_right_market)
                    return
                }
            }
            -29, -10, -8, -26 -> {
                // Further menu targets with no payload.
                Navigate(
                    R.id.menuActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink,
                    )
                )
            }
            -21, -3, -6 -> {
                // Further dashboard targets with no payload.
                Navigate(
                    R.id.dashboardActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink,
                    )
                )
            }
            -56, -55, -54, -53 -> {
                // Menu targets -56 through -53, again with the target alone.
                Navigate(
                    R.id.menuActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                )
            }

            -37 -> {
                // -37 allows a TSE notification when either isIr or isFx is set, and any market
                // when both are set. Unlike -47, an isFx-only account with a crypto notification
                // is rejected here. The payload also carries timeframe, indicator and openHistory
                // so the dashboard can restore them.
                if (viewModel.subscriptionCode == 1){
                    getShowSubscriptionErrorBsd(R.string.require_new_sub)
                    return
                }
                else if ((viewModel.isIr && notificationData.market == Common.Market.TSE)
                    || (viewModel.isFx && notificationData.market == Common.Market.TSE)
                    || (viewModel.isIr && viewModel.isFx)){
                    val bundle = bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink
                    )
                    val notification = NotificationDb(
                        name = notificationData.name,
                        market = notificationData.market.market.ifEmpty { "tse" },
                        timeframe = notificationData.timeframe.timeframe,
                        indicator = notificationData.indicator,
                        openHistory = notificationData.openHistory,
                    )
                    bundle.apply {
                        putSerializable("notification", notification)
                    }
                    Navigate(
                        R.id.dashboardActivity,
                        bundle
                    )
                }else{
                    getShowSubscriptionErrorBsd(R.string.choose_right_market)
                    return
                }
            }

            -38 -> {
                // -38 applies the same rule as -37 but sends no notification payload.
                if (viewModel.subscriptionCode == 1){
                    getShowSubscriptionErrorBsd(R.string.require_new_sub)
                    return
                }
                else if (viewModel.isIr && notificationData.market == Common.Market.TSE){
                    Navigate(
                        R.id.dashboardActivity,
                        bundleOf(
                            "TARGET" to targetId,
                            "isNotification" to !viewModel.isDeepLink,
                            "isDeepLink" to viewModel.isDeepLink
                        )
                    )
                }else if (viewModel.isFx && notificationData.market == Common.Market.TSE){
                    Navigate(
                        R.id.dashboardActivity,
                        bundleOf(
                            "TARGET" to targetId,
                            "isNotification" to !viewModel.isDeepLink,
                            "isDeepLink" to viewModel.isDeepLink
                        )
                    )
                }else if (viewModel.isIr && viewModel.isFx){
                    Navigate(
                        R.id.dashboardActivity,
                        bundleOf(
                            "TARGET" to targetId,
                            "isNotification" to !viewModel.isDeepLink,
                            "isDeepLink" to viewModel.isDeepLink
                        )
                    )
                }else{
                    getShowSubscriptionErrorBsd(R.string.choose_right_market)
                    return
                }
            }
            else -> {
                // Any other id, including the 0 used for URL notifications, goes to the router
                // activity with the stored notification attached under notification.
                Navigate(
                    R.id.routerActivity,
                    bundleOf(
                        "TARGET" to targetId,
                        "isNotification" to !viewModel.isDeepLink,
                        "isDeepLink" to viewModel.isDeepLink,
                        "notification" to this.notificationData
                    )
                )
            }
        }
        // The push's popup goes along to the screen it opens, which shows it over itself.
        this.notificationData?.popupId?.let { navigation.bundle.putLong("popup_id", it) }
        // Activity destinations in the host's graph are started through the NavController with the
        // assembled bundle.
        navController.navigate(navigation.destinationId, navigation.bundle)
    }

    // Offers a subscription purchase when allowed, otherwise shows the error as a snack bar
    private fun getShowSubscriptionErrorBsd(errorStringId: Int): Any {
        // Only a subscription code of 1 with the restriction flag off opens the purchase sheet.
        // Every other combination, including code 1 with the flag on, shows errorStringId as a
        // snack bar. No caller in this activity uses the returned value.
        return if (!ShpHelper(applicationContext).showSubscriptionRestriction
            && viewModel.subscriptionCode == 1) {
            val dialog = BuySubBsdFrg.newInstance
            dialog.show(supportFragmentManager, dialog.tag)
            dialog
        }else{
            snackBar(errorStringId)
        }
    }

    override fun onBackPressed() {
        // Both system back and the top bar's navigation icon always open the router activity,
        // without calling super.
        navController.navigate(R.id.routerActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the layout is inflated, and again in onStart and onResume.
        App.setAppLocale(this,viewModel.language)
        val binding = ActivityNotificationHandlerBinding.inflate(layoutInflater)
        // The cast expects the host container to hold a NavHostFragment; navController must be set
        // here, before the navigateTo calls further down.
        val nav = supportFragmentManager.findFragmentById(binding.hostFragment.id) as NavHostFragment
        navController = nav.navController
        hideKeyboard
        // The when covers every Language value, so adding a language means adding a branch here.
        direction = when(viewModel.language){
            Language.EN -> Direction.LTR
            Language.FA -> Direction.RTL
        }
        setContentView(binding.root)
        binding.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Android 13 (TIRAMISU) and later use the typed getSerializable; older versions use the
        // deprecated call with a safe cast, which yields null for a missing or mismatched extra.
        val notificationData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.extras?.getSerializable("notification", NotificationDb::class.java)
        else
            @Suppress("DEPRECATION")
            intent.extras?.getSerializable("notification") as? NotificationDb?

        if (notificationData != null) {
            // Only a non-null notification replaces the field.
            this.notificationData = notificationData
        }
        Logger.e(TAG,"isDeepLink: ${viewModel.isDeepLink}")
        // A deep link takes priority: it routes by the intent's TARGET extra even when a
        // notification is attached.
        if (viewModel.isDeepLink){
            navigateTo(RouterKt.getParseNavigationId(targetId).id)
        }else if (notificationData != null ){
            Logger.d(TAG,"notification -> $notificationData")
            // A notification with a URL first routes id 0, which reaches the else branch and the
            // router activity, then opens the URL and returns; its target is ignored.
            if (!notificationData.url.isNullOrEmpty()){
                navigateTo(0)
                openUrl(notificationData.url)
                return
            }
            // When the target is null, no navigation happens from this step.
            notificationData.target?.toInt()?.let {
                navigateTo(RouterKt.getParseNavigationId(it).id)
            }
        }
        this.binding = binding
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the view model's language whenever the activity returns to the foreground.
        App.setAppLocale(this, viewModel.language)
    }

    override fun onStart() {
        super.onStart()
        if (notificationData != null){
            // On every start, the stored market string is parsed into the view model's market; a
            // null market leaves the view model's value unchanged.
            notificationData!!.market?.let {
                viewModel.market = Common.getParseMarket(it)
            }
        }
        App.setAppLocale(this, viewModel.language)
    }
}
