/*
 * Drives a market screen with a vertical list of symbols and a horizontal strip of indexes. Both
 * lists are filled from CandleBaanViewModel LiveData and are then patched in place by position
 * when update maps arrive. On resume it asks the view model to connect to the socket, passing
 * notification details read from the fragment arguments. The first non-empty symbol list swaps the
 * loading view for the main layout and attaches buy and sell swipe actions. A floating button
 * toggles a small menu that opens the search and market watch dialogs, and for the TSE market a
 * main-thread handler ticks a clock that onDestroyView stops.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.db.model.notification.NotificationDb
import com.mivebex.candleapp.databinding.FragmentCandleBaanBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.adapter.IndexAdapter
import com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.adapter.SymbolAdapter
import com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdFrg
import com.mivebex.candleapp.presentation.utils.ViewAnimation
import com.mivebex.candleapp.utils.addSwipeToAction
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that is also the click listener for the floating menu views; onClick
 * routes each view id to its action.
 */
@AndroidEntryPoint
class CandleBaanFrg : Hilt_CandleBaanFrg(), View.OnClickListener {

    /**
     * Scoped to this fragment; its marketType decides header rows, list direction and whether the
     * clock runs.
     */
    internal val viewModel by viewModels<CandleBaanViewModel>()
    internal lateinit var binding: FragmentCandleBaanBinding
    /**
     * Tracks whether the floating menu is open; it always takes the value ViewAnimation.rotate
     * returns, so the flag and the button's rotation stay in step.
     */
    private var isRotate = false
    /**
     * Bound to the main looper so the clock runnable can write to views; its callbacks are cleared
     * in onDestroyView.
     */
    private val clockHandler = android.os.Handler(Looper.getMainLooper())
    /**
     * Holds the five views that the floating button shows and hides together; it is set in
     * onCreateView before any toggle can happen.
     */
    private lateinit var listView: List<View>
    /**
     * Read once from the arguments on first use; null when there are no arguments or the stored
     * value is not a NotificationDb. API 33 and later use the typed getSerializable overload.
     */
    private val notification by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("notification", NotificationDb::class.java)
            } else {
                it.getSerializable("notification") as? NotificationDb
            }
        }
    }
    /**
     * False when the fragment has no arguments or the key is absent.
     */
    private val isNotification by lazy { arguments?.getBoolean("isNotification") ?: false }

    companion object {
        val newInstance get() = CandleBaanFrg()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and off the main thread, so returning to the screen calls
        // connectToSocket again; the name is null when no notification was passed.
        CoroutineScope(Dispatchers.Default).launch {
            viewModel.connectToSocket(isNotification, notification?.name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCandleBaanBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // Registers the menu views with ViewAnimation so later showIn and showOut calls act on the
        // same list.
        listView = arrayListOf<View>(
            binding.transparentBackground,
            binding.txtSearch,
            binding.txtSelectMarketWatch,
            binding.fabSearch,
            binding.fabSelectMarketWatch,
        ).also { ViewAnimation.init(it) }

        binding.txtSelectMarketWatch.setOnClickListener { binding.fabSelectMarketWatch.performClick() }
        // A view keeps a single click listener, so the setOnClickListener(this) call below
        // replaces this lambda and txtSearch clicks reach onClick.
        binding.txtSearch.setOnClickListener { binding.fabSearch.performClick() }
        binding.fabSearch.setOnClickListener(this)
        binding.txtSearch.setOnClickListener(this)
        binding.fabSelectMarketWatch.setOnClickListener(this)
        binding.transparentBackground.setOnClickListener(this)
        binding.fab.setOnClickListener(this)

        // Each header tap sorts the rows with its helper and then redraws the whole symbol list,
        // because any row may have moved.
        binding.nameFx.setOnClickListener {
            MainScope().launch {
                applyFxNameSort(binding)
                binding.rcvSymbol.adapter?.notifyDataSetChanged()
            }
        }
        binding.changePercentFx.setOnClickListener {
            MainScope().launch {
                applyFxChangePercentSort(binding)
                binding.rcvSymbol.adapter?.notifyDataSetChanged()
            }
        }
        binding.priceFx.setOnClickListener {
            MainScope().launch {
                applyFxPriceSort(binding)
                binding.rcvSymbol.adapter?.notifyDataSetChanged()
            }
        }
        binding.nameIr.setOnClickListener {
            MainScope().launch {
                applyIrNameSort(binding)
                binding.rcvSymbol.adapter?.notifyDataSetChanged()
            }
        }
        binding.changePercentIr.setOnClickListener {
            MainScope().launch {
                applyIrChangePercentSort(binding)
                binding.rcvSymbol.adapter?.notifyDataSetChanged()
            }
        }
        binding.lastTradeIr.setOnClickListener {
            MainScope().launch {
                // The last-trade header goes through CandleBaanSortIconUpdate, invoked as a
                // function, instead of a named sort helper.
                CandleBaanSortIconUpdate(binding, this@CandleBaanFrg)()
                binding.rcvSymbol.adapter?.notifyDataSetChanged()
            }
        }

        // Main content stays hidden behind the loading view until the first non-empty symbol list
        // arrives in onViewCreated.
        binding.llPrimary.makeGone
        binding.loading.makeVisible
        (binding.rcvSymbol.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rcvSymbol.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvShakhes.setHasFixedSize(true)
        (binding.rcvShakhes.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The snap helper settles the index strip on the nearest card after a horizontal fling.
        LinearSnapHelper().attachToRecyclerView(binding.rcvShakhes)
        // reverseLayout is true only for TSE, so there the strip is laid out from the right end;
        // the adaptIndex observer rebuilds this manager with the same rule.
        binding.rcvShakhes.layoutManager = LinearLayoutManager(
            binding.rcvShakhes.context, LinearLayoutManager.HORIZONTAL,
            viewModel.marketType == Common.Market.TSE
        )
        return binding.root
    }

    override fun onStart() {
        // Overwrites the market type only when the arguments carried a notification with a market;
        // otherwise the view model's current value stays.
        notification?.market?.let { market ->
            viewModel.marketType = Common.getParseMarket(market)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Exactly one of the two header rows is hidden: the FX row for TSE, the internal row for
        // any other market.
        super.onViewCreated(view, savedInstanceState)
        (binding.linearLayoutFx.takeIf { viewModel.marketType == Common.Market.TSE }
            ?: binding.linearLayoutInternal).makeGone
        // Scroll events on the symbol list are handed to CandleBaanScrollListener, which is given
        // this fragment.
        binding.rcvSymbol.addOnScrollListener(CandleBaanScrollListener(this))
        if (viewModel.marketType == Common.Market.TSE) {
            // Refreshes the clock text every second
            val handler = clockHandler
            handler.post(object : Runnable {
                override fun run() {
                    // Formats the device time as 24-hour HH:mm:ss, then passes it through the view
                    // model's locale converter before display.
                    val currentTime =
                        viewModel.localeConvertor(SimpleDateFormat("HH:mm:ss").format(Date()))
                    binding.txtTime.text = currentTime
                    // The runnable reposts itself, so the loop keeps running until onDestroyView
                    // clears the handler.
                    handler.postDelayed(this, 1000)
                }
            })
        }
        // The swipe actions read the current adapter's rows, so they are added once per view.
        var swipeAttached = false
        // Each non-empty list builds a new SymbolAdapter, so the positions used by updateSymbol
        // refer to the latest list; a null or empty list leaves the current rows on screen.
        viewModel.adaptSymbols.observe(viewLifecycleOwner) { symbolList ->
            if (symbolList.isNullOrEmpty()) return@observe
            hideErrorHandler()
            val adapter =
                SymbolAdapter(
                    requireContext(),
                    symbolList,
                    viewModel.marketType,
                    viewModel.localeConvertor,
                    viewModel.dateConvertor
                )
            binding.rcvSymbol.adapter = adapter
            binding.rcvSymbol.scheduleLayoutAnimation()
            adapter.setOnItemClickListener(CandleBaanItemClickListener(this))
            // END swipes run the buy action and START swipes run the sell action; their colors are
            // resolved through the adapter's getColor extension.
            if (!swipeAttached) binding.rcvSymbol.addSwipeToAction(
                ItemTouchHelper.END,
                ContextCompat.getDrawable(mContext, R.drawable.vtr_buy_white),
                with(adapter) { R.color.green.getColor },
                CandleBaanSwipeBuyAction(this)
            )
            if (!swipeAttached) binding.rcvSymbol.addSwipeToAction(
                ItemTouchHelper.START,
                ContextCompat.getDrawable(mContext, R.drawable.vtr_sell_white),
                with(adapter) { R.color.red.getColor },
                CandleBaanSwipeSellAction(this)
            )
            swipeAttached = true
            binding.llPrimary.makeVisible
            binding.loading.makeGone
        }
        // Like the symbols, each non-empty index list replaces the adapter, and the layout manager
        // is rebuilt with the TSE reverse rule.
        viewModel.adaptIndex.observe(viewLifecycleOwner) { indexList ->
            if (indexList.isNullOrEmpty()) return@observe
            hideErrorHandler()
            val adapter =
                IndexAdapter(mContext, indexList, viewModel.marketType, viewModel.localeConvertor, viewModel.dateConvertor)
            binding.rcvShakhes.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                viewModel.marketType == Common.Market.TSE
            )
            binding.rcvShakhes.adapter = adapter
            binding.rcvShakhes.scheduleLayoutAnimation()
        }
        // Maps row position to new data. A key at or beyond the item count is skipped: with 3
        // rows, key 2 updates the last row while key 5 is ignored. Nothing happens before the
        // first SymbolAdapter is set.
        viewModel.updateSymbol.observe(viewLifecycleOwner) { updateSymbols ->
            (binding.rcvSymbol.adapter as? SymbolAdapter)?.let { adapter ->
                if (updateSymbols.isNullOrEmpty()) return@let
                for ((key, value) in updateSymbols) {
                    if (key < adapter.itemCount) {
                        adapter.getItem(key)?.update(value)
                        adapter.notifyItemChanged(key)
                    }
                }

            }
        }
        // Applies the same position-keyed patching to the index cards; if activity is null, the
        // item data still changes but no redraw is posted.
        viewModel.updateIndex.observe(viewLifecycleOwner) { updateIndexes ->
            if (binding.rcvShakhes.adapter == null) return@observe
            if (updateIndexes.isNullOrEmpty()) return@observe
            for ((key, value) in updateIndexes) {
                val adapter = binding.rcvShakhes.adapter as IndexAdapter
                if (key < adapter.itemCount) {
                    adapter.getItem(key)?.update(value)
                    activity?.runOnUiThread {
                        adapter.notifyItemChanged(key)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops the clock loop so it no longer writes to a binding whose view is gone.
        clockHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The search dialog is shown only when it is not already added, and the fab click
            // afterwards toggles the menu.
            binding.fabSearch.id, binding.txtSearch.id -> {
                val dialog = requireActivity().supportFragmentManager
                SearchBsdFrg.newInstance.apply {
                    onItemSelected = SymbolSelectionListener(this, this@CandleBaanFrg)
                    if (!isAdded || isDetached) show(dialog, tag)
                }
                binding.fab.performClick()
            }
            binding.fabSelectMarketWatch.id, binding.txtSelectMarketWatch.id -> {
                // With no market watch yet, a snackbar offers navigation to the create screen
                // instead of opening the selection dialog.
                if (viewModel.isMarketWatchEmpty()) {
                    snackBar(R.string.first_create_mw, true).setAction(
                        getString(R.string.create_mw)
                    ) { navigate(NavigationId.ADD_MARKET_WATCH) }
                } else {
                    requireActivity().supportFragmentManager.let { dialog ->
                        SelectMWBsdFrg.newInstance.apply {
                            onItemSelected = MarketWatchSelectionListener(this, this@CandleBaanFrg)
                            show(dialog, tag)
                        }
                    }
                }
                binding.fab.performClick()
            }
            binding.fab.id -> {
                // rotate returns the new open state, which picks whether the menu views animate in
                // or out.
                isRotate = ViewAnimation.rotate(v, !isRotate, angle = 360f)
                if (isRotate) ViewAnimation.showIn(listView) else ViewAnimation.showOut(listView)
            }
            binding.txtSearch.id -> binding.fabSearch.performClick()
            binding.txtSelectMarketWatch.id -> binding.fabSelectMarketWatch.performClick()
            // Tapping the dimmed backdrop acts like a fab tap, toggling the open menu closed.
            binding.transparentBackground.id -> binding.fab.performClick()
        }
    }

    /**
     * Called whenever either list receives data; it returns early once the fragment is no longer
     * added, leaving the views untouched.
     */
    private fun hideErrorHandler() {
        if (!isAdded || isDetached) return
        binding.llPrimary.makeVisible
        binding.cvErrorHandler.makeGone
        binding.rcvSymbol.makeVisible
    }
}
