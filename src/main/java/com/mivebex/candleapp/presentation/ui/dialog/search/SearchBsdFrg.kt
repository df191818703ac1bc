/*
 * Shows a symbol picker whose list starts with at most ten symbols from the view model's history
 * and, on every change to the search text, is replaced by a new adapter holding the symbols whose
 * name matches the typed text. Tapping a symbol passes it to onItemSelected, adds it to the
 * history if it is not already there, collects the history's names into hashSet, hands that set to
 * configureHistory and dismisses the dialog. hashSet lives as long as the fragment, so names from
 * earlier selections stay in it.
 */
package com.mivebex.candleapp.presentation.ui.dialog.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.DialogChooseSymbolBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.utils.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchBsdFrg : Hilt_SearchBsdFrg<StaticDomain.Symbols>(), View.OnClickListener {

    private val viewModel: SearchBsdViewModel by viewModels()
    /**
     * Because it is a set, choosing the same symbol twice leaves a single copy of its name.
     */
    private val hashSet: HashSet<String> = HashSet()

    companion object {
        // Since this is a getter, each read builds a separate fragment rather than returning a
        // shared one.
        val newInstance: SearchBsdFrg
            get() = SearchBsdFrg()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edt_search -> {
                // Marks the field as pressed and selected so that any state-dependent background
                // shows it as active.
                v.isPressed = true
                v.isSelected = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogChooseSymbolBinding.inflate(inflater, container, false)
        with(binding) {
            edtSearch.requestFocus()
            // requestFocus can be refused, so the pressed and selected state follows whether focus
            // was actually granted.
            if (edtSearch.isFocused) {
                edtSearch.setPressed(true)
                edtSearch.isSelected = true
            } else if (!edtSearch.isFocused) {
                edtSearch.setPressed(false)
                edtSearch.isSelected = false
            }
            edtSearch.setOnClickListener(this@SearchBsdFrg)
            recyclerView.setHasFixedSize(true)

            // take(10) keeps the first ten history entries, or all of them when there are fewer,
            // e.g. 4 entries yields 4 rows.
            val symbolAdapterState = SymbolAdapter(
                mContext,
                viewModel.history.take(10),
                viewModel.localeConvertor,
                viewModel.dateConvertor
            )

            symbolAdapterState.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                override fun onClicked(position: Int, parentPosition: Int, item: Any?) {
                    // The cast throws ClassCastException if the adapter reports an item that is
                    // not a Symbols.
                    val symbols: StaticDomain.Symbols = (item as StaticDomain.Symbols)
                    onItemSelected?.let {
                        it.onItemSelected(symbols)
                        // Here the history is updated only when an onItemSelected listener is set,
                        // yet the dialog is dismissed below either way.
                        if (!viewModel.history.contains(symbols)) viewModel.history.add(symbols)
                        // name!! throws if a selected or stored symbol has a null name.
                        hashSet.add(symbols.name!!)
                        viewModel.history.forEach { hashSet.add(it.name!!) }
                        hashSet.toList()
                        viewModel.configureHistory(hashSet)
                    }
                    this@SearchBsdFrg.dismiss()

                }

            })
            recyclerView.adapter = symbolAdapterState

            edtSearch.afterTextChanged { searchName ->
                // Rebuild the list with matching symbols on the main thread
                Handler(Looper.getMainLooper()).post {
                    // Each text change creates a new adapter with its own click listener, so the
                    // listener that was set on the initial adapter no longer applies.
                    val adapter = SymbolAdapter(
                        mContext,
                        viewModel.getGetSymbolContainsName(searchName),
                        viewModel.localeConvertor,
                        viewModel.dateConvertor
                    )
                    adapter.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                        override fun onClicked(position: Int, parentPosition: Int, item: Any?) {
                            val symbols: StaticDomain.Symbols = (item as StaticDomain.Symbols)
                            onItemSelected?.onItemSelected(symbols)
                            if (!viewModel.history.contains(symbols)) viewModel.history.add(symbols)
                            hashSet.add(symbols.name!!)
                            viewModel.history.forEach { hashSet.add(it.name!!) }
                            hashSet.toList()
                            // Adds the stored search history for the adapter's market type; a
                            // market type not listed adds nothing.
                            hashSet.addAll(
                                when (adapter.marketType) {
                                    Common.Market.CRYPTO -> viewModel.searchHistoryCrypto
                                    Common.Market.COMMODITY -> viewModel.searchHistoryCommodity
                                    Common.Market.NYSE -> viewModel.searchHistoryNYSE
                                    Common.Market.TSE -> viewModel.searchHistoryTSE
                                    Common.Market.FOREX -> viewModel.searchHistoryForex
                                    else -> listOf()
                                }
                            )
                            // In this path the history is updated even when onItemSelected is
                            // null.
                            viewModel.configureHistory(hashSet)
                            this@SearchBsdFrg.dismiss()

                        }

                    })
                    recyclerView.adapter = adapter

                }

            }
        }


        return binding.root
    }


}
