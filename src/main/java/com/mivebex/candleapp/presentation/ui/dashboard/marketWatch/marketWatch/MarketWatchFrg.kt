/*
 * Shows the user's market watches in a list and handles their delete and edit actions. The list is
 * read through viewModel.fetchRead when the view is created and with FORCE_NETWORK on
 * pull-to-refresh, and each returned State is sent to a handler. Data states rebuild the adapter
 * in getAdapterMW. Deleting, from the trash icon or a swipe toward the end, opens a confirm dialog
 * whose OK button calls delete(), which rebuilds the list from the server's reply. Editing, from
 * the edit icon or a swipe toward the start, opens the add screen only for active watches.
 * swipeAttached keeps swipe handlers from being added twice to one inflated view.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.marketWatch.MarketWatchRequest
import com.mivebex.candleapp.databinding.FragmentMwBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.model.MarketWatchNav
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.addSwipeToAction
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketWatchFrg : Hilt_MarketWatchFrg(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * A getter, so each read builds a new fragment rather than returning a shared one.
         */
        val newInstance: MarketWatchFrg
            get() = MarketWatchFrg()
    }

    private val viewModel: MarketWatchViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMwBinding
    /**
     * Name of the watch last picked for deletion; it is cleared back to "" whenever a non-empty
     * list is shown.
     */
    private var selectedMW = ""
    /**
     * Guards the addSwipeToAction calls in getAdapterMW, which runs on every load and delete.
     */
    private var swipeAttached = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; the spinner
        // shown on LoadingState is hidden again in onMarketWatchRead or onErrorHandler.
        viewModel.fetchRead().observe(viewLifecycleOwner) {
            when (it) {
                is State.DataState -> onMarketWatchRead(it.data.result?.filterNotNull())
                is State.ErrorState -> handleCommonErrors(it.exception)
                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
                is State.LoadingState -> binding.loading.makeVisible
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMwBinding.inflate(inflater, container, false)
        // A freshly inflated RecyclerView has no swipe handlers yet, so the guard is reset here.
        swipeAttached = false
        mRootLayout = binding.rootLayout
        binding.apply {
            btnNew.setOnClickListener(this@MarketWatchFrg)
            // Forwarding to btnNew sends this button through onClick's limit check as well.
            btnNewMw.setOnClickListener { btnNew.performClick() }
            llNewMw.setOnClickListener(this@MarketWatchFrg)
            refreshLayout.setOnRefreshListener(this@MarketWatchFrg)
            recyclerView.setHasFixedSize(true)
        }
        return binding.root
    }

    override fun onRefresh() {
        // Each refresh registers one more observer, on whatever LiveData fetchRead returns for
        // FORCE_NETWORK.
        viewModel.fetchRead(CachingStrategy.FORCE_NETWORK).observe(viewLifecycleOwner) {
            when (it) {
                is State.DataState -> onMarketWatchRead(it.data.result?.filterNotNull())
                is State.ErrorState -> handleCommonErrors(it.exception)
                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
                is State.LoadingState -> binding.loading.makeVisible
            }
        }
    }

    private fun onMarketWatchRead(marketWatches: List<MarketWatchDomain.MarketWatch>?) {
        // Skips UI work when a result arrives after the fragment has left its activity.
        if (!isAdded || isDetached) return
        binding.loading.makeGone
        // A null list leaves the rows as they were but still hides the spinner and stops the
        // refresh.
        marketWatches?.let {
            if (it.isEmpty()) binding.cvErrorHandler.makeVisible
            else {
                (binding.recyclerView.adapter as? MarketWatchAdapter)?.notifyDataSetChanged()
                selectedMW = ""
                binding.cvErrorHandler.makeGone
            }
            // Called for an empty list too, so old rows are replaced by an empty adapter while the
            // error card shows.
            getAdapterMW(it)
        }
        binding.refreshLayout.isRefreshing = false
    }

    private fun getAdapterMW(marketWatches: List<MarketWatchDomain.MarketWatch>): RecyclerView {
        with(binding.recyclerView) {
            // Setting the adapter to null first drops the old adapter before a new one is built
            // over the fresh list. Swipe handlers are added to this RecyclerView only once per
            // view.
            this.adapter = null
            this.setHasFixedSize(true)
            this.adapter = MarketWatchAdapter(
                this.context,
                marketWatches,
                viewModel.localeConvertor,
                viewModel.dateConvertor,
                viewModel.language
            ).apply {
                setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                    override fun onClicked(viewId: Int, position: Int, item: Any?) {
                        // Delete and edit arrive through one listener and are told apart by the id
                        // of the tapped view.
                        if (viewId == R.id.img_delete) {
                            selectedMW = (item as MarketWatchDomain.MarketWatch).name
                            deleteDialog(item.name, Common.getParseMarket(item.market), position)
                        } else if (viewId == R.id.img_edit) {
                            // Inactive watches cannot be edited; the user gets a snackbar instead.
                            if ((item as MarketWatchDomain.MarketWatch).isActive) {
                                navigate(
                                    NavigationId.ADD_MARKET_WATCH, bundle = bundleOf(
                                        "marketWatch" to MarketWatchNav(
                                            item.market,
                                            item.name,
                                            item.symbols,
                                            item.isActive
                                        )
                                    )
                                )
                            } else {
                                snackBar(R.string.mw_is_de_active)
                            }
                        }
                    }
                })
            }
            this.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // swiping toward the end deletes, toward the start edits
            if (!swipeAttached) {
                swipeAttached = true
                // Swipe-to-delete ignores items with an empty name, so no dialog opens for them.
                addSwipeToAction<RecyclerView.ViewHolder, MarketWatchDomain.MarketWatch>(
                    ItemTouchHelper.END,
                    ContextCompat.getDrawable(mContext, R.drawable.vtr_trash_white),
                    getGetColor(R.color.red)
                ) { item, holder, _ -> item.run {
                    if (name.isNotEmpty()) {
                        selectedMW = name
                        deleteDialog(name, Common.getParseMarket(market), holder.bindingAdapterPosition)
                    }
                } }
                addSwipeToAction<RecyclerView.ViewHolder, MarketWatchDomain.MarketWatch>(
                    ItemTouchHelper.START,
                    ContextCompat.getDrawable(mContext, R.drawable.vtr_edit_white),
                    getGetColor(R.color.green)
                ) { item, holder, _ -> item.run {
                    // Only active watches open the edit screen, with the same bundle key and
                    // fields as the edit icon uses.
                    if (isActive) {
                        navigate(
                            NavigationId.ADD_MARKET_WATCH, bundle = bundleOf(
                                "marketWatch" to MarketWatchNav(
                                    market,
                                    name,
                                    symbols,
                                    isActive
                                )
                            )
                        )
                    } else {
                        // With no navigation happening, notifying the row in the next line redraws
                        // the swiped item back in place.
                        snackBar(getString(R.string.mw_is_de_active))
                        (this@with.adapter as MarketWatchAdapter).notifyItemChanged(holder.bindingAdapterPosition)
                    }
                } }
            }
            return this
        }
    }

    fun delete(name: String, market: Common.Market, position: Int) {
        // Called from the dialog's OK button; the position is the one recorded when the row was
        // tapped or swiped.
        viewModel.fetchDelete(MarketWatchRequest.Delete(name), market).observe(viewLifecycleOwner) {
            // Every state is logged, loading states included.
            Logger.e(TAG, it)
            when (it) {
                is State.DataState -> {
                    (binding.recyclerView.adapter as? MarketWatchAdapter)?.notifyItemRemoved(
                        position
                    )
                    // After notifyItemRemoved runs, the list the server sends back replaces the
                    // adapter.
                    onMarketWatchDeleted(it.data.result?.filterNotNull())
                }
                is State.ErrorState -> handleCommonErrors(it.exception)
                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
                is State.LoadingState -> Unit
            }
        }
    }

    /**
     * Unlike onMarketWatchRead, this rebuilds the adapter before the empty check and never touches
     * the spinner or refresh indicator.
     */
    private fun onMarketWatchDeleted(newList: List<MarketWatchDomain.MarketWatch>?) {
        if (!isAdded || isDetached) return
        newList?.let {
            getAdapterMW(newList)
            if (it.isEmpty()) binding.cvErrorHandler.makeVisible
            else {
                (binding.recyclerView.adapter as? MarketWatchAdapter)?.notifyDataSetChanged()
                selectedMW = ""
                binding.cvErrorHandler.makeGone
            }
        }
    }

    /**
     * Returns the dialog; it is configured and shown inside apply.
     */
    private fun deleteDialog(name: String, market: Common.Market, position: Int) =
        ExitDialogFragment.newInstance(getString(R.string.are_you_sure_you_want_to_delete_market_watch))
            .apply {
                onItemSelected { item, buttonId ->
                    item as String
                    when (buttonId) {
                        // On cancel the row at position is redrawn, which brings a swiped-away
                        // item back into view.
                        R.id.btn_cancel -> (binding.recyclerView.adapter as? MarketWatchAdapter)?.notifyItemChanged(
                            position
                        )
                        R.id.btn_ok -> delete(name, market, position)
                    }
                    // Dismissed after either button, so onDismiss below redraws the row after OK
                    // as well.
                    dismiss()
                }
                onDismiss {
                    (binding.recyclerView.adapter as? MarketWatchAdapter)?.notifyItemChanged(
                        position
                    )
                }
                // Shown only if this dialog is not already attached, to avoid adding it twice.
                if (!this.isAdded || this.isDetached)
                    this.show(this@MarketWatchFrg.requireActivity().supportFragmentManager, this.tag)
            }

    /**
     * Error path: clears the loading and refresh indicators so the screen does not stay busy.
     */
    override fun onErrorHandler() {
        if (!isAdded || isDetached) return
        binding.loading.makeGone
        binding.refreshLayout.isRefreshing = false
    }

    override fun onClick(view: View?) {
        when {
            ((viewModel.limitMwCount.orZero()) - (viewModel.marketWatchesSize.orZero())) <= 0 -> {
                // Subscription code 1 picks a separate limit message.
                snackBar(if (viewModel.subscriptionCode == 1) R.string.max_length_mw_sub else R.string.max_length_mw)
                return
            }
        }
        navigate(NavigationId.ADD_MARKET_WATCH)
    }

}
