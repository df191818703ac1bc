/*
 * Shows a paged list of funds that can be sorted by profit period or profit end, and opens a
 * fund's web link from its row or from a detail dialog. onViewCreated requests the first unsorted
 * page through initPresenter, and each result goes to onResult, which adds it to moreList and
 * creates or refreshes the adapter. When a full page arrives, onResult sets a callback that asks
 * for the next page at offset moreList.size with the current sort. A click on a sort card clears
 * the list, switches the sort state and bumps requestGeneration, so replies to older requests are
 * ignored.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.fund.FundRequest
import com.mivebex.candleapp.data.api.model.response.fund.FundResponse
import com.mivebex.candleapp.databinding.FragmentFundBinding
import com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater.FundAdapter
import com.mivebex.candleapp.presentation.ui.dialog.fund.DialogFundBsdFrg
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that owns the fund list, its paging state and two mutually exclusive sort toggles, and
 * handles clicks on the sort cards itself.
 */
@AndroidEntryPoint
class FundFrg : Hilt_FundFrg(), View.OnClickListener {
    companion object {
        /**
         * A getter, so each access builds a new fragment.
         */
        val newInstance get() = FundFrg()
    }

    private lateinit var binding: FragmentFundBinding
    /**
     * Null means unsorted, true ascending, false descending; after any sort-card click at most one
     * of this and profitPeriodAscending is non-null.
     */
    private var profitEndAscending: Boolean? = null
    private var profitPeriodAscending: Boolean? = null
    /**
     * Recomputed from each page size in onResult; only when true is the end-of-list paging
     * callback set.
     */
    private var hasMore: Boolean = true
    /**
     * Every fund loaded so far, in arrival order; it is passed to FundAdapter, and its size is the
     * offset for the next page.
     */
    private val moreList: MutableList<FundResponse.Fund> by lazy { arrayListOf() }
    private val viewModel: FundViewModel by viewModels()
    /**
     * Stays true until the first non-empty page creates the adapter, so an empty first reply
     * leaves the RecyclerView without one.
     */
    private var firstTime = true
    /**
     * Each request captures this value; a data reply is used only if the value has not changed
     * since, so pages from a replaced sort are discarded.
     */
    private var requestGeneration = 0

