/*
 * Lets the user create a new market watch or edit an existing one by naming it and ticking symbols
 * from a searchable list. When the "marketWatch" argument is present the screen edits that watch,
 * otherwise it creates one. Each search query replaces the symbol LiveData being observed and
 * refills one shared list that the adapter renders. Ticked names build up in a separate list that
 * survives across searches. On save that list is validated against a size limit and sent as a
 * create or update request, and the screen returns to the market watch list on success.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.color
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.marketWatch.MarketWatchRequest
import com.mivebex.candleapp.databinding.FragmentAddMarketWatchBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.model.MarketWatchNav
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketWatchAddFrg : Hilt_MarketWatchAddFrg() {

    private lateinit var binding: FragmentAddMarketWatchBinding
    private val viewModel: MarketWatchAddViewModel by viewModels()

    /**
     * Read lazily from the "marketWatch" argument, using the typed lookup on API 33 and later and
     * a safe cast before that. Null means create mode, and non-null means edit mode everywhere
     * below.
     */
    private val marketWatch: MarketWatchNav? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("marketWatch", MarketWatchNav::class.java)
        else {
            arguments?.getSerializable("marketWatch") as? MarketWatchNav
        }
    }


    /**
     * The same list object is given to each SymbolCheckAdapter, so it is cleared and refilled in
     * place rather than reassigned, letting the adapter see the new rows.
     */
    private var searchItems: MutableList<SymbolSelectableMarketWatch> = mutableListOf()
    /**
     * Ticked symbol names, kept apart from searchItems so that selections survive a new search
     * query; it is seeded from the edited watch in onViewCreated.
     */
    private val selectedItems = mutableListOf<String>()
    /**
     * Keeps the LiveData of the current query so the next search can stop observing it before
     * observing a new one; otherwise results from older queries could still refill searchItems.
     */
    private var symbolsLiveData: LiveData<*>? = null





    private fun onMarketWatchCreated() {
        unFreezeView(true)
        navigate(NavigationId.MARKET_WATCH)
    }

    private fun onMarketWatchEdited() {
        unFreezeView(true)
        navigate(NavigationId.MARKET_WATCH)
    }


    /**
     * Builds a two-line label: the name in the subtitle colour, a newline, then the description in
     * the primary colour at 80% size. Both name and description are asserted non-null.
     */
    private fun addSymbolToList(symbols: StaticDomain.Symbols) {
        val symbolsName = symbols.name!!

        val builder = SpannableStringBuilder().apply {
            color(getGetColor(R.color.subTitleTextColor)) {
                append(symbols.name)
            }
            append("\n")
            color(getGetColor(R.color.colorPrimary)) {
                val spannable: Spannable = append(symbols.description!!)
                // the description part is drawn smaller than the name
                val range = symbolsName.length + 1..length
                // For name "ABC" and description "Foo" the text is "ABC\nFoo" of length 7, so the
                // span runs from 4 to 7 and covers only the description.
                spannable.setSpan(RelativeSizeSpan(0.8f), range.first, range.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }


        // Restores the tick from selectedItems, so a symbol chosen under an earlier query shows as
        // ticked again.
        val isChecked = existsInSelectedSymbols(symbols.name)

        val model = SymbolSelectableMarketWatch(symbolsName, SpannedString(builder), isChecked)

        searchItems.add(model)


    }

    private fun existsInSelectedSymbols(symbolName: String): Boolean {
        selectedItems.forEach {
            if (it == symbolName) return true
        }
        return false
    }

    /**
     * Called for every search text change and once on start, so each query gets a fresh adapter
     * over the same searchItems list and a fresh LiveData observer.
     */
    private fun setAdapter(query: String) {
        searchItems.clear()
        symbolsLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = with(viewModel) { query.getSymbol(marketWatch?.market) }
        symbolsLiveData = liveData
        liveData.observe(viewLifecycleOwner) {
            searchItems.clear()
            it?.forEach { db ->

                addSymbolToList(db.toDomain())
            }
            // Sorting by the negated flag puts ticked rows first, because false orders before
            // true; the sort is stable, so the relative order within each group stays as loaded.
            if (searchItems.size > 1) {
                searchItems.sortBy {
                    !it.isChecked
                }
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        val itemsList = searchItems


        val adapter = SymbolCheckAdapter(requireContext(), itemsList, viewModel.localeConvertor, viewModel.dateConvertor)
        adapter.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                item as SymbolSelectableMarketWatch

                // The flag is flipped first, so below it "isChecked" means the state the user is
                // asking for.
                item.isChecked = !item.isChecked
                val limit = viewModel.getLimitMwSymbolsCount()
                val selectedItemCount = selectedItems.size
                // At the limit a new tick is refused with a snackbar, while an untick still
                // removes the name, and in both cases the row ends unticked. For example, with a
                // limit of 5 and 5 already chosen, tapping a sixth symbol only shows the message.
                if (limit != null && limit == selectedItemCount) {
                    // cannot add anymore

                    when {
                        item.isChecked && !selectedItems.contains(item.name) -> {
                            snackBar(R.string.max_length_symbols)
                        }

                        else -> {
                            // Iterates over a copy so that removing from selectedItems inside the
                            // loop does not change the list being walked.
                            selectedItems.toMutableList().let {
                                it.forEach { symbolName ->
                                    if (symbolName == item.name) {
                                        selectedItems.remove(symbolName)
                                    }

                                }
                            }
                        }
                    }
                    item.isChecked = false

                } else {
                    // Below the limit, a tick of a name not yet held adds it; every other case,
                    // including an untick, removes that name.
                    when {
                        item.isChecked && !selectedItems.contains(item.name) -> {
                            selectedItems.add(item.name)
                        }

                        else -> {
                            selectedItems.toMutableList().let {
                                it.forEach { symbolName ->
                                    if (symbolName == item.name) {
                                        selectedItems.remove(symbolName)
                                    }

                                }
                            }
                        }
                    }

                }
                adapter.notifyItemChanged(position)
            }

        })

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }


    /**
     * The View parameter lets this function serve as the FAB click listener through
     * ::saveMarketWatch. The checks run in order and the first failing one shows its message and
     * stops the save.
     */
    private fun saveMarketWatch(view: View? = null) {

        when {
            binding.edtMwName.isEmpty() -> {
                snackBar(R.string.enter_market_watch_name, true)
                return
            }

            binding.edtMwName.textString == getString(R.string.all_mw) -> {
                snackBar(R.string.cannot_use_this_name, true)
                return
            }

            selectedItems.isEmpty() -> {
                snackBar(R.string.must_select_symbol, true)
                return
            }

            // List equality is element by element in order, so the same symbols in a different
            // order count as a change. In create mode the left side is null, so this check never
            // matches.
            marketWatch?.symbols == selectedItems && marketWatch?.name == binding.edtMwName.textString -> {
                snackBar(R.string.field_are_the_same, true)
                return
            }
        }

        // Inputs stay disabled while the request runs; they are enabled again on success through
        // the navigate helpers or on failure through onErrorHandler.
        unFreezeView(false)

        if (marketWatch == null) {// create
            val request = MarketWatchRequest.Create(
                name = binding.edtMwName.textString, symbols = selectedItems
            )
            viewModel.fetchCreate(request).observe(viewLifecycleOwner) {
                when (it) {
                    is State.DataState -> {
                        onMarketWatchCreated()
                    }

                    is State.ErrorState -> {
                        handleCommonErrors(it.exception)
                    }

                    is State.DescriptionState -> {
                        handleDescription(it.description)
                    }

                    is State.PopupState -> {
                        handlePopup(it.popup)
                    }

                    State.LoadingState -> {

                    }
                }
            }

        } else {
            val oldWatchName = marketWatch?.name ?: ""
            // new_name is sent as null when the name is unchanged; for example, old "Tech" with
            // "Tech" typed gives null, while "Tech2" typed gives "Tech2".
            val newWatchName = if (oldWatchName == binding.edtMwName.textString) null else binding.edtMwName.textString
            val request = MarketWatchRequest.Update(
                name = oldWatchName, new_name = newWatchName, symbols = selectedItems
            )

            viewModel.fetchUpdate(request, Common.getParseMarket(marketWatch?.market)).observe(viewLifecycleOwner) {

                when (it) {
                    is State.DataState -> {
                        // A successful update takes the same path as a create: it unfreezes the
                        // view and goes back to MARKET_WATCH.
                        onMarketWatchCreated()
                    }

                    is State.ErrorState -> {
                        handleCommonErrors(it.exception)
                    }

                    is State.DescriptionState -> {
                        handleDescription(it.description)
                    }

                    is State.PopupState -> {
                        handlePopup(it.popup)
                    }

                    State.LoadingState -> {

                    }
                }
            }
        }
    }

    /**
     * true enables the inputs and extends the FAB; false disables them and shrinks it.
     */
    private fun unFreezeView(unFreeze: Boolean) {
        binding.fab.isEnabled = unFreeze
        binding.edtMwName.isEnabled = unFreeze
        binding.recyclerView.isEnabled = unFreeze
        if (!unFreeze) binding.fab.shrink() else binding.fab.extend()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentAddMarketWatchBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        binding.recyclerView.setHasFixedSize(true)

        if (marketWatch != null) {
            binding.edtMwName.setText(marketWatch?.name)
        }
        // Every text change rebuilds the adapter and re-queries symbols for the edited watch's
        // market.
        binding.edtSearch.afterTextChanged { query ->
            setAdapter(query)
        }

        binding.fab.setOnClickListener(::saveMarketWatch)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down shrinks the FAB, and scrolling up or a zero delta extends it.
                if (dy > 0) {
                    binding.fab.shrink()
                } else if (dy <= 0) {
                    binding.fab.extend()
                }
            }
        })

        return binding.root
    }

    /**
     * Re-enables the inputs after an error so the user can correct them and save again.
     */
    override fun onErrorHandler() {
        unFreezeView(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The edited watch's symbols are seeded before the first load so their rows come up
        // ticked, and then an empty query loads the initial list.
        marketWatch?.symbols?.forEach(selectedItems::add)
        setAdapter("")
    }
}
