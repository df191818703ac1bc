/*
 * Shows a paged list of recommended share signals, grouped by date, for the BUY or SELL value
 * passed in the "signal" argument, with pages fetched through ScanOfferViewModel. onViewCreated
 * puts in a demo adapter with a skeleton and then fetches the first page. Every result goes
 * through onScanOfferResult, which appends to moreList and has prepareList rebuild adaptList with
 * date header rows. On the first non-empty page it swaps in the real adapter. Later pages are
 * requested when the end of the list is reached, and swipe-to-refresh clears moreList and fetches
 * again without an offset.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.databinding.FragmentRecommendedSharesBinding
import com.mivebex.candleapp.domain.model.common.Common.Market
import com.mivebex.candleapp.domain.model.common.Common.SignalStatus
import com.mivebex.candleapp.domain.model.common.Common.Timeframe
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.model.scan.ScanDomain.Offer.Signal
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.adapter.ScanOfferAdapter
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdFrg
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.tips.Tips
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ViewAnimation
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.clearAnimations
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.mivebex.candleapp.utils.runEndActionAfterClear
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import koleton.api.loadSkeleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanOfferFrg : Hilt_ScanOfferFrg(), SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: ScanOfferViewModel by viewModels()
    private lateinit var binding: FragmentRecommendedSharesBinding
    /**
     * Set from the size of the latest page. When false, no end-of-list hook is registered for that
     * result.
     */
    private var hasMore = true
    /**
     * Every signal received since the last refresh, in arrival order and including duplicates. Its
     * size is the offset for the next page.
     */
    private var moreList: MutableList<ScanDomain.Offer.Signal> = mutableListOf()
    /**
     * The rows the adapter shows: moreList after per-date name deduplication, sorted by created
     * time, with a header row before each date group. It is rebuilt in place by prepareList.
     */
    private var adaptList: MutableList<ScanDomain.Offer.Signal> = mutableListOf()
    /**
     * Stays true until a non-empty page has been handled. While true, the next result builds the
     * real adapter instead of notifying the existing one.
     */
    private var firstTime = true
    private val signal: String? by lazy {
        arguments?.getString("signal")
    }

    @Inject
    lateinit var socketUseCase: SocketUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecommendedSharesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootLayout = binding.rootLayout
        // SELL on TSE, and any COMMODITY market, leave the screen at once. The matching early
        // returns below stop the fetch and listeners from being set up.
        if (signal == "SELL" && viewModel.marketType == Market.TSE)
            (activity as AbstractActivity).onBackPressed()
        if (viewModel.marketType == Market.COMMODITY)
            (activity as AbstractActivity).onBackPressed()
        binding.refreshLayout.setOnRefreshListener(this)
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            // Placeholder adapter built with demo data. initRecyclerView replaces it once real
            // data arrives.
            adapter = ScanOfferAdapter(
                requireContext(),
                Signal.DEMO,
                signal == "BUY",
                this@ScanOfferFrg,
                viewModel.marketType,
                viewModel.localeConvertor,
                viewModel.dateConvertor
            )
            // Skeleton rows show over the demo layout until the real adapter is installed.
            loadSkeleton(R.layout.adapter_recommended_shares_demo)
            scheduleLayoutAnimation()
        }
        if (signal == "SELL" && viewModel.marketType == Market.TSE) return
        if (viewModel.marketType == Market.COMMODITY) return
        binding.cvErrorHandler.makeGone
        // First page, requested without an offset. The lottie loader shown on LoadingState is
        // hidden only when a non-null offer arrives.
        viewModel.fetch(ScanRequest.Offer(signal)).observe(viewLifecycleOwner) {
            when (it) {
                is State.DataState -> onScanOfferResult(it.data?.result)
                is State.ErrorState -> handleCommonErrors(it.exception)
                State.LoadingState -> binding.lottie.makeVisible
                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val fab: FloatingActionButton = binding.fab
                // Each scroll event schedules a toggle 200 ms later with that event's dy, so the
                // FAB follows the scroll direction after a short delay.
                Handler(Looper.getMainLooper()).postDelayed(
                    { toggleFabVisibility(dy, fab) },
                    200
                )
            }

            private fun toggleFabVisibility(
                dy: Int,
                button: FloatingActionButton
            ) {
                // Scrolling down (dy > 0) hides the FAB and any other movement shows it. The
                // isShowing checks avoid repeated hide or show calls.
                if (dy > 0 && ViewAnimation.isShowing(button)) {
                    button.hide()
                } else if (dy <= 0 && !ViewAnimation.isShowing(button)) {
                    button.show()
                }
            }
        })
        binding.fab.setOnClickListener {
            // The search sheet opens only after the recommended-share agreement has been accepted.
            // Until then the agreement sheet is shown instead.
            if (!viewModel.recommendedShareAgreement) {
                activity?.supportFragmentManager?.let {
                    ScanOfferAgreementBsdFrg.newInstance().show(
                        it,
                        this@ScanOfferFrg.tag
                    )
                }
                return@setOnClickListener
            }
            activity?.supportFragmentManager?.let {
                SignalHistorySearchBsdFrg(signal == "BUY").apply { show(it, tag) }
            }
        }
    }

    private fun initRecyclerView() {
        Logger.d(TAG, "initiating recyclerView")
        val recyclerView: RecyclerView = binding.recyclerView
        // Sticky headers need this layout manager, so it replaces the plain LinearLayoutManager
        // that the demo adapter used.
        recyclerView.layoutManager = StickyHeadersLinearLayoutManager<ScanOfferAdapter>(recyclerView.context)
        recyclerView.clearAnimations()
        // The adapter receives adaptList itself, which is why later pages only need prepareList
        // plus notify calls rather than a new adapter.
        recyclerView.adapter = ScanOfferAdapter(
            mContext,
            adaptList,
            signal == "BUY",
            this,
            viewModel.marketType,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        // Caps how many recycled views are kept for view types 0, 17, 18 and 19.
        val recycledViewPool: RecyclerView.RecycledViewPool = recyclerView.recycledViewPool
        recycledViewPool.setMaxRecycledViews(0, 1)
        recycledViewPool.setMaxRecycledViews(19, 5)
        recycledViewPool.setMaxRecycledViews(17, 5)
        recycledViewPool.setMaxRecycledViews(18, 5)
        // The layout animation is scheduled through runEndActionAfterClear, after clearAnimations
        // has run on the list.
        recyclerView.runEndActionAfterClear {
            recyclerView.scheduleLayoutAnimation()
        }
    }

    private fun onScanOfferResult(offer: ScanDomain.Offer?) {
        if (offer != null) {
            val list = offer.signals
            // A full page of 20 means more may follow. For example, 20 items keeps paging on and
            // 13 turns it off. If the last full page has exactly 20 items, one more fetch follows,
            // and its empty result takes the empty-list path.
            hasMore = list.size == 20
            binding.lottie.makeGone
            // An empty page adds nothing, so the adapter, paging hook and click listener are left
            // as they were; the refreshing spinner stops and, with no rows at all, the empty state
            // is shown. The firstTime flag is not reset on this path.
            if (list.isEmpty()) {
                binding.refreshLayout.isRefreshing = false
                if (moreList.isEmpty()) {
                    adaptList.clear()
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    binding.recyclerView.makeGone
                    binding.cvErrorHandler.makeVisible
                }
                return
            }
            binding.recyclerView.makeVisible
            binding.cvErrorHandler.makeGone
            // Raw items are kept here. Deduplication and header rows exist only in adaptList,
            // built by prepareList.
            moreList.addAll(list)
            moreList.distinct()
            prepareList()
            // The first non-empty page replaces the demo adapter. Later pages and refreshes reuse
            // the adapter and notify it that adaptList changed.
            if (firstTime) initRecyclerView()
            else {
                (binding.recyclerView.adapter as ScanOfferAdapter).apply {
                    notifyItemRangeInserted(itemCount - 1, adaptList.size - itemCount)
                    notifyDataSetChanged()
                }
            }
            // The view cache is sized to the full row count, headers included.
            binding.recyclerView.setItemViewCacheSize(adaptList.size)
            if (moreList.isEmpty()) {
                binding.recyclerView.makeGone
                binding.cvErrorHandler.makeVisible
            }
            if (hasMore) {
                with(binding.recyclerView) {
                    val adapter = adapter as ScanOfferAdapter
                    // Requests the next page with offset equal to all signals received so far. For
                    // example, after two full pages the offset is 40, even if prepareList hid some
                    // duplicates.
                    onEndReached {
                        viewModel.fetch(ScanRequest.Offer(signal, offset = moreList.size)).observe(viewLifecycleOwner) {
                            when (it) {
                                is State.DataState -> onScanOfferResult(it.data?.result)
                                is State.ErrorState -> handleCommonErrors(it.exception)
                                State.LoadingState -> binding.lottie.makeVisible
                                is State.DescriptionState -> handleDescription(it.description)
                                is State.PopupState -> handlePopup(it.popup)
                            }
                        }
                    }
                }
            }
            (this.binding.recyclerView.adapter as? ScanOfferAdapter)?.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any> {
                override fun onClicked(viewId: Int, position: Int, `object`: Any) {
                    val item = `object` as Signal
                    // The app locale is applied again before acting on the click.
                    activity?.let { App.setAppLocale(it, viewModel.language) }
                    when (viewId) {
                        R.id.txt_name -> {
                            val mActivity = activity as? DashboardActivity ?: return
                            // When checkNav returns false, the click does nothing.
                            if (!mActivity.checkNav()) return
                            mActivity.from = -47
                            // The current signal is stored on the activity before navigating away.
                            mActivity.backStackBundle = bundleOf(
                                "signal" to signal
                            )
                            // Socket clearing is launched on the main dispatcher and not awaited,
                            // so navigation goes ahead straight away.
                            CoroutineScope(Dispatchers.Main).launch {
                                mActivity.socketUseCase.clearAll()
                            }
                            mActivity.navController.navigate(R.id.action_global_candleYaarMainHolderFrg, bundleOf(
                                "name" to item.name,
                                "openHistory" to false,
                                "isNotification" to true
                            ))

                            mActivity.imgTutorial.makeVisible
                            // The tutorial icon pulses only while the candleYaar tips flag is
                            // still set.
                            if (viewModel.shp.candleYaarTips) {
                                mActivity.imgTutorial.startAnimation()
                            }
                            // Tapping the tutorial icon opens the tips sheet, clears the flag so
                            // later visits show a still icon, and stops the animation.
                            mActivity.imgTutorial.setOnClickListener {
                                mActivity.imgTutorial.makeVisible
                                val mActivity = mActivity
                                val supportFragmentManager = mActivity.supportFragmentManager
                                TipsHolderBsdFrg(
                                    Tips.TipsObj.candleYaar(
                                        mActivity.applicationContext, mActivity.localeConvertor
                                    )
                                ).apply {
                                    viewModel.shp.candleYaarTips = false
                                    mActivity.imgTutorial.stopAnimation()
                                    show(
                                        supportFragmentManager,
                                        this.tag
                                    )
                                }
                            }
                            mActivity.txtTitle.setText(R.string.title_candle_yaar)
                        }

                        R.id.btn_history -> {
                            activity?.supportFragmentManager?.let {
                                // With no "signal" argument, the history sheet is not opened.
                                signal?.let { it1 ->
                                    SignalHistoryBsdFrg.newInstance(
                                        it1, item.name
                                    ).apply { show(it, tag) }
                                }
                            }
                        }
                    }
                }
            })
        }
        // The spinner stops for null and non-null results alike. A null offer leaves the list and
        // the lottie loader as they were.
        binding.refreshLayout.isRefreshing = false
        // Reached only for non-empty pages, because empty pages return earlier.
        if (offer != null) firstTime = false
    }

    private fun prepareList() {
        // Skip when the fragment is no longer attached
        if (!isAdded || isDetached) return
        // Positions in helper where a header row must go: 0 for the first group, plus each index
        // whose date label differs from the row before it.
        val headerIndexes: MutableList<Int> = mutableListOf()
        val helper: MutableList<ScanDomain.Offer.Signal> = mutableListOf()
        // Groups by the converted date label. Within each label, only the first signal with a
        // given name is kept, so the same name can still appear under different dates.
        val groupBy = moreList.groupBy {
            viewModel.dateConvertor(it.created)
        }
        for ((_, v) in groupBy) {
            val list = v.distinctBy { it.name }
            helper.addAll(list)
        }
        val isNewContent: Boolean = moreList.isNotEmpty()
        if (isNewContent) headerIndexes.add(0)
        // Sorting puts the newest signals first. Header positions are then taken from this sorted
        // order.
        if (helper.size > 1) helper.sortByDescending { it.created }
        // check if date is different add index
        helper.forEachIndexed { index, signal ->
            if (index > 0 && viewModel.dateConvertor(helper[index - 1].created)
                != viewModel.dateConvertor(signal.created)
            ) {
                // For example, with date labels [A, A, B], headerIndexes becomes [0, 2].
                headerIndexes.add(index)
            }
        }
        // time to add header for each date list
        for (i in headerIndexes.reversed()) helper.add(
            i,
            Signal("", "", "", "", false, false, false, false, "", "",
                "", "", listOf(), 0L, "", "", "", "",
                SignalStatus.SELL, Timeframe.D1, "", "", "", null, null,
                "", false, false, viewModel.dateConvertor(helper[i].created)
            )
        )
        // Cleared and refilled in place so the adapter that holds this list sees the new rows.
        adaptList.clear()
        adaptList.addAll(helper)
    }

    override fun onErrorHandler() {
        super.onErrorHandler()
        // Stops the swipe spinner after the base class has handled the error.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        // Clearing moreList makes the next result replace the list instead of adding to it.
        // firstTime stays false, so the existing adapter is notified. An empty refresh result
        // clears adaptList and shows the empty state.
        moreList.clear()
        viewModel.fetch(ScanRequest.Offer(signal)).observe(viewLifecycleOwner) {
            when (it) {
                is State.DataState -> onScanOfferResult(it.data?.result)
                is State.ErrorState -> handleCommonErrors(it.exception)
                // The swipe spinner is already showing the load, so the lottie loader stays
                // hidden.
                State.LoadingState -> Unit
                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The language setting is applied again each time the screen resumes.
        activity?.let { App.setAppLocale(it, viewModel.language) }
    }
}
