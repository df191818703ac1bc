/*
 * Hosts the portfolio screen: buy and sell offer buttons, a signal-history button, and a pager of
 * three OfferMonitoringFrg pages with period tabs. Each button checks the scan-offer agreement and
 * the subscription code from PortfolioHolderViewModel before moving on. A permitted offer request
 * opens the SCAN_OFFER destination through DashboardActivity with a "signal" extra. The same value
 * is stored back in the view model, so the next onViewCreated replays the matching button click.
 * Blocked requests go to getShowSubscriptionErrorBsd, which shows either a snackbar or the
 * subscription purchase sheet.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentPortfolioHolderBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringFrg
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.attachTabLayoutMediator
import com.mivebex.candleapp.utils.makeGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortfolioHolderFrg : Hilt_PortfolioHolderFrg(), View.OnClickListener {

    /**
     * Scoped to this fragment, so signal, agreement and subscription state outlive view recreation
     * but not the fragment itself.
     */
    private val viewModel: PortfolioHolderViewModel by viewModels()
    /**
     * Assigned in onCreateView; any access before that, such as from a listener, throws.
     */
    private lateinit var binding: FragmentPortfolioHolderBinding

    /**
     * Null until onViewCreated restores a stored signal: true for "BUY", false for any other
     * non-null value. It is handed to the signal-history sheet as its initial side.
     */
    private var isBuy: Boolean? = null

    companion object {
        /**
         * A getter, so every read builds a new fragment instead of reusing one.
         */
        val newInstance: PortfolioHolderFrg
            get() = PortfolioHolderFrg()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPortfolioHolderBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // Buttons use the method-reference handlers below, which also check the scan-offer
        // agreement before navigating.
        binding.btnBuyOffer.setOnClickListener(::onBuyOfferClick)
        binding.btnSellOffer.setOnClickListener(::onSellOfferClick)
        binding.fab.setOnClickListener(::onSignalHistoryClick)
        // The TSE market has no sell button: makeGone is applied to it.
        if (viewModel.marketType == Common.Market.TSE){
            binding.btnSellOffer.makeGone
        }

        // Until the agreement is accepted, the sheet opens on every view creation, on the
        // activity's fragment manager with this fragment's tag.
        if (!viewModel.recommendedShareAgreement) {
            ScanOfferAgreementBsdFrg().show(
                mActivity.supportFragmentManager,
                tag
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lambda parameters are scrollX, scrollY, oldScrollX and oldScrollY. Scrolling down (new Y
        // greater than old) hides the FAB, and scrolling up or staying put shows it again.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, socY, _, oldScroolY ->

            if (socY > oldScroolY) {
                binding.fab.hide()
            } else {
                binding.fab.show()
            }

        })

        // Replays the last offer choice. The performClick calls run the full handlers again, so
        // the agreement and subscription checks repeat, and a permitted click navigates to
        // SCAN_OFFER straight away.
        val signal = viewModel.signal
        if (signal != null) {
            when (signal) {
                "BUY" -> {
                    isBuy = true
                    binding.btnBuyOffer.performClick()
                }

                else -> {
                    isBuy = false
                    binding.btnSellOffer.performClick()
                }
            }
        }


        // Page order 180, 90, 30 must match the tab labels below: six months, three months, one
        // month.
        val viewPager = binding.viewPager
        viewPager.adapter =
            ViewPager2Adapter(
                requireActivity(),
                listOf(
                    OfferMonitoringFrg(180),
                    OfferMonitoringFrg(90),
                    OfferMonitoringFrg(30)
                )
            )
        // Index 2 opens the 30 page first, set without animation.
        viewPager.setCurrentItem(2, false)


        // Labels are paired with pages by position, so reordering one list without the other
        // mislabels the tabs.
        listOf(
            "۶ ماه",
            "۳ ماه",
            "۱ ماه"
        ).attachTabLayoutMediator(binding.tabLayout, binding.viewPager)

        // The 500 ms delay lets the pager and tabs lay out before the page scrolls back to the
        // top.
        binding.nestedScrollView.postDelayed({
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }, 500)
    }

    /**
     * Applies the same rules as the click handlers but skips the agreement check. The subscription
     * check comes first and returns early.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnBuyOffer.id -> {
                if (viewModel.subscriptionCode == 1) {
                    getShowSubscriptionErrorBsd(R.string.require_new_sub)
                    return
                }

                    // Three market rules are tried in order: an IR account on TSE; an FX account
                    // on CRYPTO, FOREX or NYSE; or an account with both, on any market. For
                    // example, isIr true, isFx false and market CRYPTO matches none and reaches
                    // the error branch.
                    if (viewModel.isIr && viewModel.marketType == Common.Market.TSE) {
                        (activity as DashboardActivity).run {
                            navigateTo(
                                NavigationId.SCAN_OFFER.id,
                                null,
                                bundleOf("signal" to "BUY")
                            )
                        }
                        // Stored so the next onViewCreated replays this side. The hard cast above
                        // throws if the host is not DashboardActivity.
                        viewModel.signal = "BUY"

                    } else if (viewModel.isFx && (viewModel.marketType == Common.Market.CRYPTO || viewModel.marketType == Common.Market.FOREX || viewModel.marketType == Common.Market.NYSE)) {
                        (activity as DashboardActivity).run {
                            navigateTo(
                                NavigationId.SCAN_OFFER.id,
                                null,
                                bundleOf("signal" to "BUY")
                            )
                        }
                        viewModel.signal = "BUY"

                    } else if (viewModel.isIr && viewModel.isFx){
                        (activity as DashboardActivity).run {
                            navigateTo(
                                NavigationId.SCAN_OFFER.id,
                                null,
                                bundleOf("signal" to "BUY")
                            )
                        }
                        viewModel.signal = "BUY"
                    }

                    else{
                        getShowSubscriptionErrorBsd(R.string.choose_right_market)
                    }

            }

            binding.btnSellOffer.id -> {

                if (viewModel.subscriptionCode == 1) {
                    getShowSubscriptionErrorBsd(R.string.require_new_sub)
                    return
                }

                    if (viewModel.isIr && viewModel.marketType == Common.Market.TSE) {
                        (activity as DashboardActivity).run {
                            navigateTo(
                                NavigationId.SCAN_OFFER.id,
                                null,
                                bundleOf("signal" to "SELL")
                            )
                        }
                        viewModel.signal = "SELL"

                    } else if (viewModel.isFx && (viewModel.marketType == Common.Market.CRYPTO || viewModel.marketType == Common.Market.FOREX || viewModel.marketType == Common.Market.NYSE)) {
                        (activity as DashboardActivity).run {
                            navigateTo(
                                NavigationId.SCAN_OFFER.id,
                                null,
                                bundleOf("signal" to "SELL")
                            )
                        }
                        viewModel.signal = "SELL"

                    } else if (viewModel.isIr && viewModel.isFx){
                        (activity as DashboardActivity).run {
                            navigateTo(
                                NavigationId.SCAN_OFFER.id,
                                null,
                                bundleOf("signal" to "SELL")
                            )
                        }
                        viewModel.signal = "SELL"
                    }

                    else{
                        getShowSubscriptionErrorBsd(R.string.choose_right_market)
                    }

            }

        }

    }

    /**
     * Decides in this order: agreement, then subscription code 1 (blocked), then the market rules.
     * Only when all pass does it navigate with "BUY" and store the signal.
     */
    private fun onBuyOfferClick(view: View) {

        if (viewModel.recommendedShareAgreement) {

            if (viewModel.subscriptionCode != 1) {
                // The third branch accepts accounts with both IR and FX whatever the market, after
                // the two market-specific rules fail.
                if (viewModel.isIr && viewModel.marketType == Common.Market.TSE) {
                    (activity as DashboardActivity).run {
                        navigateTo(
                            NavigationId.SCAN_OFFER.id,
                            null,
                            bundleOf("signal" to "BUY")
                        )
                    }
                    viewModel.signal = "BUY"
                } else if (viewModel.isFx && (viewModel.marketType == Common.Market.CRYPTO || viewModel.marketType == Common.Market.FOREX || viewModel.marketType == Common.Market.NYSE)) {
                    (activity as DashboardActivity).run {
                        navigateTo(
                            NavigationId.SCAN_OFFER.id,
                            null,
                            bundleOf("signal" to "BUY")
                        )
                    }
                    viewModel.signal = "BUY"
                }
                else if (viewModel.isIr && viewModel.isFx){
                    (activity as DashboardActivity).run {
                        navigateTo(
                            NavigationId.SCAN_OFFER.id,
                            null,
                            bundleOf("signal" to "BUY")
                        )
                    }
                    viewModel.signal = "BUY"
                }
                else {
                    getShowSubscriptionErrorBsd(R.string.choose_right_market)
                }
            } else {
                getShowSubscriptionErrorBsd(R.string.require_new_sub)
            }
        } else ScanOfferAgreementBsdFrg().show(
            mActivity.supportFragmentManager,
            tag
        )
    }


    /**
     * Mirror of onBuyOfferClick, but passes and stores "SELL".
     */
    private fun onSellOfferClick(view: View) {
        if (viewModel.recommendedShareAgreement) {
            if (viewModel.subscriptionCode != 1) {

                if (viewModel.isIr && viewModel.marketType == Common.Market.TSE) {
                    (activity as DashboardActivity).run {
                        navigateTo(
                            NavigationId.SCAN_OFFER.id,
                            null,
                            bundleOf("signal" to "SELL")
                        )
                    }
                    viewModel.signal = "SELL"
                } else if (viewModel.isFx && (viewModel.marketType == Common.Market.CRYPTO || viewModel.marketType == Common.Market.FOREX || viewModel.marketType == Common.Market.NYSE)) {
                    (activity as DashboardActivity).run {
                        navigateTo(
                            NavigationId.SCAN_OFFER.id,
                            null,
                            bundleOf("signal" to "SELL")
                        )
                    }
                    viewModel.signal = "SELL"
                }
                else if (viewModel.isIr && viewModel.isFx){
                    (activity as DashboardActivity).run {
                        navigateTo(
                            NavigationId.SCAN_OFFER.id,
                            null,
                            bundleOf("signal" to "SELL")
                        )
                    }
                    viewModel.signal = "SELL"
                }
                else {
                    getShowSubscriptionErrorBsd(R.string.choose_right_market)
                }
            } else {
                getShowSubscriptionErrorBsd(R.string.require_new_sub)
            }
        } else ScanOfferAgreementBsdFrg().show(
            mActivity.supportFragmentManager,
            tag
        )
    }

    /**
     * Uses a safe cast, so on any other host nothing is shown and the result is null. Example:
     * from a code-1 block, a snackbar appears only when showSubscriptionRestriction is true;
     * otherwise BuySubBsdFrg opens. From the choose_right_market branches the code is not 1, so
     * the result is always a snackbar.
     */
    private fun getShowSubscriptionErrorBsd(@StringRes msgError: Int) =
        (activity as? DashboardActivity)?.run {
            if (viewModel.showSubscriptionRestriction || viewModel.subscriptionCode != 1) {
                this@PortfolioHolderFrg.snackBar(msgError)
            } else {
                BuySubBsdFrg.newInstance.apply {
                    // Inside apply, tag resolves to the new sheet's own tag, not this fragment's.
                    show(this@run.supportFragmentManager, tag)
                }
            }
        }

    /**
     * Uses the same subscription gate as the offer buttons, but not the agreement check. isBuy may
     * still be null if no signal was stored.
     */
    private fun onSignalHistoryClick(view: View) {
        if (viewModel.subscriptionCode != 1) {
            // If the fragment is detached, activity is null and nothing opens.
            activity?.supportFragmentManager?.let {
                val signalHistorySearch = SignalHistorySearchBsdFrg(isBuy)
                signalHistorySearch.show(
                    it,
                    signalHistorySearch.tag
                )
            }
        } else {
            getShowSubscriptionErrorBsd(R.string.require_new_sub)
        }
    }

}
