/*
 * Hosts the dashboard screens in one navigation host, together with a drawer menu, a bottom
 * navigation bar, a title bar, a tutorial icon and a market-picker button. Screens are chosen by
 * negative integer codes. navigateTo maps each code to a navigation action, sets the title, wires
 * the tutorial tip and marks the matching bottom tab. onCreate, onBackPressed, the bottom bar and
 * onMarketChanged all route through navigateTo. Launch extras are read lazily once and pick the
 * first screen. The fields from, backStackBundle, lastTargetId and fromStrategy carry state
 * between calls and decide where back goes, while market, language and subscription data come from
 * RouterViewModel.
 */
package com.mivebex.candleapp.presentation.router.dashboard

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.db.model.notification.NotificationDb
import com.mivebex.candleapp.databinding.ActivityDashboardBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.router.router.RouterViewModel
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg
import com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.CandleBaanFrg
import com.mivebex.candleapp.presentation.ui.dashboard.fund.FundFrg
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddFrg
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchFrg
import com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsFrg
import com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderFrg
import com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderFrgDirections
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderFrg
import com.mivebex.candleapp.presentation.ui.dashboard.riskTest.RiskTestIntroFrg
import com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionFrg
import com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterFrg
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferFrg
import com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultFrg
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddFrg
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyFrg
import com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoFrg
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.tips.Tips
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg
import com.mivebex.candleapp.presentation.ui.menu.MenuFrg
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.OnMarketChanged
import com.mivebex.candleapp.presentation.utils.OnMenu
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.TypeFace
import com.mivebex.candleapp.presentation.widgets.BadgeImageView
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.addTopCornerRadius
import com.mivebex.candleapp.utils.changeCornerRadius
import com.mivebex.candleapp.utils.changeNavTypeface
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class DashboardActivity :
    Hilt_DashboardActivity(),
    View.OnClickListener,
    OnMarketChanged,
    OnMenu {

    /**
     * Assigned in onCreate from the NavHostFragment; every navigation in this class needs it, so
     * nothing may navigate before that assignment.
     */
    override lateinit var navController: NavController
    private lateinit var binding: ActivityDashboardBinding
    /**
     * The same view as binding.txtTitle. Every navigateTo branch writes its screen title here.
     */
    lateinit var txtTitle: BasicTextView
    override lateinit var mRootLayout: View
    /**
     * Set only in onCreate from viewModel.language: FA gives RTL and EN gives LTR. All drawer code
     * uses it to choose the START or END edge.
     */
    override lateinit var direction: Direction
    /**
     * Hidden at the start of every navigateTo call and shown again only by branches that offer
     * tips, so screens without tips never show a stale icon.
     */
    lateinit var imgTutorial: BadgeImageView

    /**
     * Passed to most Tips builders so their texts follow the current locale. The news and fund
     * tips are built without it.
     */
    @Inject
    lateinit var localeConvertor: LocaleConvertor

    private val viewModel: RouterViewModel by viewModels()

    /**
     * Code of the screen that opened symbol info or CandleYaar; it is not assigned in this file.
     * For symbol info, onBackPressed knows -47, -40 and -37; for CandleYaar it knows -90, -47 and
     * -40. Any other value, including the default 0, sends back to the router activity.
     */
    var from: Int = 0

    /**
     * Screen code from the launch intent. A missing TARGET or missing extras gives 0, which has no
     * branch in navigateTo, so such a launch opens the menu activity with TARGET 0.
     */
    private val target by lazy {
        intent.extras?.getInt("TARGET") ?: 0
    }

    /**
     * On API 33 and later the class-typed getSerializable is used; older versions use the untyped
     * getter with a safe cast, so a value of another type becomes null. Being lazy, it is read
     * once and stays fixed for the activity's life.
     */
    private val notification by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("notification", NotificationDb::class.java)
        } else {
            intent.extras?.getSerializable("notification") as? NotificationDb
        }
    }

    /**
     * Read once from the launch intent. The -37 branch combines it with isDeepLink to decide
     * whether CandleYaar is built from the notification.
     */
    private val isNotification by lazy {
        intent.extras?.getBoolean("isNotification") ?: false
    }

    private val isDeepLink by lazy {
        intent.extras?.getBoolean("isDeepLink") ?: false
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so this is null only when the intent has no
     * extras at all. onCreate skips the popup in both cases.
     */
    private val popupId by lazy {
        intent.extras?.getLong("popup_id")
    }

    /**
     * Arguments handed back to whichever screen onBackPressed returns to. It is not assigned in
     * this file and is null until something sets it.
     */
    var backStackBundle: Bundle? = null
    /**
     * Code of the last screen that navigateTo recorded, starting at 0. The fallback branch passes
     * it to the menu activity as LAST_TARGET.
     */
    private var lastTargetId = 0
    /**
     * Set by the -90 branch: false when scan results came from the filter, true otherwise. Back
     * navigation and market changes on ScanResultFrg use it to pick filter or strategy.
     */
    private var fromStrategy = false

    /**
     * Closes the drawer if it is open. Otherwise it uses the current destination's label to choose
     * a screen code and a navigation action, then passes both to navigateTo so the earlier screen
     * gets its title, tips and tab again. Labels are compared with fragment simple class names, so
     * a destination whose label differs falls to the last branch, which goes straight to the
     * router activity.
     */
    override fun onBackPressed() {
        App.setAppLocale(this, viewModel.language)
        Logger.e(TAG, "<- - onBackPressed - ->")

        val drawer = binding.drawer
        // The drawer sits on the start edge in LTR and the end edge in RTL, and this same rule is
        // used in every drawer check in the class.
        val gravity = if (direction == Direction.LTR) Gravity.START else Gravity.END
        if (drawer.isDrawerOpen(gravity)) {
            drawer.closeDrawer(if (direction == Direction.LTR) Gravity.START else Gravity.END)
        } else {
            val targetId: Int
            val extras: Bundle?
            val label = navController.currentDestination?.label
            Logger.d(TAG, "currentDestination label: $label")
            // Holds the screen code passed as navigateTo's first parameter. The local targetId
            // holds the navigation action passed as its actionId.
            val routerActivityAction: Int
            when (label) {
                ScanOfferFrg::class.simpleName -> {
                    // Cleared when leaving the offer screen. When no signal argument is given,
                    // navigateTo's -47 branch fills it again from the notification.
                    viewModel.signal = null
                    routerActivityAction = -44
                    targetId = R.id.action_scanOfferFrg_to_portfolioHolderFrg
                    extras = backStackBundle
                }

                RiskTestQuestionFrg::class.simpleName -> {
                    // -6 has no branch in navigateTo, so this back step opens the menu activity
                    // with TARGET -6, and the action id chosen here is not used.
                    routerActivityAction = -6
                    targetId = R.id.action_riskTestQuestionFrg_to_riskTestIntroFrg
                    extras = backStackBundle
                }

                StrategyAddFrg::class.simpleName -> {
                    routerActivityAction = -42
                    targetId = R.id.action_addStrategyFrg_to_strategyFrg
                    extras = backStackBundle
                }

                MarketWatchAddFrg::class.simpleName -> {
                    routerActivityAction = -21
                    targetId = R.id.action_marketWatchAddFrg_to_marketWatchFrg
                    extras = backStackBundle
                }

                SymbolInfoFrg::class.simpleName -> {
                    // For example, from = -40 leads back to CandleBaan through the -40 branch,
                    // which also checks tab 0. from = 0 goes to the router activity.
                    when(from) {
                        -47 -> {
                            routerActivityAction = -47
                            targetId = R.id.action_symbolInfoHolder_to_portfolioHolderFrg
                            extras = backStackBundle
                        }

                        -40 -> {
                            routerActivityAction = -40
                            targetId = R.id.action_symbolInfoHolder_to_candleBaanFrg
                            extras = backStackBundle
                        }

                        -37 -> {
                            routerActivityAction = -37
                            targetId = R.id.action_symbolInfoHolder_to_candleYaarMainHolderFrg
                            extras = backStackBundle
                        }

                        else -> {
                            // For an unknown origin, navigating directly and returning skips
                            // navigateTo, so the title, tutorial icon and tab state stay as they
                            // were.
                            targetId = R.id.action_global_routerActivity
                            extras = backStackBundle
                            navController.navigate(targetId, extras)
                            return
                        }
                    }
                }

                CandleYaarMainHolderFrg::class.simpleName -> {
                    when(from) {
                        -90 -> {
                            // Returning through -90 makes that branch read the "from" key of
                            // backStackBundle again, so the bundle decides between the filter and
                            // strategy routes.
                            routerActivityAction = -90
                            targetId = R.id.action_candleYaarMainHolderFrg_to_scanResultFrg
                            extras = backStackBundle
                        }

                        -47 -> {
                            routerActivityAction = -47
                            targetId = R.id.action_candleYaarMainHolderFrg_to_scanOfferFrg
                            extras = backStackBundle
                        }

                        -40 -> {
                            routerActivityAction = -40
                            targetId = R.id.action_candleYaarMainHolderFrg_to_candleBaanFrg
                            extras = backStackBundle
                        }

                        else -> {
                            targetId = R.id.action_global_routerActivity
                            extras = backStackBundle
                            navController.navigate(targetId, extras)
                            return
                        }
                    }
                }

                ScanResultFrg::class.simpleName -> {
                    Logger.d(TAG, "fromStrategy: $fromStrategy")
                    if (fromStrategy) {
                        routerActivityAction = -42
                        targetId = R.id.action_scanResultFrg_to_strategyFrg
                        // bundleOf("name" to null) makes args non-null. The -42 branch therefore
                        // does not fall back to the notification's name, and the strategy screen
                        // gets a null name.
                        extras = backStackBundle ?: bundleOf("name" to null)
                    } else {
                        routerActivityAction = -38
                        targetId = R.id.action_scanResultFrg_to_filterFrg
                        extras = backStackBundle
                    }
                }

                MoreNewsFrg::class.simpleName -> {
                    routerActivityAction = -3
                    targetId = R.id.action_moreNewsFrg_to_newsHolderFrg
                    extras = backStackBundle
                }

                else -> {
                    targetId = R.id.action_global_routerActivity
                    extras = backStackBundle
                    navController.navigate(targetId, extras)
                    return
                }
            }
            // navigateTo takes its parameters in the order screen code, action id, args.
            navigateTo(routerActivityAction, targetId, extras)
        }
    }

    /**
     * Each start applies the launch notification's market again. The notification is read only
     * once from the intent, so this replaces any market set by onMarketChanged since launch. The
     * market button icon is then refreshed.
     */
    override fun onStart() {
        super.onStart()
        App.setAppLocale(this, viewModel.language)
        notification?.market?.let {
            viewModel.marketType = Common.getParseMarket(it)
        }

        // A new Common.Market value also needs an icon here, in onResume and in onMarketChanged.
        when (viewModel.marketType) {
            Common.Market.TSE -> binding.fabSetMarket.setImageResource(R.drawable.vtr_tse)
            Common.Market.NYSE -> binding.fabSetMarket.setImageResource(R.drawable.vtr_nyse)
            Common.Market.CRYPTO -> binding.fabSetMarket.setImageResource(R.drawable.vtr_crypto)
            Common.Market.FOREX -> binding.fabSetMarket.setImageResource(R.drawable.vtr_forex)
            Common.Market.COMMODITY -> binding.fabSetMarket.setImageResource(R.drawable.vtr_commodity)
        }
    }

    /**
     * Repeats the icon choice so a marketType changed while the activity was paused shows on
     * return. After a full start, onStart has already run the same code.
     */
    override fun onResume() {
        super.onResume()
        when (viewModel.marketType) {
            Common.Market.TSE -> binding.fabSetMarket.setImageResource(R.drawable.vtr_tse)
            Common.Market.NYSE -> binding.fabSetMarket.setImageResource(R.drawable.vtr_nyse)
            Common.Market.CRYPTO -> binding.fabSetMarket.setImageResource(R.drawable.vtr_crypto)
            Common.Market.FOREX -> binding.fabSetMarket.setImageResource(R.drawable.vtr_forex)
            Common.Market.COMMODITY -> binding.fabSetMarket.setImageResource(R.drawable.vtr_commodity)
        }
        App.setAppLocale(this, viewModel.language)
    }

    /**
     * Used only by navigateTo, which clears the socket state before the codes -91, -52, -40 and
     * -37.
     */
    @Inject
    lateinit var socketUseCase: SocketUseCase

    /**
     * Central router. It takes a screen code, an optional action id that overrides the branch's
     * default action, and optional arguments. It first resets the shared chrome: notification icon
     * hidden, top bar shown, tutorial icon hidden, and tab 2 checked after a post. The branch for
     * the code then navigates, wires the tutorial icon, records lastTargetId and sets the title.
     * Codes with no branch open the menu activity. The -44 and -37 branches can refuse and return
     * early, leaving the reset chrome in place.
     */
    override fun navigateTo(targetId: Int, actionId: Int?, args: Bundle?) {
        super.navigateTo(targetId, actionId, args)
        App.setAppLocale(this, viewModel.language)
        if (
            targetId == -91 ||
            targetId == -52 ||
            targetId == -40 ||
            targetId == -37
        )
            // runBlocking blocks the calling thread until clearAll returns. For the UI callbacks
            // in this class that thread is the main thread. The clear runs before the branch's own
            // checks, so a -37 request refused for subscription or market still clears the socket
            // state.
            runBlocking(Dispatchers.IO) {
                socketUseCase.clearAll()
            }
        Logger.d(TAG, "targetId: $targetId")
        // Any throwable from navigation or view work inside is caught and logged at the end. An
        // invalid action id therefore leaves the current screen in place, with whatever steps ran
        // before the failure.
        try {
            binding.imgNotification.makeGone
            binding.topAppBar.makeVisible
            imgTutorial.makeGone
            // Posted runnables run in order. The later posts in the tab branches (items 0, 1 and
            // 3) therefore run after this one and decide which tab ends up checked.
            binding.bottomNavigationView.post {
                binding.bottomNavigationView.menu.getItem(2).isChecked = true
            }
            when (targetId) {
                -95 -> {
                    // Opens the risk-test questions from the intro screen unless the caller gave
                    // another action.
                    navController.navigate(actionId ?: R.id.action_riskTestIntroFrg_to_riskTestQuestionFrg, args)
                    // Tip pattern used by most branches. The icon is shown and pulses while this
                    // screen's flag in shpHelper is still true. A tap clears that flag for good,
                    // stops the pulse and opens TipsHolderBsdFrg with this screen's tips. The
                    // listener is replaced on each navigation, so only the latest screen's tips
                    // open.
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.riskTestTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(Tips.TipsObj.riskTest(applicationContext, localeConvertor))
                        viewModel.shpHelper.riskTestTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    this.lastTargetId = targetId
                    txtTitle.text = getString(R.string.title_exam)
                }

                -93 -> {
                    // Navigates with NewsHolderFrgDirections, passing category and subCategory, or
                    // empty strings when they are missing. This branch ignores actionId.
                    navController.navigate(
                        NewsHolderFrgDirections.actionNewsHolderFrgToMoreNewsFrg(
                            args?.getString("category") ?: "",
                            args?.getString("subCategory") ?: ""
                        )
                    )
                    this.lastTargetId = targetId
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.newsTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg = TipsHolderBsdFrg(Tips.TipsObj.news(applicationContext))
                        viewModel.shpHelper.newsTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    // Only a null subCategory falls back to the news title. A present but empty
                    // subCategory gives an empty title.
                    txtTitle.text = args?.getString("subCategory") ?: getString(R.string.title_news)
                }

                -91 -> {
                    // With no args (as a notification or a deep link opens it), the symbol comes
                    // from the notification's name.
                    navController.navigate(actionId ?: R.id.action_global_symbolInfoHolder, args ?: bundleOf("name" to notification?.name))
                    this.lastTargetId = targetId
                    txtTitle.text = getString(R.string.title_symbol_info)
                }

                -3 -> {
                    // Opens the news holder; it shares the newsTips flag with -93, so dismissing
                    // the tips on one screen stops the pulse on both.
                    navController.navigate(actionId ?: R.id.action_dashboardFrg_to_newsHolderFrg, args)
                    this.lastTargetId = targetId
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.newsTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg = TipsHolderBsdFrg(Tips.TipsObj.news(applicationContext))
                        viewModel.shpHelper.newsTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    txtTitle.text = getString(R.string.title_news)
                }

                -21 -> {
                    // -21 and -85 share the marketWatchTips flag and the market-watch title; they
                    // differ only in the default action, list versus add screen.
                    navController.navigate(actionId ?: R.id.action_global_marketWatchFrg, args)
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.marketWatchTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(
                                Tips.TipsObj.marketWatch(
                                    applicationContext,
                                    localeConvertor
                                )
                            )
                        viewModel.shpHelper.marketWatchTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    this.lastTargetId = targetId
                    txtTitle.text = getString(R.string.title_my_market_watch)
                }

                -85 -> {
                    navController.navigate(actionId ?: R.id.action_global_marketWatchAddFrg, args)
                    this.lastTargetId = targetId
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.marketWatchTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(
                                Tips.TipsObj.marketWatch(
                                    applicationContext,
                                    localeConvertor
                                )
                            )
                        viewModel.shpHelper.marketWatchTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    txtTitle.text = getString(R.string.title_my_market_watch)
                }

                -42 -> {
                    // With no args, the strategy screen gets the notification's name, or a null
                    // name when there is no notification.
                    navController.navigate(actionId ?: R.id.action_dashboardFrg_to_strategyFrg, args ?: bundleOf("name" to notification?.name))
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.strategyTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(
                                Tips.TipsObj.strategy(
                                    applicationContext,
                                    localeConvertor
                                )
                            )
                        viewModel.shpHelper.strategyTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    this.lastTargetId = targetId
                    txtTitle.text = getString(R.string.title_my_strategies)
                }

                -89 -> {
                    // The add-strategy screen uses the same strategyTips flag and title as the
                    // strategy list.
                    navController.navigate(
                        actionId ?: R.id.action_strategyFrg_to_addStrategyFrg,
                        args
                    )
                    this.lastTargetId = targetId
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.strategyTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(
                                Tips.TipsObj.strategy(
                                    applicationContext,
                                    localeConvertor
                                )
                            )
                        viewModel.shpHelper.strategyTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    txtTitle.text = getString(R.string.title_my_strategies)
                }

                -44 -> {
                    // Commodity is refused before any navigation: a snackbar shows, and the return
                    // leaves lastTargetId and the title unchanged.
                    if (viewModel.marketType != Common.Market.COMMODITY) {
                        val bottomNavigationView = binding.bottomNavigationView
                        navController.navigate(
                            actionId ?: R.id.action_global_portfolioHolderFrg,
                            args
                        )
                        // Checks tab 3 after the tab-2 post from the reset has run.
                        bottomNavigationView.post {
                            bottomNavigationView.menu.getItem(3).isChecked = true
                        }
                        imgTutorial.makeVisible
                        if (viewModel.shpHelper.recommendedSharesTips)
                            imgTutorial.startAnimation()
                        imgTutorial.setOnClickListener {
                            val frg =
                                TipsHolderBsdFrg(
                                    Tips.TipsObj.recommendedShares(
                                        applicationContext,
                                        localeConvertor
                                    )
                                )
                            viewModel.shpHelper.recommendedSharesTips = false
                            imgTutorial.stopAnimation()
                            frg.show(supportFragmentManager, frg.tag)
                        }
                        this.lastTargetId = targetId
                        txtTitle.text = getString(R.string.title_daily_basket)
                    } else {
                        snackBar(R.string.recommendedSharesRestricted)
                        return
                    }
                }

                -90 -> {
                    // Recorded before the navigation attempts, so it is set even when both
                    // attempts fail.
                    this.lastTargetId = targetId
                    // Example: args with "from" = "filter" take the filter route and set
                    // fromStrategy to false. Any other value, or null args, takes the strategy
                    // route and sets it to true.
                    if (args?.getString("from") == "filter") {
                        try {
                            // NavController throws IllegalArgumentException when an action cannot
                            // be used from the current destination. The catch retries with the
                            // global scan-result action; this differs from the first try only when
                            // actionId is null.
                            navController.navigate(actionId ?: R.id.action_filterFrg_to_scanResultFrg, args)
                        } catch (e: Exception) {
                            navController.navigate(actionId ?: R.id.action_global_scanResultFrg, args)
                        }
                        imgTutorial.makeVisible
                        if (viewModel.shpHelper.filterTips)
                            imgTutorial.startAnimation()
                        imgTutorial.setOnClickListener {
                            val frg =
                                TipsHolderBsdFrg(
                                    Tips.TipsObj.filter(
                                        applicationContext,
                                        localeConvertor
                                    )
                                )
                            viewModel.shpHelper.filterTips = false
                            imgTutorial.stopAnimation()
                            frg.show(supportFragmentManager, frg.tag)
                        }
                        fromStrategy = false
                        txtTitle.text = getString(R.string.title_filter)
                    } else {
                        try {
                            Logger.e(TAG, "args: $args")
                            navController.navigate(actionId ?: R.id.action_strategyFrg_to_scanResultFrg, args)
                        } catch (e: Exception) {
                            navController.navigate(actionId ?: R.id.action_global_scanResultFrg, args)
                        }
                        imgTutorial.makeVisible
                        if (viewModel.shpHelper.strategyTips)
                            imgTutorial.startAnimation()
                        imgTutorial.setOnClickListener {
                            val frg =
                                TipsHolderBsdFrg(
                                    Tips.TipsObj.strategy(
                                        applicationContext,
                                        localeConvertor
                                    )
                                )
                            viewModel.shpHelper.strategyTips = false
                            imgTutorial.stopAnimation()
                            frg.show(supportFragmentManager, frg.tag)
                        }
                        fromStrategy = true
                        // Uses the strategy's name as the title when one is given.
                        txtTitle.text = args?.getString("name") ?: getString(R.string.title_my_strategies)
                    }
                }

                -47 -> {
                    // Shares recommendedSharesTips with -44, since both lead into the portfolio
                    // area.
                    this.lastTargetId = targetId
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.recommendedSharesTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(
                                Tips.TipsObj.recommendedShares(
                                    applicationContext,
                                    localeConvertor
                                )
                            )
                        viewModel.shpHelper.recommendedSharesTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    // For example, a null or empty signal opens the portfolio holder with the
                    // daily-basket title. "BUY" opens the offer screen with the buy title. "SELL"
                    // or any other text opens it with the sell title.
                    val signal = args?.getString("signal")
                    txtTitle.text =
                        if (signal.isNullOrEmpty()) {
                            // Taken from the launch notification, so the portfolio screen can get
                            // a signal even without one in args. The empty-signal route always
                            // uses the global action and ignores actionId.
                            viewModel.signal = notification?.signal
                            navController.navigate(
                                R.id.action_global_portfolioHolderFrg, args
                            )
                            getString(R.string.title_daily_basket)
                        } else {
                            navController.navigate(
                                actionId
                                    ?: R.id.action_portfolioHolderFrg_to_scanOfferFrg,
                                args
                            )
                            when (signal) {
                                "BUY" -> getString(R.string.buyOffer)
                                else -> getString(R.string.sellOffer)
                            }
                        }
                }

                -37 -> {
                    // Subscription code 1 is refused first, before the market check.
                    if (viewModel.subscriptionCode == 1) {
                        getShowSubscriptionErrorBsd(R.string.require_new_sub)
                        return
                    }
                    // Example: isIr true with isFx false passes only for TSE, so NYSE is refused.
                    // isFx true with isIr false passes for every market except TSE. When both are
                    // true, every market passes.
                    if ((viewModel.isIr && viewModel.isFx)
                        || (viewModel.isIr && viewModel.marketType == Common.Market.TSE)
                        || (viewModel.isFx && (viewModel.marketType == Common.Market.CRYPTO || viewModel.marketType == Common.Market.FOREX || viewModel.marketType == Common.Market.NYSE || viewModel.marketType == Common.Market.COMMODITY))
                    ) {
                        val bottomNavigationView = binding.bottomNavigationView
                        // Both flags come from the launch intent and stay set for the activity's
                        // life. While either is true, every -37 navigation uses the global action
                        // and ignores actionId.
                        val fromNotification = isNotification or isDeepLink
                        navController.navigate(
                            if (fromNotification)
                                R.id.action_global_candleYaarMainHolderFrg
                            else
                                actionId ?: R.id.action_global_candleYaarMainHolderFrg,
                            if (fromNotification) {
                                // Given args take precedence. Otherwise the screen is built from
                                // the notification; with no notification every field is null
                                // except isNotification, which is true.
                                args ?: bundleOf(
                                    "name" to notification?.name,
                                    "timeframe" to notification?.timeframe,
                                    "indicators" to notification?.indicator,
                                    "openHistory" to notification?.openHistory,
                                    "market" to notification?.market,
                                    "isNotification" to true
                                ).also { Logger.e(TAG, "bundleOf: $it") }
                            } else
                                args
                        )
                        // Checks tab 1 after the tab-2 post from the reset has run.
                        bottomNavigationView.post {
                            bottomNavigationView.menu.getItem(1).isChecked = true
                        }
                        if (viewModel.shpHelper.candleYaarTips)
                            imgTutorial.startAnimation()
                        imgTutorial.makeVisible
                        imgTutorial.setOnClickListener {
                            val frg =
                                TipsHolderBsdFrg(
                                    Tips.TipsObj.candleYaar(
                                        applicationContext,
                                        localeConvertor
                                    )
                                )
                            viewModel.shpHelper.candleYaarTips = false
                            imgTutorial.stopAnimation()
                            frg.show(supportFragmentManager, frg.tag)
                        }
                        this.lastTargetId = targetId
                        txtTitle.text = getString(R.string.title_candle_yaar)
                    } else {
                        // subscriptionCode is not 1 here because that case already returned, so
                        // this call always shows the snackbar.
                        getShowSubscriptionErrorBsd(R.string.choose_right_market)
                        return
                    }
                }

                -40 -> {
                    val bottomNavigationView = binding.bottomNavigationView
                    // CandleBaan has no subscription or market gate and checks tab 0.
                    navController.navigate(actionId ?: R.id.action_global_candleBaanFrg, args)
                    bottomNavigationView.post {
                        bottomNavigationView.menu.getItem(0).isChecked = true
                    }
                    this.lastTargetId = targetId
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.candleBaanTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(
                                Tips.TipsObj.candleBaan(
                                    applicationContext,
                                    localeConvertor
                                )
                            )
                        viewModel.shpHelper.candleBaanTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    txtTitle.text = getString(R.string.title_candle_baan)
                }

                -38 -> {
                    // Opens the filter screen with the filterTips flag.
                    navController.navigate(
                        actionId ?: R.id.action_dashboardFrg_to_filterFrg, args
                    )
                    this.lastTargetId = targetId
                    imgTutorial.makeVisible
                    if (viewModel.shpHelper.filterTips)
                        imgTutorial.startAnimation()
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(
                                Tips.TipsObj.filter(
                                    applicationContext,
                                    localeConvertor
                                )
                            )
                        viewModel.shpHelper.filterTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    txtTitle.text = getString(R.string.title_filter)
                }

                -73 -> {
                    // The fund tips are built without context or converter.
                    navController.navigate(actionId ?: R.id.action_dashboardFrg_to_fundFrg, args)
                    this.lastTargetId = targetId
                    if (viewModel.shpHelper.fundTips)
                        imgTutorial.startAnimation()
                    imgTutorial.makeVisible
                    imgTutorial.setOnClickListener {
                        val frg =
                            TipsHolderBsdFrg(Tips.TipsObj.fund())
                        viewModel.shpHelper.fundTips = false
                        imgTutorial.stopAnimation()
                        frg.show(supportFragmentManager, frg.tag)
                    }
                    txtTitle.text = getString(R.string.title_fund)
                }

                -52 -> {
                    // No tips here, so the tutorial icon stays hidden from the reset.
                    navController.navigate(
                        actionId ?: R.id.action_dashboardFrg_to_candleNerkhHolderFrg
                        , args
                    )
                    this.lastTargetId = targetId
                    txtTitle.text = getString(R.string.title_candle_nerkh)
                }

                else -> {
                    // other targets are opened through the menu activity
                    Logger.d(TAG, "targetId: $targetId, lastTargetId: ${this.lastTargetId}")
                    // The menu activity receives the requested code as TARGET and the last
                    // recorded code as LAST_TARGET. The action id is ignored, and lastTargetId is
                    // not updated.
                    navController.navigate(
                        R.id.menuActivity,
                        bundleOf("TARGET" to targetId, "LAST_TARGET" to this.lastTargetId)
                    )
                    // txtTitle is binding.txtTitle, so this keeps the current title.
                    txtTitle.text = binding.txtTitle.text
                }
            }
        } catch (e: Throwable) {
            Logger.e(TAG, e)
        }
    }

    /**
     * A getter with a side effect: every read closes the drawer on the language's edge if it is
     * open, then returns the drawer.
     */
    override val onMenuClose: DrawerLayout
        get() {
            val drawer = binding.drawer
            if (drawer.isDrawerOpen(if (direction == Direction.LTR) Gravity.START else Gravity.END))
                drawer.closeDrawer(if (direction == Direction.LTR) Gravity.START else Gravity.END)
            return drawer
        }

    /**
     * Every read toggles the drawer on the language's edge. The imgMenu listener reads it only for
     * this effect.
     */
    override val onMenuToggle: DrawerLayout
        get() {
            val drawer = binding.drawer
            if (!drawer.isDrawerOpen(if (direction == Direction.LTR) Gravity.START else Gravity.END))
                drawer.openDrawer(if (direction == Direction.LTR) Gravity.START else Gravity.END)
            else
                drawer.closeDrawer(if (direction == Direction.LTR) Gravity.START else Gravity.END)
            return drawer
        }

    /**
     * Only the market button is handled; clicks from any other view are ignored.
     */
    override fun onClick(view: View?) {
        if (view?.id == binding.fabSetMarket.id) {
            val modalBottomSheet = SelectMarketBsdFrg()
            modalBottomSheet.show(supportFragmentManager, modalBottomSheet.tag)
        }
    }

    /**
     * Stores the new market, then reopens the current area for it. The checked bottom tab is tried
     * first: 0 CandleBaan without a gate, 1 CandleYaar through checkNav, 3 portfolio refused for
     * commodity. With none of these checked, the destination label picks a screen code and a self
     * or parent action, and labels not listed do nothing. The market button icon is updated last,
     * even when navigation was refused.
     */
    override fun onMarketChanged(marketType: Common.Market) {
        Logger.d(TAG, "onMarketChanged --> marketType: $marketType")
        viewModel.marketType = marketType
        val bottomNavigationView = binding.bottomNavigationView
        when {
            bottomNavigationView.menu.getItem(0).isChecked ->
                navigateTo(-40, R.id.action_global_candleBaanFrg)

            bottomNavigationView.menu.getItem(1).isChecked ->
                checkNav(-37, R.id.action_global_candleYaarMainHolderFrg)

            bottomNavigationView.menu.getItem(3).isChecked ->
                if (marketType == Common.Market.COMMODITY) {
                    snackBar(R.string.recommendedSharesRestricted)
                    navController.navigate(R.id.action_global_routerActivity)
                } else
                    navigateTo(-44, R.id.action_global_portfolioHolderFrg)

            else ->
                navController.currentDestination?.label?.let { currentDestination ->
                    Logger.d(TAG, "frg name : ${currentDestination.javaClass.simpleName}")
                    when (currentDestination) {
                        ScanResultFrg::class.simpleName -> {
                            // Returns to whichever screen produced the results, as onBackPressed
                            // does, but through the gate.
                            if (!fromStrategy)
                                checkNav(-38, R.id.action_scanResultFrg_to_filterFrg)
                            else
                                checkNav(
                                    -42,
                                    R.id.action_scanResultFrg_to_strategyFrg
                                )
                        }

                        // The self actions navigate to the same destination again, so the screen
                        // reloads for the new market.
                        FilterFrg::class.simpleName ->
                            checkNav(-38, R.id.action_filterFrg_self)

                        StrategyFrg::class.simpleName ->
                            checkNav(-42, R.id.action_strategyFrg_self)

                        StrategyAddFrg::class.simpleName ->
                            checkNav(-42, R.id.action_addStrategyFrg_to_strategyFrg)

                        // Market watch, news, fund and risk-test screens go through navigateTo
                        // directly, without the subscription gate.
                        MarketWatchFrg::class.simpleName ->
                            navigateTo(-21, R.id.action_marketWatchFrg_self)

                        MarketWatchAddFrg::class.simpleName ->
                            navigateTo(-21, R.id.action_marketWatchAddFrg_to_marketWatchFrg)

                        NewsHolderFrg::class.simpleName ->
                            navigateTo(-3, R.id.action_newsHolderFrg_self)

                        FundFrg::class.simpleName ->
                            navigateTo(-73, R.id.action_fundFrg_self)

                        // -6 has no branch in navigateTo, so both risk-test screens end in the
                        // menu activity.
                        RiskTestIntroFrg::class.simpleName ->
                            navigateTo(-6, R.id.action_riskTestIntroFrg_self)

                        RiskTestQuestionFrg::class.simpleName ->
                            navigateTo(-6, R.id.action_riskTestQuestionFrg_to_riskTestIntroFrg)

                        ScanOfferFrg::class.simpleName -> {
                            if (marketType == Common.Market.COMMODITY) {
                                snackBar(R.string.recommendedSharesRestricted)
                                navController.navigate(R.id.action_global_routerActivity)
                            } else
                                checkNav(-44, R.id.action_scanOfferFrg_to_portfolioHolderFrg)
                        }

                        CandleYaarMainHolderFrg::class.simpleName ->
                            checkNav(-37, R.id.action_global_candleYaarMainHolderFrg)

                        CandleBaanFrg::class.simpleName ->
                            navigateTo(-40, R.id.action_global_candleBaanFrg)

                        PortfolioHolderFrg::class.simpleName -> {
                            if (marketType != Common.Market.COMMODITY)
                                checkNav(-44, R.id.action_portfolioHolderFrg_self)
                            else {
                                snackBar(R.string.recommendedSharesRestricted)
                                navController.navigate(R.id.action_global_routerActivity)
                            }
                        }
                    }
                }
        }

        // Runs after the navigation above, so the icon matches the market even if navigation
        // failed or was refused.
        when (marketType) {
            Common.Market.COMMODITY -> binding.fabSetMarket.setImageResource(R.drawable.vtr_commodity)
            Common.Market.TSE -> binding.fabSetMarket.setImageResource(R.drawable.vtr_tse)
            Common.Market.NYSE -> binding.fabSetMarket.setImageResource(R.drawable.vtr_nyse)
            Common.Market.CRYPTO -> binding.fabSetMarket.setImageResource(R.drawable.vtr_crypto)
            Common.Market.FOREX -> binding.fabSetMarket.setImageResource(R.drawable.vtr_forex)
        }
    }

    /**
     * Boolean form of the subscription and market gate. Where the private overload below would
     * leave for the router activity, this one shows the same message and returns false. The and
     * operator evaluates both sides but gives the same result as &&.
     */
    fun checkNav(): Boolean {
        if (viewModel.subscriptionCode == 1) {
            getShowSubscriptionErrorBsd(R.string.require_new_sub)
            return false
        }
        if ((viewModel.isIr and viewModel.isFx)
            || (viewModel.isIr and (viewModel.marketType == Common.Market.TSE))
            || (viewModel.isFx and (viewModel.marketType == Common.Market.CRYPTO || viewModel.marketType == Common.Market.FOREX || viewModel.marketType == Common.Market.NYSE || viewModel.marketType == Common.Market.COMMODITY))
        ) {
            return true
        } else {
            getShowSubscriptionErrorBsd(R.string.choose_right_market)
            return false
        }
    }

    /**
     * If the gate passes, it navigates to the given code and action. Otherwise it shows the reason
     * and sends the user to the router activity. For -37 the same gate then runs again inside
     * navigateTo with the same result.
     */
    private fun checkNav(subTargetId: Int, subNavId: Int? = null) {
        if (viewModel.subscriptionCode == 1) {
            getShowSubscriptionErrorBsd(R.string.require_new_sub)
            navController.navigate(R.id.action_global_routerActivity)
        } else {
            if ((viewModel.isIr && viewModel.isFx)
                || (viewModel.isIr && viewModel.marketType == Common.Market.TSE)
                || (
                    viewModel.isFx && (
                        viewModel.marketType == Common.Market.CRYPTO
                            || viewModel.marketType == Common.Market.FOREX
                            || viewModel.marketType == Common.Market.NYSE
                            || viewModel.marketType == Common.Market.COMMODITY
                        )
                    )
            ) {
                navigateTo(subTargetId, subNavId)
            } else {
                getShowSubscriptionErrorBsd(R.string.choose_right_market)
                navController.navigate(R.id.action_global_routerActivity)
            }
        }
    }

    /**
     * Returns the purchase sheet or whatever snackBar returns; no caller in this file uses the
     * result. The sheet appears only when subscriptionCode is 1 and the
     * showSubscriptionRestriction preference, read through a new ShpHelper, is false. Example:
     * code 1 with the preference true gives a snackbar with the message.
     */
    private fun getShowSubscriptionErrorBsd(message: Int): Any {
        return if (!ShpHelper(applicationContext).showSubscriptionRestriction and
            (viewModel.subscriptionCode == 1)
        ) {
            val frg =
                BuySubBsdFrg.newInstance
            frg.show(supportFragmentManager, frg.tag)
            frg
        } else {
            snackBar(message)
        }
    }

    /**
     * Views, navController, direction and the bottom menu are all set before navigateTo(target),
     * because that call uses each of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.setAppLocale(this, viewModel.language)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        txtTitle = binding.txtTitle
        imgTutorial = binding.imgTutorial
        mRootLayout = binding.root
        // The navigation host must already exist in the inflated layout, since the result is cast
        // to NavHostFragment without a check.
        val navHostFragment: Fragment? =
            supportFragmentManager.findFragmentById(binding.hostFragment.id)
        navController = (navHostFragment as NavHostFragment).navController
        // Only FA and EN exist here; a new Language value needs its own direction in this branch.
        direction = when (viewModel.language) {
            Language.FA -> Direction.RTL
            Language.EN -> Direction.LTR
        }
        val bottomNavigationView = binding.bottomNavigationView
        // The drawer menu content is added into the navigation view's container.
        addFragment(
            binding.navigationViewLayout.id,
            MenuFrg.newInstance
        )
        val navigationView = binding.materialNavigationView
        navigationView.changeCornerRadius(direction)
        bottomNavigationView.changeCornerRadius(direction)
        bottomNavigationView.background = null
        bottomNavigationView.isSelected = false
        val mb = bottomNavigationView.menu
        // Item 4 has only this click listener, which leaves for the router activity; the selection
        // listener has no branch for it.
        mb.getItem(4).setOnMenuItemClickListener {
            navController.navigate(R.id.action_global_routerActivity)
            true
        }
        // Items 0, 1 and 3 use the same codes and actions here as in the selection listener below.
        mb.getItem(0).setOnMenuItemClickListener {
            navigateTo(-40, R.id.action_global_candleBaanFrg)
            true
        }
        mb.getItem(1).setOnMenuItemClickListener {
            navigateTo(-37, R.id.action_global_candleYaarMainHolderFrg)
            true
        }
        mb.getItem(3).setOnMenuItemClickListener {
            navigateTo(-44, R.id.action_global_portfolioHolderFrg)
            true
        }

        // Returning true for every item makes the bar show the tapped item as selected, including
        // ids the when does not handle.
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                mb.getItem(0).itemId -> {
                    navigateTo(-40, R.id.action_global_candleBaanFrg)
                }

                mb.getItem(1).itemId -> {
                    navigateTo(-37, R.id.action_global_candleYaarMainHolderFrg)
                }

                mb.getItem(3).itemId -> {
                    navigateTo(-44, R.id.action_global_portfolioHolderFrg)
                }
            }
            true
        }
        // With an empty reselect listener, a second tap on the current tab does nothing instead of
        // running the selection listener again.
        bottomNavigationView.setOnItemReselectedListener {
        }
        // Item 2 cannot be checked or tapped, yet navigateTo's reset still posts a check to it at
        // the start of every call.
        mb.getItem(2).apply {
            isCheckable = false
            isChecked = false
            isEnabled = false
        }
        bottomNavigationView.isSelected = false
        bottomNavigationView.changeNavTypeface(TypeFace.getCreateRegular(this))
        Logger.d(TAG, "target: $target")
        // Opens the screen named by the launch intent, or the menu activity when TARGET is absent.
        navigateTo(target)
        binding.imgMenu.setOnClickListener {
            // The value is unused; reading the property toggles the drawer.
            onMenuToggle
        }
        binding.fabSetMarket.setOnClickListener(this)
        binding.topAppBar.setNavigationOnClickListener {
            // The toolbar's navigation icon runs the same routing as the system back button.
            onBackPressed()
        }
        binding.bottomNavigationView.addTopCornerRadius
        // A notification popup is shown only for a non-zero id and only when no dialog is already
        // showing, and not again in a recreated activity, whose restored dialog still holds it.
        if (popupId != null && popupId != 0L && !isShowingDialog && savedInstanceState == null) {
            // popupId is a delegated property, which Kotlin cannot smart-cast, so the null check
            // above does not remove the need for !!.
            val frg = DialogFromNotificationBsdFrg(id = popupId!!)
            frg.show(supportFragmentManager, frg.tag)
        }
    }
}
