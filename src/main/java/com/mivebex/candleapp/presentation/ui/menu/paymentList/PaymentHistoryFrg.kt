/*
 * Shows the user's payment history as a paged list grouped by date, with pull-to-refresh.
 * onCreateView inflates the binding and registers the refresh listener, then onViewCreated
 * requests the first page and shows a skeleton over a demo adapter. Each page from initPresenter
 * is appended to moreList. prepareList copies it into adaptList with date header rows, which the
 * sticky-header adapter is either built around (first page) or notified about (later pages).
 * Reaching the list end requests the next page at an offset equal to the loaded count, and a
 * refresh clears moreList and restarts from offset zero.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.payment.PaymentRequest
import com.mivebex.candleapp.databinding.FragmentPaymentHistoryBinding
import com.mivebex.candleapp.domain.model.payment.PaymentDomain
import com.mivebex.candleapp.presentation.ui.dialog.payment.PaymentListBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.mivebex.candleapp.utils.orZero
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

@AndroidEntryPoint
class PaymentHistoryFrg : Hilt_PaymentHistoryFrg(), SwipeRefreshLayout.OnRefreshListener {


    companion object {
        /**
         * Each access builds a new fragment instance rather than returning a shared one.
         */
        val newInstance: PaymentHistoryFrg
            get() = PaymentHistoryFrg()
    }

    private lateinit var binding: FragmentPaymentHistoryBinding

    private val viewModel: PaymentHistoryViewModel by viewModels<PaymentHistoryViewModel>()
    /**
     * True only when the last page held exactly 20 items; it decides whether an end-of-list
     * callback is attached.
     */
    private var hasMore: Boolean = true
    /**
     * Raw items gathered across all pages; its size is the offset sent for the next page.
     */
    private val moreList: MutableList<PaymentDomain.MyPayments> = mutableListOf()
    /**
     * What the real adapter reads: moreList sorted newest first with header rows inserted, so it
     * is longer than moreList whenever anything is loaded.
     */
    private val adaptList: MutableList<PaymentDomain.MyPayments> = mutableListOf()
    /**
     * Chooses between creating the sticky-header adapter and notifying the existing one.
     */
    private var firstTime = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPresenter()

        val rcvLike = binding.recyclerView
        rcvLike.layoutManager = LinearLayoutManager(requireContext())
        rcvLike.setHasFixedSize(true)
        // Placeholder adapter holding only DEMO data so the skeleton has rows to cover until
        // initRecyclerView replaces it.
        rcvLike.adapter = PaymentHistoryAdapter(
            mContext,
            PaymentDomain.MyPayments.DEMO,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )


        rcvLike.loadSkeleton(R.layout.adapter_payment_list_demo)
        rcvLike.scheduleLayoutAnimation()
    }

    private fun getDetailDialog(itemData: PaymentDomain.MyPayments): PaymentListBsdFrg? {
        val frg: PaymentListBsdFrg
        // Returns null without showing anything when the fragment has no activity.
        val fragmentManager = activity?.supportFragmentManager ?: return null
        frg = PaymentListBsdFrg.newInstance(itemData)
        frg.show(fragmentManager, frg.tag)
        return frg
    }

    private fun initPresenter(offset: Int = 0) {
        val request = PaymentRequest.MyPayments(offset = offset)
        // Every call adds a new observer tied to the view lifecycle; states other than the four
        // handled ones are ignored.
        viewModel.fetch(request).observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.DataState -> onPaymentListResult(state.data?.result?.filterNotNull())
                is State.ErrorState -> handleCommonErrors(state.exception)
                is State.DescriptionState -> handleDescription(state.description)
                is State.PopupState -> handlePopup(state.popup)
                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<PaymentHistoryAdapter>(context)
            adapter = PaymentHistoryAdapter(
                mContext,
                adaptList,
                viewModel.localeConvertor,
                viewModel.dateConvertor
            )
            scheduleLayoutAnimation()
        }
    }

    private fun onPaymentListResult(result: List<PaymentDomain.MyPayments>?) {
        if (!isAdded || isDetached) return
        // A page of 20 gives true, a page of 13 gives false, and a null page gives false.
        hasMore = result?.size == 20
        Logger.d(TAG, "hasMore : $hasMore")
        binding.lottie.makeGone
        binding.cvErrorHandler.apply {
            // Checked before the new page is added, so on the first non-empty page the error card
            // is shown here and hidden again further down.
            if (moreList.isEmpty()) makeVisible else makeGone
        }
        binding.recyclerView.run {
            hideSkeleton()
        }
        // On an empty or null page the skeleton, loader and refresh spinner are hidden, but the
        // list and listeners are left as they were.
        if (result == null || result.isEmpty()) {
            binding.refreshLayout.isRefreshing = false
            return
        }

        if (result.isNotEmpty())
            moreList.addAll(result)
        moreList.distinct()
        prepareList()
        if (firstTime) {
            initRecyclerView()
        } else {
            //load more
            binding.recyclerView.apply {
                // Assumes an earlier page already swapped in the PaymentHistoryAdapter through
                // initRecyclerView.
                val mainAdapter = adapter as PaymentHistoryAdapter
                mainAdapter.notifyItemRangeInserted(
                    mainAdapter.itemCount - 1,
                    adaptList.size - mainAdapter.itemCount
                )
                mainAdapter.notifyDataSetChanged()
            }
        }


        binding.recyclerView.run {
            // Scroll listeners from earlier pages are removed before onEndReached may attach a new
            // one for this page.
            clearOnScrollListeners()
            if (moreList.isNotEmpty()) makeVisible else makeGone
            binding.cvErrorHandler.apply {
                if (moreList.isEmpty()) makeVisible else makeGone
            }
            if (adapter is PaymentHistoryAdapter) {
                (adapter as PaymentHistoryAdapter?)?.onItemClickListener =
                    object : RcvBaseAdapter.OnItemClickListener<Any> {
                        override fun onClicked(position: Int, layoutPosition: Int, itemData: Any) {
                            val item = itemData as PaymentDomain.MyPayments
                            getDetailDialog(item)
                        }
                    }
                if (hasMore) {
                    onEndReached {
                        // The offset is the number of items loaded so far, so after two full pages
                        // it is 40; the loader shown here is hidden when the next result arrives.
                        initPresenter(moreList.size)
                        binding.lottie.makeVisible
                    }
                }
            }
        }
        binding.recyclerView.hideSkeleton()

        firstTime = false


        binding.refreshLayout.run {
            isRefreshing = false
        }
    }

    /**
     * Copies moreList, sorts it newest first, and collects index 0 plus every index whose
     * formatted date differs from the item before it. Header items are then inserted at those
     * indices from last to first, so earlier inserts do not shift later targets. Dates A,A,B,B,B
     * give indices [0,2] and the list H(A),A,A,H(B),B,B,B. A header carries empty strings, 0L, and
     * the formatted date of the item it precedes.
     */
    private fun prepareList() {
        if (!isAdded || isDetached) return
        val indexList: MutableList<Int> = mutableListOf()
        adaptList.clear()
        adaptList.addAll(moreList)
        if (moreList.isNotEmpty()) {
            indexList.add(0)
        }
        adaptList.sortByDescending { it.created }

        // a date header row goes wherever the date changes between neighbours
        adaptList.forEachIndexed { index, item ->
            if (index > 0) {
                // A null created value is compared as zero.
                val previousDate = viewModel.dateConvertor.invoke(adaptList[index - 1].created.orZero())
                val currentDate = viewModel.dateConvertor.invoke(item.created.orZero())
                if (previousDate != currentDate) indexList.add(index)
            }
        }
        indexList.sortedDescending().forEach { index ->
            adaptList.add(index, PaymentDomain.MyPayments(
                "",
                "",
                0L,
                "",
                "",
                "",
                "",
                viewModel.dateConvertor.invoke(adaptList[index].created),
            ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false)
        binding.recyclerView.setHasFixedSize(true)
        mRootLayout = binding.rootLayout
        binding.refreshLayout.setOnRefreshListener(this)
        return binding.root
    }

    override fun onErrorHandler() {
        super.onErrorHandler()

        // After the inherited error handling, the refresh spinner is stopped so it does not keep
        // spinning on failure.
        binding.refreshLayout.run {
            isRefreshing = false
        }
    }

    override fun onRefresh() {
        // Only the accumulated items are cleared; because firstTime is already false, the next
        // result notifies the existing adapter rather than rebuilding it.
        moreList.clear()
        initPresenter(0)
    }
}
