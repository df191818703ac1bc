/*
 * Shows a paged list of signals for one symbol under a header that live socket data keeps updated.
 * onViewCreated requests the first page and observes two socket streams, and onResume connects the
 * socket for the symbol. Each page result passes through onScanOfferResult, which appends the
 * signals to the shared lists. On the first result it builds the list; on later results it
 * notifies the existing adapter. While the last page was full, it registers an end listener that
 * fetches the next page from the current offset. Socket updates only rewrite the header texts.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.databinding.FragmentCySignalHistoryBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryAdapter
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.clearAnimations
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.mivebex.candleapp.utils.runEndActionAfterClear

import dagger.hilt.android.AndroidEntryPoint

import koleton.api.loadSkeleton


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignalHistoryFrg() : Hilt_SignalHistoryFrg() {

    /**
     * Keeps the symbol in the arguments bundle, so the value is still there when the framework
     * recreates the fragment through the no-argument constructor.
     */
    constructor(symbolName: String) : this() {
        arguments = bundleOf("symbolName" to symbolName)
    }

    /**
     * Throws if the fragment has no arguments or the key is absent.
     */
    private val symbolName: String get() = requireArguments().getString("symbolName")!!

    private lateinit var binding: FragmentCySignalHistoryBinding

    private val viewModel by viewModels<SignalHistoryViewModel>()

    /**
     * Stays true until a page comes back with fewer than 20 signals.
     */
    private var hasMore = true
    /**
     * Its size is the offset sent when the next page is requested.
     */
    private val moreList = mutableListOf<ScanDomain.Offer.Signal>()
    /**
     * The same list instance is handed to the adapter, so appending to it and notifying the
     * adapter updates the rows without building a new adapter.
     */
    private val adaptList = mutableListOf<ScanDomain.Offer.Signal>()
    /**
     * Cleared at the end of the first onScanOfferResult call, even when that result had no offer
     * or no signals.
     */
    private var firstTime = true

    /**
     * On the first call, stops the skeleton animations and shows either the error card or the
     * list, depending on whether there are any signals. It then fills the header from the offer.
     * Every call installs a layout manager and an adapter bound to adaptList.
     */
    private fun initRecyclerView(offer: ScanDomain.Offer?) {
        Logger.d(TAG, "initiating recyclerView")
        with(binding.recyclerView) {
            if (firstTime) {
                clearAnimations()
                binding.llHeader.clearAnimations()
                if (offer?.signals.isNullOrEmpty()) {
                    binding.cvErrorHandler.makeVisible
                    runEndActionAfterClear {
                        makeGone
                    }
                } else {
                    binding.cvErrorHandler.makeGone
                    runEndActionAfterClear {
                        makeVisible
                    }
                }
                // For example, a winRate of 62.5 gives "62.5 % ", and trim drops the trailing
                // space to give "62.5 %".
                binding.txtWinRate.text = "${offer?.winRate} % ".trim()
                if (offer?.signals.isNotNullOrEmpty()) {
                    offer?.signals?.get(0)?.name?.let { binding.txtName.text = it.trim() }
                }
            }
            layoutManager = LinearLayoutManager(context)
            clearAnimations()
            context?.let {
                adapter = SignalHistoryAdapter(
                    it, adaptList, viewModel.localeConvertor, viewModel.dateConvertor
                )
            }
            // Caps the pooled views per view type: one for type 0 and five each for types 17, 18
            // and 19.
            recycledViewPool.apply {
                setMaxRecycledViews(0, 1)
                setMaxRecycledViews(19, 5)
                setMaxRecycledViews(17, 5)
                setMaxRecycledViews(18, 5)
            }
            // The layout animation is scheduled only after the cleared animations have ended, so
            // the two do not overlap.
            runEndActionAfterClear {
                scheduleLayoutAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let { App.setAppLocale(it, viewModel.language) }
        // The socket connection is a suspend call, so it runs in a main-thread coroutine each time
        // the fragment resumes.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.connectToSocket(symbolName)
        }
    }

    /**
     * Only the first element of the socket list is used, and an empty list leaves the header
     * unchanged.
     */
    private fun fillData(it: List<SocketDomain.Socket.Data>) {
        if (!isAdded or isDetached) return
        binding.recyclerView.clearAnimations()
        binding.llHeader.clearAnimations()
        if (it.isNotNullOrEmpty()) {
            it[0].run {
                binding.llHeader.runEndActionAfterClear {
                    // TSE symbols show the last trade value, and other markets show the price.
                    binding.txtLastPrice.text =
                        if (viewModel.marketType == Common.Market.TSE) this@run.last
                        else this@run.price

                    binding.txtDescription.text = this@run.description
                    binding.txtName.text = this@run.name
                }
            }
        }
    }

    /**
     * For example, a first page of 20 signals sets hasMore, fills adaptList with 20 rows and arms
     * a fetch from offset 20. A second page of 7 then brings the list to 27 rows, clears hasMore
     * and arms no further fetch.
     */
    private fun onScanOfferResult(offer: ScanDomain.Offer?) {
        if (!isAdded or isDetached) return
        offer?.signals?.let {
            // a full page of 20 signals means more may be available
            hasMore = it.size == 20
            binding.lottie.makeGone
            // An empty later page leaves the whole function here. An empty first page still runs
            // the first-time setup, so the error card is shown.
            if (it.isEmpty() && !firstTime) return
            moreList.addAll(it)
            moreList.distinct()
            adaptList.addAll(it)
            // The first result builds the adapter; later pages only notify the adapter that
            // already exists.
            if (firstTime) initRecyclerView(offer) else {
                (binding.recyclerView.adapter as SignalHistoryAdapter).apply {
                    notifyItemRangeInserted(itemCount - 1, adaptList.size - itemCount)
                    notifyDataSetChanged()
                }
            }
            binding.recyclerView.apply {
                // The view cache grows with the list, so every loaded row keeps its view instead
                // of being rebound.
                setItemViewCacheSize(adaptList.size)
                // moreList can only be empty here when the first page had no signals, so the list
                // is hidden in favour of the error card.
                if (moreList.isEmpty()) {
                    makeGone
                    binding.cvErrorHandler.makeVisible
                }
                if (hasMore) {
                    val adapter = binding.recyclerView.adapter as SignalHistoryAdapter
                    // When the end is reached, the next page is asked from the offset of the signals
                    // loaded so far. Its result comes back through this method, which may add
                    // another end listener.
                    onEndReached {
                        viewModel.fetch(ScanRequest.Offer(null, symbolName, offset = moreList.size)).observe(viewLifecycleOwner) { state ->
                            when (state) {
                                is State.DataState -> onScanOfferResult((state.data?.result as? ScanDomain.Offer))
                                is State.ErrorState -> handleCommonErrors(state.exception)
                                is State.DescriptionState -> handleDescription(state.description)
                                is State.PopupState -> handlePopup(state.popup)
                                State.LoadingState -> binding.lottie.makeVisible
                            }
                        }
                    }
                }
            }
        }
        firstTime = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCySignalHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The locale is applied on start as well as on resume, so the texts use the view model's
     * language before the fragment is shown.
     */
    override fun onStart() {
        super.onStart()
        context?.let { App.setAppLocale(it, viewModel.language) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page is requested without an offset. While it loads, a skeleton covers the
        // header, and initRecyclerView and fillData later clear it.
        viewModel.fetch(ScanRequest.Offer(null, symbolName))
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.DataState -> onScanOfferResult((state.data?.result as? ScanDomain.Offer))
                    is State.ErrorState -> handleCommonErrors(state.exception)
                    is State.DescriptionState -> handleDescription(state.description)
                    is State.PopupState -> handlePopup(state.popup)
                    State.LoadingState -> {
                        binding.llHeader.loadSkeleton()
                    }

                }
            }

        // Both the initial socket data and later updates go through fillData, so each of them
        // rewrites the same header fields.
        viewModel.socketSymbols.observe(viewLifecycleOwner) {
            fillData(it)
        }

        viewModel.updateSymbols.observe(viewLifecycleOwner) {
            fillData(it)
        }

    }

}
