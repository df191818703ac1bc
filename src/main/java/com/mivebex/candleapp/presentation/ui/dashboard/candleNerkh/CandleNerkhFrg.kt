package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentCandleNerkhBinding
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.utils.makeInvisible
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import koleton.api.loadSkeleton
import koleton.api.uiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CandleNerkhFrg : Hilt_CandleNerkhFrg() {
    /**
     * isCoin is set only through these factories and picks which socket feed connectToSocket uses.
     * It is kept in the fragment's arguments, so a recreated fragment keeps its feed.
     */
    companion object {
        fun getCoinInstance(): CandleNerkhFrg {
            return CandleNerkhFrg().apply {
                this.isCoin = true
            }
        }

        fun getCurrencyInstance(): CandleNerkhFrg {
            return CandleNerkhFrg().apply {
                this.isCoin = false
            }
        }
    }

    private var isCoin: Boolean
        get() = arguments?.getBoolean("isCoin") == true
        set(value) { arguments = bundleOf("isCoin" to value) }
    private val viewModel: CandleNerkhViewModel by viewModels()
    private lateinit var binding: FragmentCandleNerkhBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCandleNerkhBinding.inflate(inflater, container, false).apply {
            mRootLayout = rootLayout
            recyclerView.adapter = CandleNerkhAdapter(mContext, emptyList(), viewModel.localeConvertor, viewModel.dateConvertor)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.setHasFixedSize(true)
            txtBuyValue.setOnClickListener {
                // The adapter is detached before sorting, so rows aren't bound against a list that
                // is being reordered. The sorted result comes back through adaptSymbols, which
                // attaches a fresh adapter.
                recyclerView.adapter = null

                MainScope().launch {
                    // reading this property sorts the list by buy price
                    viewModel.sortByBuyPrice
                }

                // The icon reflects the direction flag as read right after the sort is launched.
                val buyIconResId = if (viewModel.isBuyPriceDescending) R.drawable.vtr_sort_decending else R.drawable.vtr_sort_ascending
                txtBuyValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, buyIconResId, 0)
                txtSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
            }
            txtSellValue.setOnClickListener {
                recyclerView.adapter = null

                MainScope().launch {
                    viewModel.sortBySellPrice()
                }

                val sellIconResId = if (viewModel.isSellPriceDescending) R.drawable.vtr_sort_decending else R.drawable.vtr_sort_ascending
                txtSellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, sellIconResId, 0)
                txtBuyValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
            }
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on the IO dispatcher because connecting may block. Since it runs on every
        // resume, connectToSocket is called again each time the fragment returns to the
        // foreground.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.connectToSocket(isCoin)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            makeVisible
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            layoutManager = LinearLayoutManager(requireContext())
            // Until the first real list arrives, the demo rows act as placeholders under the
            // skeleton, so the screen is never empty while the socket connects.
            adapter = CandleNerkhAdapter(mContext, SocketDomain.Socket.Data.DEMO, viewModel.localeConvertor, viewModel.dateConvertor)
            binding.recyclerView.loadSkeleton(R.layout.adapter_candle_nerkh_demo)

            scheduleLayoutAnimation()
        }
        // Observe ViewModel data changes
        viewModel.apply {
            // A new symbol list replaces the whole adapter instead of being merged into the old
            // one. The list is hidden, then shown again without the skeleton and re-animated, so the
            // skeleton state isn't shown together with the real rows.
            adaptSymbols.observe(viewLifecycleOwner) { symbolList ->
                binding.recyclerView.makeInvisible
                val adapter = CandleNerkhAdapter(mContext, symbolList, viewModel.localeConvertor, viewModel.dateConvertor)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.uiAction { binding.recyclerView.scheduleLayoutAnimation() }
            }
            // Each update pair is an index into the current adapter's list, and its data is merged
            // into the existing item in place. Indexes at or past itemCount are dropped, so
            // updates that arrive while the demo list or an older list is still shown can't go out
            // of range, and updates that arrive while a sort has detached the adapter are skipped.
            updateSymbol.observe(viewLifecycleOwner) { list ->
                (binding.recyclerView.adapter as? CandleNerkhAdapter)?.let {
                    if (!list.isNullOrEmpty()) {
                        list.forEach { (index, symbolData) ->
                            if (index < it.itemCount) {
                                it.getItem(index)?.update(symbolData)
                                // The item is updated where the observer runs, but the change is
                                // posted to the UI thread, and only that one row is redrawn.
                                activity?.runOnUiThread {
                                    it.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
