/*
 * Shows the signal history of one symbol, optionally narrowed to one signal. The symbol and signal
 * live in the fragment arguments. Each time the view is created, onCreateView builds a
 * ScanRequest.Offer from them and observes the view model's result. Loading, data, error,
 * description and popup states each update the view. For data, onScanOfferResult switches between
 * the error card, loading indicator and content, then fills the list and header texts from the
 * offer.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.databinding.DialogSignalHistoryBinding
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignalHistoryBsdFrg : Hilt_SignalHistoryBsdFrg<String>() {
    /**
     * Assigned in onCreateView before the observer is registered, so onScanOfferResult and the
     * loading branch always find it set.
     */
    private lateinit var binding: DialogSignalHistoryBinding
    /**
     * The setter creates a Bundle when the fragment has no arguments yet, then stores the value in
     * it.
     */
    private var symbol: String?
        get() = arguments?.getString("symbol")
        set(value) { arguments = (arguments ?: Bundle()).apply { putString("symbol", value) } }
    private var signal: String?
        get() = arguments?.getString("signal")
        set(value) { arguments = (arguments ?: Bundle()).apply { putString("signal", value) } }
    private val viewModel: SignalHistoryBsdViewModel by viewModels<SignalHistoryBsdViewModel>()

    companion object {
        // Symbol and signal are kept in the arguments, so an instance re-created by the system
        // keeps them.
        fun newInstance(symbol: String) = SignalHistoryBsdFrg().apply {
            // With no signal given, the request is later built with a null signal.
            signal = null
            this.symbol = symbol
        }

        fun newInstance(signal: String, symbol: String) = SignalHistoryBsdFrg().apply {
            this.signal = signal
            this.symbol = symbol
        }
    }


    private fun onScanOfferResult(result: ScanDomain.Offer?) {
        // Leaves the result unhandled once the fragment is no longer added or is detached.
        if (!isAdded or isDetached) return
        // A null offer or one with no signals shows the error card; a non-null empty offer still
        // fills the header and list below.
        if (result != null && result.signals.isNotEmpty()) {
            binding.cvErrorHandler.makeGone
            binding.loading.makeGone
            binding.linearLayout.makeVisible
        } else {
            binding.cvErrorHandler.makeVisible
            binding.loading.makeGone
            binding.linearLayout.makeGone
        }
        result?.let { offer ->
            context?.let { context: Context ->
                binding.recyclerView.adapter =
                    SignalHistoryAdapter(context,
                        offer.signals,
                        viewModel.localeConvertor,
                        viewModel.dateConvertor,
                    )
                binding.txtName.text = symbol
                // trim drops the trailing space, so a winRate of 62 shows "62 %".
                binding.txtWinRate.text = "${offer.winRate} % ".trim()
                // When the symbol or its description is null, the description text keeps its
                // previous value.
                symbol?.let { with(viewModel) { it.getDescription() } }
                    ?.let {
                    binding.txtDescription.text = it
                }
                // With no signal named like the symbol, the last price text is cleared to null.
                offer.signals.find { it.name == symbol }.also {
                    binding.txtLastPrice.text = it?.dayLastPrice
                }
            }
            // Only set when an offer arrived, so the list gets no layout manager on a null result.
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSignalHistoryBinding.inflate(inflater, container, false)
        // Built again from the arguments on every view creation, so each new view issues a new
        // fetch.
        val scanRequest = ScanRequest.Offer(signal, symbol)
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.fetch(scanRequest).observe(viewLifecycleOwner) {
            when (it) {
                is State.DataState -> onScanOfferResult(it.data?.result)

                is State.ErrorState -> handleCommonErrors(it.exception)

                is State.DescriptionState -> handleDescription(it.description)

                is State.PopupState -> handlePopup(it.popup)

                // Only the loading indicator stays visible until a result or error arrives.
                State.LoadingState -> {
                    binding.loading.makeVisible
                    binding.cvErrorHandler.makeGone
                    binding.linearLayout.makeGone
                }

                else -> {}
            }
        }
        return binding.root
    }
}
