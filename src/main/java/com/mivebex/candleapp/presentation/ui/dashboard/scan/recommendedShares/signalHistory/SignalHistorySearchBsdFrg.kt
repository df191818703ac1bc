/*
 * Shows a symbol search list and, when a symbol is picked, opens its signal history. onCreateView
 * focuses the search field and fills the list with the first ten entries of the view model's
 * history. After each text change, a task posted to the main looper replaces the adapter with the
 * symbols that getSymbolContainsName returns. Both adapters handle a click the same way: they
 * notify onItemSelected, add the symbol to history, collect names into hashSet, store that set
 * under the current market's search-history property and show a SignalHistoryBsdFrg. The filtered
 * adapter also merges in the market's stored names first.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.DialogSignalHistorySearchBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.presentation.ui.dialog.search.SymbolAdapter
import com.mivebex.candleapp.utils.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashSet

/**
 * Built with the no-argument constructor and given its side through arguments, so the value is
 * read back from the bundle wherever it is needed.
 */
@AndroidEntryPoint
class SignalHistorySearchBsdFrg() : Hilt_SignalHistorySearchBsdFrg<StaticDomain.Symbols>(), View.OnClickListener {
    /**
     * Puts isBuy in the arguments bundle rather than a field, because the bundle is kept when the
     * framework recreates the fragment through the no-argument constructor; null is allowed and
     * means no side.
     */
    constructor(isBuy: Boolean?) : this() {
        arguments = bundleOf("isBuy" to isBuy)
    }

    /**
     * Read from the bundle on each access; requireArguments throws if the fragment was built with
     * the plain constructor and never given arguments.
     */
    private val isBuy: Boolean? get() = requireArguments().get("isBuy") as Boolean?

    private val viewModel: SignalHistorySearchBsdViewModel by viewModels()
    private lateinit var binding: DialogSignalHistorySearchBinding
    /**
     * Made once per fragment instance and never cleared here, so names from every click in this
     * fragment keep building up; this same set object is what gets assigned to the market
     * property.
     */
    private val hashSet by lazy { HashSet<String>() }

