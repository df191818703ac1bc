/*
 * Hosts the navigation graph and turns integer destination codes into navigation to the menu or
 * dashboard activity, passing the code as "TARGET" in the bundle. navigateTo first lets the
 * superclass handle the code and clears socket data for some codes. It then picks a route, and
 * some routes are gated by the market type and subscription state held in RouterViewModel, falling
 * back to a purchase sheet or a snackbar. onCreate wires the binding, the drawer, the market
 * picker and the tutorial button, and may show a popup sheet from the launching notification.
 * onStart, onResume and onMarketChanged keep the market icon and label in step with
 * viewModel.marketType, and the drawer side follows direction, which comes from the language.
 */
package com.mivebex.candleapp.presentation.router.router

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.db.model.notification.NotificationDb
import com.mivebex.candleapp.databinding.ActivityRouterBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.App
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
import com.mivebex.candleapp.utils.changeCornerRadius
import com.mivebex.candleapp.utils.subscribeOnTopic
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class RouterActivity : Hilt_RouterActivity(), OnMenu, OnMarketChanged, View.OnClickListener {
    /**
     * Assigned in onCreate; the click handlers, drawer getters and lifecycle callbacks all read
     * it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityRouterBinding

    /**
     * These interface properties are only assigned in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var mRootLayout: View
    override lateinit var direction: Direction
    override lateinit var navController: NavController

    @Inject
    lateinit var localeConvertor: LocaleConvertor

    @Inject
    lateinit var socketUseCase: SocketUseCase


      /**
       * The superclass call always runs first, whatever the code. A code not listed in the routing
       * when below reaches else -> return and navigates nowhere here. For example, navigateTo(-8)
       * from the notification button navigates to R.id.menuActivity with bundleOf("TARGET" to -8).
       */
      override fun navigateTo(destination: Int, @IdRes actionId: Int?, bundle: Bundle?) {
        super.navigateTo(destination, actionId, bundle)

        when (destination) {
            -91, -52, -40, -37 -> {
                // runBlocking on Dispatchers.IO blocks the calling thread until clearAll returns,
                // so the socket data is cleared before any navigation below starts. -91 is cleared
                // but has no route, so it ends at else -> return.
                runBlocking(Dispatchers.IO) { socketUseCase.clearAll() }
            }
        }

          Logger.d(
            TAG, "targetId: $destination"
        )
        // Every route forwards the same code under "TARGET", so the receiving activity decides
        // which screen the code opens.
        when (destination) {
            -80, -78, -77, -34, -29, -27, -26, -24, -10, -8, -6, -5 -> navController.navigate(
                R.id.menuActivity, bundleOf("TARGET" to destination)
            )

            -52, -42, -40, -21, -3 -> navController.navigate(
                R.id.dashboardActivity, bundleOf("TARGET" to destination)
            )

            -73 -> {
                // Navigation is allowed when the user's access matches the current market: isIr
                // for TSE, or isFx for any other market. For example, isFx with marketType CRYPTO
                // navigates, while isIr alone with FOREX falls through to the error path.
                if (viewModel.isIr() && viewModel.marketType == Common.Market.TSE) {
                    navController.navigate(
                        R.id.dashboardActivity, bundleOf("TARGET" to destination)
                    )
                } else if (viewModel.isFx() && viewModel.marketType != Common.Market.TSE) {
                    navController.navigate(
                        R.id.dashboardActivity, bundleOf("TARGET" to destination)
                    )
                } else if (viewModel.isIr() && viewModel.isFx()) {
                    navController.navigate(
                        R.id.dashboardActivity, bundleOf("TARGET" to destination)
                    )
                } else {
                    // The helper shows the subscription purchase sheet when subscriptionCode is 1;
                    // otherwise it shows this message as a snackbar.
                    getShowSubscriptionErrorBsd(R.string.choose_right_market)
                }
            }

            -44 -> {
                // The signal is cleared before the market check, so it is reset even when
                // COMMODITY blocks the navigation.
                viewModel.signal = null
                when (viewModel.marketType) {

                    Common.Market.COMMODITY -> {
                        snackBar(R.string.recommendedSharesRestricted)
                    }

                    else -> {
                        navController.navigate(
                            R.id.dashboardActivity, bundleOf("TARGET" to destination)
                        )

                    }
                }


            }

            -38, -37 -> {
                // With code 1 the helper opens BuySubBsdFrg and the message is not shown. In the
                // else path the code is never 1, so the helper's error branch there always ends in
                // the choose_right_market snackbar.
                if (viewModel.subscriptionCode != null && viewModel.subscriptionCode == 1) {
                    getShowSubscriptionErrorBsd(R.string.require_new_sub)
                } else {
                    if (viewModel.isIr() && viewModel.marketType == Common.Market.TSE) {
                        navController.navigate(
                            R.id.dashboardActivity, bundleOf("TARGET" to destination)
                        )
                    } else if (viewModel.isFx() && viewModel.marketType != Common.Market.TSE) {
                        navController.navigate(
                            R.id.dashboardActivity, bundleOf("TARGET" to destination)
                        )
                    } else if (viewModel.isIr() && viewModel.isFx()) {
                        navController.navigate(
                            R.id.dashboardActivity, bundleOf("TARGET" to destination)
                        )
                    } else {
                        getShowSubscriptionErrorBsd(R.string.choose_right_market)
                    }
                }
            }


            else -> return
        }
    }

    /**
     * Returns either the shown dialog or the snackBar result, which is why the type is Any; no
     * caller here uses the value. The message is only used on the snackbar path.
     */
    private fun getShowSubscriptionErrorBsd(message: Int): Any {
        val fragmentManager = supportFragmentManager
        return if (viewModel.subscriptionCode != null && viewModel.subscriptionCode == 1) {

            val dialog = BuySubBsdFrg.newInstance
            dialog.show(fragmentManager, dialog.tag)
            dialog

        } else {
            snackBar(message)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set before the NavHostFragment can be found by the host
        // container's id.
        binding = ActivityRouterBinding.inflate(layoutInflater)
        mRootLayout = binding.root
        setContentView(binding.root)
        // The locale is also reapplied in onStart and onResume, so it follows any change to
        // viewModel.language made while the activity is away.
        App.setAppLocale(this, viewModel.language)
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.hostFragment.id) as NavHostFragment
        navController = navHostFragment.navController

        hideKeyboard


        // The when has no else branch, so it compiles only if EN and FA cover every Language
        // value; direction decides which drawer edge is used everywhere below.
        direction = when (viewModel.language) {
            Language.EN -> {
                Direction.LTR
            }

            Language.FA -> {
                Direction.RTL
            }
        }
        // Reading onMenuToggle runs its getter, which opens or closes the drawer; the returned
        // DrawerLayout is ignored.
        binding.imgMenu.setOnClickListener { onMenuToggle }
        // Tapping the market name forwards to the market button, so both go through onClick and
        // the same shimmer handling.
        binding.txtMarketName.setOnClickListener {
            binding.fabSetMarket.performClick()
        }

        binding.fabSetMarket.setOnClickListener(this)
        binding.imgNotification.setOnClickListener(this)
        addFragment(binding.navigationViewLayout.id, MenuFrg.newInstance)
        binding.materialNavigationView.changeCornerRadius(direction)
        // The shimmer stays on the market button until the user has opened market selection once;
        // that flag is set in onClick.
        if (!viewModel.changeMarketSelected) {
            binding.shimmerViewContainer.showShimmer(true)
        } else {
            binding.shimmerViewContainer.hideShimmer()
        }
        // Opening the tips clears dashboardTips, so onResume no longer restarts the tutorial
        // animation.
        binding.imgTutorial.setOnClickListener {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.hideShimmer()
            val fragmentManager = supportFragmentManager
            val dialog = TipsHolderBsdFrg(
                Tips.TipsObj.dashboard(
                    applicationContext
                )
            )
            viewModel.shpHelper.dashboardTips = false
            binding.imgTutorial.stopAnimation()
            dialog.show(fragmentManager, dialog.tag)


        }

        // popupId 0 means there is no popup. The dialog is also skipped while another dialog is
        // showing, so two sheets are not stacked, and in a recreated activity, whose restored dialog
        // still holds the popup.
        notification?.popupId?.toLong()?.let { popupId ->
            if (popupId != 0L && !isShowingDialog && savedInstanceState == null) {
                DialogFromNotificationBsdFrg(
                    null, popupId
                ).apply {
                    show(supportFragmentManager, this.tag)
                }
            }
        }
        "NOTIFICATION_TEST".subscribeOnTopic
    }


    /**
     * The isShowingDialog check stops a second sheet from being stacked on top of one that is
     * already open.
     */
    private fun selectMarket() {
        if (!isShowingDialog) {
            val dialog = SelectMarketBsdFrg()
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    /**
     * The drawer opens from START for LTR and from END for RTL. Any failure is logged, and the
     * drawer is returned in every case.
     */
    override val onMenuClose: DrawerLayout
        get() = binding.drawer.apply {
            runCatching {
                if (isDrawerOpen(if (direction == Direction.LTR) GravityCompat.START else GravityCompat.END)) {
                    closeDrawer(
                        if (direction == Direction.LTR) GravityCompat.START else GravityCompat.END
                    )
                }
            }.onFailure {
               Logger.e(TAG, it.localizedMessage, it)
            }
        }

    /**
     * Opens the drawer on the edge chosen by direction if it is closed, and closes it otherwise;
     * errors are logged, not rethrown.
     */
    override val onMenuToggle: DrawerLayout
        get() = binding.drawer.apply {
            runCatching {
                if (!isDrawerOpen(if (direction == Direction.LTR) GravityCompat.START else GravityCompat.END)) {
                    openDrawer(
                        if (direction == Direction.LTR) GravityCompat.START else GravityCompat.END
                    )
                } else closeDrawer(
                    if (direction == Direction.LTR) GravityCompat.START else GravityCompat.END
                )
            }.onFailure {
                Logger.e(TAG, it.localizedMessage, it)
            }
        }

    /**
     * Back closes an open drawer first; only when it is closed is the deep-link flag cleared and
     * the task's activities finished through finishAffinity.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(if (direction == Direction.LTR) GravityCompat.START else GravityCompat.END)) {
            binding.drawer.closeDrawer(if (direction == Direction.LTR) GravityCompat.START else GravityCompat.END)
        } else {
            viewModel.setDeepLink(false)
            finishAffinity()
        }
    }

    /**
     * Only the notification and market buttons are handled; clicks from any other view are
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgNotification.id -> {
                navigateTo(-8)
            }

            binding.fabSetMarket.id -> {
                selectMarket()
                // The flag is set even when selectMarket skipped the sheet because another dialog
                // was showing.
                viewModel.changeMarketSelected = true
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.hideShimmer()
            }
        }
    }

    /**
     * The when is an expression that yields the drawable id, and each branch sets the label as a
     * side effect. It has no else, so it must cover every Market value.
     */
    override fun onMarketChanged(marketType: Common.Market) {
        Logger.d(TAG, "onMarketChanged --> marketType: $marketType")
        viewModel.marketType = marketType
        binding.fabSetMarket.setImageResource(
            when (marketType) {

                Common.Market.COMMODITY -> {
                    binding.txtMarketName.text = getString(R.string.commodityMarket)
                    R.drawable.vtr_commodity
                }

                Common.Market.TSE -> {
                    binding.txtMarketName.text = getString(R.string.tehranMarket)
                    R.drawable.vtr_tse
                }

                Common.Market.FOREX -> {
                    binding.txtMarketName.text = getString(R.string.forexMarket)
                    R.drawable.vtr_forex
                }

                Common.Market.CRYPTO -> {
                    binding.txtMarketName.text = getString(R.string.cryptoMarket)
                    R.drawable.vtr_crypto
                }

                Common.Market.NYSE -> {
                    binding.txtMarketName.text = getString(R.string.newYorkMarket)
                    R.drawable.vtr_nyse
                }
            }
        )
    }

    /**
     * Reapplies the icon and label from viewModel.marketType each time the activity resumes; a
     * value not listed leaves both views unchanged.
     */
    override fun onResume() {
        super.onResume()
        // The notification icon animates only while the unread count is non-zero, and the tutorial
        // icon only while dashboardTips is still set.
        if (viewModel.unreadCount != 0) binding.imgNotification.startAnimation()
        if (viewModel.shpHelper.dashboardTips) binding.imgTutorial.startAnimation()

        when (viewModel.marketType) {

            Common.Market.COMMODITY -> {
                binding.fabSetMarket.setImageResource(R.drawable.vtr_commodity)
                binding.txtMarketName.text = getString(R.string.commodityMarket)
            }

            Common.Market.TSE -> {
                binding.fabSetMarket.setImageResource(R.drawable.vtr_tse)
                binding.txtMarketName.text = getString(R.string.tehranMarket)
            }

            Common.Market.FOREX -> {
                binding.fabSetMarket.setImageResource(R.drawable.vtr_forex)
                binding.txtMarketName.text = getString(R.string.forexMarket)
            }

            Common.Market.CRYPTO -> {
                binding.fabSetMarket.setImageResource(R.drawable.vtr_crypto)
                binding.txtMarketName.text = getString(R.string.cryptoMarket)
            }

            Common.Market.NYSE -> {
                binding.fabSetMarket.setImageResource(R.drawable.vtr_nyse)
                binding.txtMarketName.text = getString(R.string.newYorkMarket)
            }

            else -> Unit
        }

        App.setAppLocale(this, viewModel.language)

    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so a market taken from the notification is in place before
        // onResume draws the icon. The extra stays in the intent, so it is reapplied on every
        // start.
        notification?.market?.let { viewModel.marketType = Common.getParseMarket(it) }

        App.setAppLocale(this, viewModel.language)
    }

    /**
     * The viewModels() delegate scopes the instance to this activity, so its state survives
     * configuration changes.
     */
    private val viewModel: RouterViewModel by viewModels()
     /**
      * The extra is read once, on first access. API 33 and later use the typed getSerializable.
      * Older versions cast with as?, which gives null for a value of the wrong type, as does a
      * missing extras bundle.
      */
     private val notification: NotificationDb? by lazy {
        intent.extras?.let { bundle ->
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> bundle.getSerializable(
                    "notification", NotificationDb::class.java
                )

                else -> (bundle.getSerializable("notification") as? NotificationDb)
            }
        }
    }
}