    /**
     * With no direction, only limit and offset are sent and sort is ignored; otherwise sort is
     * sent with "asc" or "desc". Example: isAscending false, sort "profit_end", skip 40 gives
     * Read("profit_end", "desc", 20, 40).
     */
    private fun initPresenter(isAscending: Boolean? = null, sort: String? = null, limit: Int? = 20, skip: Int? = null) {
        val fundRequest = if (isAscending == null) {
            FundRequest.Read(limit = limit, offset = skip)
        } else {
            val ascending = if (isAscending) "asc" else "desc"
            FundRequest.Read(sort, ascending, limit, skip)
        }
        val generation = requestGeneration
        viewModel.fetch(fundRequest).observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.DataState -> {
                    // Skips view updates once the fragment is no longer attached, because binding
                    // and the view lifecycle are not usable then.
                    if (!isAdded or isDetached) return@observe
                    if (generation != requestGeneration) return@observe
                    onResult(state.data?.result?.funds)
                }
                is State.ErrorState -> {
                    if (!isAdded or isDetached) return@observe
                    handleCommonErrors(state.exception)
                }
                is State.DescriptionState -> handleDescription(state.description)
                is State.LoadingState -> binding.lottie.makeVisible
                is State.PopupState -> handlePopup(state.popup)
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter reads moreList directly, so later additions or clears show after a notify
        // call.
        val fundAdapter = FundAdapter(mContext, moreList, viewModel.localeConvertor, viewModel.dateConvertor).apply {
            setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                override fun onClicked(view: Int, position: Int, item: Any?) {
                    // Clicked items are taken to be funds; the view id says which button in the
                    // row was pressed.
                    val fund = item as FundResponse.Fund
                    when (view) {
                        R.id.btn_info -> {
                            val manager = mActivity.supportFragmentManager
                            // Opens a second detail dialog only when the activity reports none is
                            // showing.
                            if (!mActivity.isShowingDialog) {
                                val frg = DialogFundBsdFrg(fund).apply {
                                    // Results are observed and handled by the dialog itself
                                    onItemSelected = object : AbstractBottomSheetDialogFragment.OnItemSelected<FundResponse.Fund> {
                                        override fun onItemSelected(item: FundResponse.Fund?, position: Int) {
                                            val mFund = item as FundResponse.Fund
                                            // Qualified with this@FundFrg so the fragment's view
                                            // model fetches the link for the fund picked in the
                                            // dialog; a missing id becomes 0 through orZero.
                                            this@FundFrg.viewModel.fetchUrl(FundRequest.GetUrl(mFund.id.orZero())).observe(viewLifecycleOwner) { state ->
                                                when (state) {
                                                    is State.DataState -> {
                                                        // The link opens only when both the returned url and
                                                        // the context are non-null.
                                                        state.data?.result?.url?.let { url -> mContext?.let { it.openUrl(url) } }
                                                    }
                                                    is State.ErrorState -> {
                                                        if (!isAdded or isDetached) return@observe
                                                        handleCommonErrors(state.exception)
                                                    }
                                                    is State.DescriptionState -> handleDescription(state.description)
                                                    is State.LoadingState -> {}
                                                    is State.PopupState -> handlePopup(state.popup)
                                                }
                                            }
                                        }
                                    }
                                }
                                frg.show(manager, frg.tag)
                            }
                        }
                        R.id.btn_web -> {
                            // The web button fetches and opens the fund's link directly, without
                            // the dialog.
                            viewModel.fetchUrl(FundRequest.GetUrl(fund.id.orZero())).observe(viewLifecycleOwner) { state ->
                                when (state) {
                                    is State.DataState -> {
                                        state.data?.result?.url?.let { url -> this@FundFrg.mContext?.let { it.openUrl(url) } }
                                    }
                                    is State.ErrorState -> {
                                        if (!isAdded or isDetached) return@observe
                                        handleCommonErrors(state.exception)
                                    }
                                    is State.DescriptionState -> handleDescription(state.description)
                                    is State.LoadingState -> {}
                                    is State.PopupState -> handlePopup(state.popup)
                                }
                            }
                        }
                    }
                }
            })
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = fundAdapter
            // Replays the list's layout animation on the next layout pass.
            scheduleLayoutAnimation()
        }
    }

    /**
     * Handles one page reply; a null list is treated like an empty one.
     */
    private fun onResult(funds: List<FundResponse.Fund>?) {
        if (!isAdded or isDetached) return
        // A full page means more items may follow
        hasMore = funds?.size == 20
        binding.lottie.makeGone
        // The error placeholder replaces the list only when nothing has ever loaded and this page
        // is empty too; an empty later page keeps what is shown.
        if (moreList.isEmpty() and funds.isNullOrEmpty()) {
            binding.cvErrorHandler.makeVisible
            binding.recyclerView.makeGone
        }
        if (!funds.isNullOrEmpty()) {
            // Duplicate ids are removed only within this page, keeping the first; a fund already
            // in moreList from an earlier page is not filtered.
            moreList.addAll(
                funds.distinctBy { it.id })
            if (firstTime) {
                initRecyclerView()
            } else {
                val fundAdapter = binding.recyclerView.adapter as FundAdapter
                fundAdapter.notifyItemRangeInserted(
                    fundAdapter.itemCount - 1, moreList.size - fundAdapter.itemCount
                )
                fundAdapter.notifyDataSetChanged()
            }
            with(binding.recyclerView) {
                if (moreList.isNotEmpty()) makeVisible else makeGone
                with(binding.cvErrorHandler) {
                    if (moreList.isEmpty()) makeVisible else makeGone
                }
                setHasFixedSize(true)
                // Example: pages of 20 and 20 give hasMore true and the next request uses skip 40;
                // a third page of 7 gives hasMore false, so no new paging callback is set.
                if (hasMore) {
                    with(adapter as FundAdapter) {
                        // Next page starts after the items already loaded, keeping the current sort
                        onEndReached {
                            // A profit-period sort takes precedence, then profit-end, then no
                            // sort, which matches the state the last sort click left behind.
                            if (profitPeriodAscending != null) {
                                initPresenter(profitPeriodAscending, "profit_period", skip = moreList.size)
                            } else {
                                if (profitEndAscending == null) {
                                    initPresenter(skip = moreList.size)
                                } else {
                                    initPresenter(profitEndAscending, "profit_end", skip = moreList.size)
                                }
                            }
                        }
                    }
                }
            }
            firstTime = false
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFundBinding.inflate(inflater, container, false)
        // Also hands the root view to the base class through mRootLayout.
        mRootLayout = binding.root
        return binding.root
    }

    /**
     * Turns off hasMore after a failed call while attached; the next successful page sets it again
     * from its size.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        hasMore = false
    }

    /**
     * Hides the placeholder, routes both sort cards to onClick and loads the first unsorted page
     * with the default limit of 20.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cvErrorHandler.makeGone
        binding.crdProfitPeriod.setOnClickListener(this)
        binding.crdProfitEnd.setOnClickListener(this)
        initPresenter()
    }

    private fun setSortDrawable(textView: BasicTextView, isAscending: Boolean?) {
        // Each of the three sort states gets its own end icon; the start, top and bottom drawables
        // are cleared.
        val drawableEnd = when (isAscending) {
            true -> R.drawable.vtr_sort_arrow_descending
            false -> R.drawable.vtr_sort_arrow_ascending
            null -> R.drawable.vtr_sort_arrow_left
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, drawableEnd), null)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.crdProfitPeriod.id -> {
                // This branch also rebuilds the adapter over the cleared list before the new page
                // arrives.
                moreList.clear()
                initRecyclerView()
                // Sort order cycles: none -> ascending -> descending -> none
                val isAscending = when (profitPeriodAscending) {
                    null -> true
                    true -> false
                    false -> null
                }
                val crd = binding.crdProfitPeriod
                if (isAscending == null) crd.isSelected = false
                // Clearing the other sort and its icon keeps only one sort active, so paging in
                // onResult follows this card.
                profitEndAscending = null
                setSortDrawable(binding.txtProfitEnd, null)
                // Text and card colors follow the card's isSelected flag, which this code only
                // ever sets to false, when the cycle returns to unsorted.
                val textColor = if (crd.isSelected) R.color.white else R.color.subTitleTextColor
                binding.txtProfitPeriod.setTextColor(getGetColor(textColor))
                val color = if (crd.isSelected) R.color.colorPrimary else R.color.white
                binding.crdProfitPeriod.setCardBackgroundColor(getGetColor(color))
                setSortDrawable(binding.txtProfitPeriod, isAscending)
                moreList.clear()
                // A safe cast, because no adapter exists until a non-empty page has loaded.
                val fundAdapter = binding.recyclerView.adapter as? FundAdapter
                fundAdapter?.notifyDataSetChanged()
                // Bumped before the request so the new observer captures the new value while
                // replies to earlier requests fail the check in initPresenter.
                requestGeneration++
                initPresenter(isAscending = isAscending, sort = "profit_period")
                // Stored after the request because initPresenter gets the direction as an
                // argument; paging reads this field later.
                profitPeriodAscending = isAscending
            }
            binding.crdProfitEnd.id -> {
                // Same none, ascending, descending, none cycle as the profit-period card.
                val isAscending = when (profitEndAscending) {
                    null -> true
                    true -> false
                    false -> null
                }
                val crd = binding.crdProfitEnd
                if (isAscending == null) crd.isSelected = false
                profitPeriodAscending = null
                setSortDrawable(binding.txtProfitPeriod, null)
                val textColor = if (crd.isSelected) R.color.white else R.color.subTitleTextColor
                binding.txtProfitEnd.setTextColor(getGetColor(textColor))
                val color = if (crd.isSelected) R.color.colorPrimary else R.color.white
                binding.crdProfitEnd.setCardBackgroundColor(getGetColor(color))
                setSortDrawable(binding.txtProfitEnd, isAscending)

                // Unlike the profit-period branch, the existing adapter is kept and only told that
                // its data changed after the list is cleared.
                moreList.clear()
                val fundAdapter = binding.recyclerView.adapter as? FundAdapter
                fundAdapter?.notifyDataSetChanged()
                requestGeneration++
                initPresenter(isAscending = isAscending, sort = "profit_end")
                profitEndAscending = isAscending
            }
        }
    }


}