    /**
     * Only the search field reacts: a null view, or any other view, leaves the state unchanged.
     */
    override fun onClick(v: View?) {
        if (v?.run { id == binding.edtSearch.id } == true) {
            v.isPressed = true
            v.isSelected = true
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DialogSignalHistorySearchBinding.inflate(inflater, container, false)
        binding.apply {
            edtSearch.apply {
                // The pressed and selected flags then follow whether the focus request succeeded.
                requestFocus()
                if (isFocused) {
                    edtSearch.isPressed = true
                    edtSearch.isSelected = true

                } else if (!isFocused) {
                    edtSearch.isPressed = false
                    edtSearch.isSelected = false
                }
                setOnClickListener(this@SignalHistorySearchBsdFrg)
            }
            recyclerView.setHasFixedSize(true)
            recyclerView.run {
                val history = viewModel.history
                // take(10) builds a new list of at most ten items, so symbols added to history
                // later do not show up in this adapter; an empty history gives an empty list.
                val adapter = SymbolAdapter(mContext, history.take(10), viewModel.localeConvertor, viewModel.dateConvertor).apply {
                    setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                        override fun onClicked(position: Int, type: Int, item: Any?) {
                            item as StaticDomain.Symbols
                            onItemSelected?.onItemSelected(item)
                            // Membership uses the symbols' equals, so a symbol already in history
                            // is not added twice.
                            if (!history.contains(item)) {
                                history.add(item)
                            }
                            // Every history entry must have a name, because the non-null assertion
                            // throws on the first null one.
                            history.forEach {
                                hashSet.add(it.name!!)
                            }
                            hashSet.add(item.name!!)
                            hashSet.toList()

                            // Each market has its own property, so the history of one market never
                            // overwrites another's.
                            when (viewModel.marketType) {
                                Common.Market.COMMODITY -> viewModel.searchHistoryCommodity = hashSet
                                Common.Market.NYSE -> viewModel.searchHistoryNYSE = hashSet
                                Common.Market.CRYPTO -> viewModel.searchHistoryCrypto = hashSet
                                Common.Market.FOREX -> viewModel.searchHistoryForex = hashSet
                                Common.Market.TSE -> viewModel.searchHistoryTSE = hashSet
                            }
                            // Nothing opens if the fragment is no longer attached to an activity.
                            // A null isBuy uses the name-only factory; true passes "BUY" and false
                            // passes "SELL".
                            activity?.supportFragmentManager?.let { fm ->
                                (if (isBuy == null) SignalHistoryBsdFrg.newInstance(item.name!!) else
                                    SignalHistoryBsdFrg.newInstance(if (isBuy == true) "BUY" else "SELL", item.name!!))
                                        .run {
                                            // Inside run, tag belongs to the new fragment, not to
                                            // this one.
                                            show(fm, tag)
                                        }
                            }
                        }
                    })
                }
                // this is needed because the local val named adapter hides the RecyclerView
                // property.
                this.adapter = adapter
            }
            recyclerView.apply {
                val searchRecycler = this
                // it is the current query text; posting to the main looper runs the rebuild as a
                // later task on the UI thread.
                edtSearch.afterTextChanged {
                    // rebuild the list for the typed query on the main thread
                    with(Handler(Looper.getMainLooper())) {
                        post {
                            with(viewModel) {
                                // The matches replace the whole list, including the history shown
                                // at start.
                                val filterSymbols = getSymbolContainsName(it)
                                SymbolAdapter(mContext, filterSymbols, viewModel.localeConvertor, viewModel.dateConvertor).apply {
                                    this.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                                        override fun onClicked(position: Int, type: Int, item: Any?) {
                                            item as StaticDomain.Symbols
                                            onItemSelected?.onItemSelected(item)
                                            if (!history.contains(item)) {
                                                history.add(item)
                                            }
                                            history.forEach {
                                                hashSet.add(it.name!!)
                                            }
                                            // Unlike the first adapter, this handler then merges
                                            // in the names already stored for the market. Example:
                                            // stored {A, B}, history names {C}, clicked D gives
                                            // {A, B, C, D}.
                                            hashSet.add(item.name!!)
                                            // merge the stored history of the current market
                                            when (viewModel.marketType) {
                                                Common.Market.COMMODITY -> viewModel.searchHistoryCommodity
                                                Common.Market.NYSE -> viewModel.searchHistoryNYSE
                                                Common.Market.CRYPTO -> viewModel.searchHistoryCrypto
                                                Common.Market.FOREX -> viewModel.searchHistoryForex
                                                Common.Market.TSE -> viewModel.searchHistoryTSE
                                            }.let {
                                                hashSet.addAll(it)
                                            }
                                            hashSet.toList()
                                            when (viewModel.marketType) {
                                                Common.Market.COMMODITY -> viewModel.searchHistoryCommodity = hashSet
                                                Common.Market.NYSE -> viewModel.searchHistoryNYSE = hashSet
                                                Common.Market.CRYPTO -> viewModel.searchHistoryCrypto = hashSet
                                                Common.Market.FOREX -> viewModel.searchHistoryForex = hashSet
                                                Common.Market.TSE -> viewModel.searchHistoryTSE = hashSet
                                            }
                                            activity?.supportFragmentManager?.let { fm ->
                                                (if (isBuy == null) SignalHistoryBsdFrg.newInstance(item.name!!) else
                                                    SignalHistoryBsdFrg.newInstance(if (isBuy == true) "BUY" else "SELL", item.name!!))
                                                        .run {
                                                            show(fm, tag)
                                                        }
                                            }
                                        }
                                    })
                                }
                            }.let {
                                // A new adapter is attached on every change, so the click handler
                                // always belongs to the latest filtered list.
                                searchRecycler.adapter = it
                            }
                        }
                    }
                }
            }
        }
        // The root belongs to the binding, which stays referenced by this fragment after the
        // method returns.
        return binding.root
    }
}
