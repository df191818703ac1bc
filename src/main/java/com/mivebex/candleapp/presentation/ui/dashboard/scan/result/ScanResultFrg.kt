/*
 * Shows the paged results of a market scan, run either by strategy name or by an indicator filter
 * plus timeframe taken from the fragment arguments. onRefresh and the load-more listener set in
 * adaptRcv request pages through the view model. Each page reaches onStrategyScanResult or
 * onFilterResult, which append it to moreList, rebuild adaptList through prepList and modifyList,
 * and then either build the real adapter once through initRcv or notify the existing one.
 * firstTime, hasMore, moreList and adaptList are shared by these calls: firstTime chooses between
 * creating and notifying the adapter, and hasMore decides whether another page may be asked for.
 * Tapping a row clears socket data and navigates away, leaving a back-stack bundle built from this
 * scan's arguments.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.databinding.FragmentScanResultBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.common.Common.Companion.getParseIndicators
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity
import com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter.ScanResultAdapter
import com.mivebex.candleapp.presentation.ui.dialog.tips.Tips
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanResultFrg : Hilt_ScanResultFrg(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Supplies the fetch calls, plus the marketType, localeConvertor, dateConvertor and shpHelper
     * used by the adapter, the header builder and the click handler.
     */
    private val viewModel: ScanResultViewModel by viewModels()
    /**
     * Raw results of every page received since the last refresh, with no date headers. Its size is
     * the offset for the next page, and whether it is empty decides between the list and the error
     * card.
     */
    private val moreList: MutableList<ScanDomain.Result> by lazy { mutableListOf() }
    /**
     * Timeframe argument, empty when absent; it is sent only with filter requests.
     */
    private val timeframe: String by lazy { arguments?.getString("timeframe") ?: "" }
    /**
     * Filter indicators, parsed once from the JSON string argument on first access. A JsonNull
     * value turns filter requests off, and the requests cast the value to JsonObject, so any other
     * JSON kind makes that cast throw.
     */
    private val indicatorJo: JsonElement by lazy {
        Gson().fromJson(arguments?.getString("indicatorJo"), object : TypeToken<JsonElement>() {}.type)
    }
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: FragmentScanResultBinding
    /**
     * Strategy name argument; when non-empty it wins over the indicator filter in every request
     * and in the back-stack bundle.
     */
    private val strategyName: String by lazy { arguments?.getString("name") ?: "" }
    /**
     * Display list: moreList sorted newest first, with a date header item before each day.
     * prepList refills it in place and never reassigns it, and initRcv hands this same instance to
     * ScanResultAdapter.
     */
    private val adaptList: MutableList<ScanDomain.Result> by lazy { mutableListOf() }
    /**
     * True when the last received page held exactly 20 results; only then does adaptRcv register
     * the load-more listener.
     */
    private var hasMore = true


    /**
     * Resets the paging state, starts the first request and shows a skeleton over demo rows until
     * real results replace the adapter through initRcv.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        moreList.clear()
        firstTime = true
        binding.cvErrorHandler.makeGone
        onRefresh()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<ScanResultAdapter>(
                context
            )
            adapter = ScanResultAdapter(
                mContext,
                ScanDomain.Result.DEMO.toMutableList(),
                viewModel.marketType,
                this@ScanResultFrg,
                viewModel.localeConvertor,
                viewModel.dateConvertor
            )
            // Placeholder rows drawn from the demo layout; the result handlers and adaptRcv remove
            // them with hideSkeleton.
            loadSkeleton(R.layout.adapter_scan_result_demo)
            scheduleLayoutAnimation()
        }
    }

    /**
     * Stays true until adaptRcv first runs. A first page that is empty returns before adaptRcv, so
     * it stays true and the next non-empty page still goes through initRcv.
     */
    private var firstTime = true


    // Sorts the results newest first and inserts a date header item wherever the day changes.
    private fun prepList() {
        val separatorIndices: MutableList<Int> = mutableListOf()
        var list = moreList
        // modifyList rewrites each item's indicators in place, so the objects held in moreList
        // change too.
        list.forEach {
            it.indicators = modifyList(it)
        }
        list.forEach {
            it.indicators = modifyList(it)
        }
        list = list.toMutableList()
        // A non-empty list always gets a header before its first item, which after sorting is the
        // newest day.
        if (moreList.isNotEmpty()) separatorIndices.add(0)

        if (list.size > 1) {
            list.sortByDescending { it.created }
        }
        // For example, with items from days A, A, B after sorting, the indices become [0, 2]: the
        // header at 0 plus one where B starts.
        for ((i, item) in list.withIndex()) {
            if (i > 0 && viewModel.dateConvertor(list[i - 1].created) != viewModel.dateConvertor(
                    item.created
                )
            ) {
                separatorIndices.add(i)
            }
        }


        // Inserting from the highest index down keeps the lower indices valid. For [0, 2], a
        // header goes in at 2 and then at 0, giving [hdrA, A1, A2, hdrB, B1]. list[i] is still the
        // first item of its day when its label is read.
        for (i in separatorIndices.reversed()) {
            val dateSeparator = viewModel.dateConvertor(list[i].created)
            val dateLabel = viewModel.localeConvertor(dateSeparator)
            // The header is a ScanDomain.Result whose fields are blank or zero apart from the
            // localized date label.
            list.add(
                i,
                ScanDomain.Result(
                    false,
                    "",
                    "",
                    emptyList(),
                    0L,
                    emptyList(),
                    "",
                    0.0,
                    "",
                    Common.Timeframe.D1,
                    dateLabel,
                    "",
                    false,
                    false,
                    ""
                )
            )
        }
        // Refilled rather than reassigned, so the adapter built over adaptList in initRcv needs
        // only a notify to see the new contents.
        adaptList.clear()
        adaptList.addAll(list)
    }

    /**
     * Drops all loaded results and asks for the first page, with no offset, of the strategy or
     * else of the filter. With neither a name nor a non-null filter, nothing is requested.
     * firstTime is not reset, so after the first load, refreshed results take the notify path
     * instead of initRcv. Exceptions raised while building the request, such as a failing
     * JsonObject cast, are logged instead of thrown.
     */
    override fun onRefresh() {
        moreList.clear()
        runCatching {
            if (strategyName.isNotEmpty()) viewModel.fetchStrategy(
                ScanRequest.Strategy(
                    name = strategyName
                )
            ).observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.DataState -> onStrategyScanResult(state.data.result?.filterNotNull())
                    is State.ErrorState -> handleCommonErrors(state.exception)
                    is State.DescriptionState -> handleDescription(state.description)
                    is State.PopupState -> handlePopup(state.popup)
                    // A loading state changes nothing here, unlike the paging requests in
                    // adaptRcv, which show the lottie view.
                    State.LoadingState -> {}
                }
            } else if (indicatorJo !is JsonNull) {
                viewModel.fetchFilter(
                    ScanRequest.Filter(
                        indicators = indicatorJo as JsonObject,
                        timeframe = timeframe
                    )
                ).observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is State.DataState -> onFilterResult(state.data.result?.filterNotNull())
                        is State.ErrorState -> handleCommonErrors(state.exception)
                        is State.DescriptionState -> handleDescription(state.description)
                        is State.PopupState -> handlePopup(state.popup)
                        State.LoadingState -> {}
                    }
                }
            }
        }.onFailure {
            Logger.e(TAG, it.localizedMessage, it)
        }
    }

    /**
     * Sets list and error-card visibility from moreList and sizes the view cache to the whole
     * display list. While hasMore is true, it arms loading of the next page. It ends by removing
     * the skeleton and clearing firstTime.
     */
    private fun adaptRcv() {
        if (!isAdded || isDetached) return
        binding.recyclerView.apply {
            if (moreList.isNotEmpty())
                makeVisible
            else
                makeGone
            if (moreList.isEmpty())
                binding.cvErrorHandler.makeVisible
            else
                binding.cvErrorHandler.makeGone
            setItemViewCacheSize(adaptList.size)
            if (hasMore) {
                val adapter = adapter as ScanResultAdapter
                // Loads the next page once the list is scrolled to its end.
                onEndReached {
                    // The offset counts raw results only, not headers. After two pages of 20,
                    // moreList.size is 40, so the next request starts at 40 even though adaptList
                    // also holds header items.
                    if (strategyName.isNotEmpty()) viewModel.fetchStrategy(
                        ScanRequest.Strategy(
                            name = strategyName,
                            offset = moreList.size
                        )
                    ).observe(viewLifecycleOwner) { state ->
                        when (state) {
                            is State.DataState -> onStrategyScanResult(state.data.result?.filterNotNull())
                            is State.ErrorState -> handleCommonErrors(state.exception)
                            is State.DescriptionState -> handleDescription(state.description)
                            is State.PopupState -> handlePopup(state.popup)
                            is State.LoadingState -> binding.lottie.makeVisible
                        }
                    } else if (indicatorJo !is JsonNull) {
                        // Filter paging reuses the same indicators and timeframe as the first
                        // request and adds only the offset.
                        viewModel.fetchFilter(
                            ScanRequest.Filter(
                                indicators = indicatorJo as JsonObject,
                                timeframe = timeframe,
                                offset = moreList.size
                            )
                        ).observe(viewLifecycleOwner) { state ->
                            when (state) {
                                is State.DataState -> onFilterResult(state.data.result?.filterNotNull())
                                is State.ErrorState -> handleCommonErrors(state.exception)
                                is State.DescriptionState -> handleDescription(state.description)
                                is State.PopupState -> handlePopup(state.popup)
                                is State.LoadingState -> binding.lottie.makeVisible
                            }
                        }
                    }
                }
            }
            hideSkeleton()
            // From here on, result handlers notify the existing adapter instead of building a new
            // one.
            firstTime = false
        }
    }

    /**
     * Replaces the placeholder adapter with one over adaptList and a new sticky-header layout
     * manager, and wires the row click navigation.
     */
    private fun initRcv() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<ScanResultAdapter>(context)
            adapter = ScanResultAdapter(
                mContext,
                adaptList,
                viewModel.marketType,
                this@ScanResultFrg,
                viewModel.localeConvertor,
                viewModel.dateConvertor
            ).apply {
                setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                    override fun onClicked(position: Int, viewType: Int, item: Any?) {
                        // Header items are also ScanDomain.Result instances, so this cast holds
                        // for them as well.
                        val obj = item as ScanDomain.Result
                        (activity as? DashboardActivity)?.apply {
                            if (checkNav()) {
                                // Clearing runs on the IO dispatcher and is not awaited, so it can
                                // still be running when the navigate call below executes.
                                CoroutineScope(Dispatchers.IO).launch {
                                    this@ScanResultFrg.socketUseCase.clearAll()
                                }
                                // The keys match the arguments this fragment reads, so the bundle
                                // can recreate the same scan. The timeframe comes from the clicked
                                // row, not from the timeframe argument.
                                val bundle: Bundle = if (strategyName.isNotEmpty()) {
                                    bundleOf("name" to strategyName)
                                } else {
                                    bundleOf(
                                        "timeframe" to obj.timeframe.timeframe,
                                        "indicatorJo" to indicatorJo.toString(),
                                    )
                                }
                                backStackBundle = bundle
                                from = -90
                                navController.navigate(
                                    R.id.action_global_candleYaarMainHolderFrg, bundleOf(
                                        "name" to obj.name,
                                        "openHistory" to false,
                                        "isNotification" to true
                                    )
                                )
                                imgTutorial.makeVisible
                                // The tutorial icon animates only while the candleYaarTips flag is
                                // set. Opening the tips clears the flag and stops the animation,
                                // so it plays until the first time the tips are opened.
                                if (this@ScanResultFrg.viewModel.shpHelper.candleYaarTips) {
                                    imgTutorial.startAnimation()
                                }
                                imgTutorial.setOnClickListener {
                                    val tipsFrg = TipsHolderBsdFrg(Tips.TipsObj.candleYaar(applicationContext, localeConvertor))
                                    this@ScanResultFrg.viewModel.shpHelper.candleYaarTips = false
                                    imgTutorial.stopAnimation()
                                    tipsFrg.show(supportFragmentManager, tipsFrg.tag)
                                }
                                txtTitle.text = getString(R.string.title_candle_yaar)
                            }
                        }
                    }


                })
            }
            // Caps the pooled views per view type: one for type 0 and twenty each for types 17, 18
            // and 19.
            recycledViewPool.setMaxRecycledViews(0, 1)
            recycledViewPool.setMaxRecycledViews(19, 20)
            recycledViewPool.setMaxRecycledViews(17, 20)
            recycledViewPool.setMaxRecycledViews(18, 20)
            scheduleLayoutAnimation()
        }
    }

    /**
     * Filled by Hilt field injection when the fragment attaches; only the row click handler uses
     * it.
     */
    @Inject
    lateinit var socketUseCase: SocketUseCase

    // Collapses moving-average style indicators into one INDICATOR entry and oscillators into one
    // OSCILLATOR entry, then orders the remaining entries by category.
    private fun modifyList(it: ScanDomain.Result): MutableList<ScanDomain.Result.Indicator> {
        // inds collects the entries that are kept, while indSignal and ocsSignal gather
        // per-indicator statuses for the two merged entries.
        val inds = mutableListOf<ScanDomain.Result.Indicator>()
        val indSignal = mutableListOf<ScanDomain.Result.Indicator.Signal>()
        val ocsSignal = mutableListOf<ScanDomain.Result.Indicator.Signal>()
        // Null entries match no group name and have no signal, so none of the branches keeps them.
        it.indicators.forEach { indicator ->
            if (indicator?.name == Common.Indicators.PSAR.indicator || indicator?.name == Common.Indicators.SMA.indicator || indicator?.name == Common.Indicators.EMA.indicator || indicator?.name == Common.Indicators.WMA.indicator || indicator?.name == Common.Indicators.DEMA.indicator || indicator?.name == Common.Indicators.TEMA.indicator || indicator?.name == Common.Indicators.KAMA.indicator || indicator?.name == Common.Indicators.MAMA.indicator || indicator?.name == Common.Indicators.TRIMA.indicator || indicator?.name == Common.Indicators.ICHIMOKU.indicator || indicator?.name == Common.Indicators.BBANDS.indicator) {
                // Every group member is kept for now, but only a signal that is already a
                // Common.SignalStatus adds a status to the merged list.
                inds.add(indicator)
                (indicator.signal as? Common.SignalStatus)?.let { status ->
                    indSignal.add(
                        ScanDomain.Result.Indicator.Signal(
                            getParseIndicators(indicator.name),
                            status
                        )
                    )
                }
            } else if (indicator?.name == Common.Indicators.RSI.indicator || indicator?.name == Common.Indicators.MFI.indicator || indicator?.name == Common.Indicators.CCI.indicator || indicator?.name == Common.Indicators.PPO.indicator || indicator?.name == Common.Indicators.ROC.indicator || indicator?.name == Common.Indicators.BOP.indicator || indicator?.name == Common.Indicators.ADX.indicator || indicator?.name == Common.Indicators.APO.indicator || indicator?.name == Common.Indicators.CMO.indicator || indicator?.name == Common.Indicators.TRIX.indicator || indicator?.name == Common.Indicators.MOM.indicator || indicator?.name == Common.Indicators.ADXR.indicator || indicator?.name == Common.Indicators.AROON.indicator || indicator?.name == Common.Indicators.MACD.indicator || indicator?.name == Common.Indicators.ADOSC.indicator || indicator?.name == Common.Indicators.ULTOSC.indicator || indicator?.name == Common.Indicators.STOCHASTICRSI.indicator ||
                indicator?.name == Common.Indicators.AROONOSC.indicator || indicator?.name == Common.Indicators.STOCHASTIC.indicator || indicator?.name == Common.Indicators.WILLR.indicator) {
                inds.add(indicator)
                (indicator.signal as? Common.SignalStatus)?.let { status ->
                    ocsSignal.add(
                        ScanDomain.Result.Indicator.Signal(
                            getParseIndicators(indicator.name),
                            status
                        )
                    )
                }
            } else {
                // Any other category is kept only when it carries a signal.
                if (indicator?.signal != null) {
                    inds.add(indicator)
                } else ScanDomain.Result.Indicator(indicator?.name, null)
            }
        }


        // The first moving-average entry is changed in place into the merged INDICATOR entry, and
        // its signal becomes the list of collected statuses. This also changes the Indicator
        // object inside the result.
        inds.firstOrNull {
            it.name == Common.Indicators.PSAR.indicator || it.name == Common.Indicators.SMA.indicator || it.name == Common.Indicators.EMA.indicator || it.name == Common.Indicators.WMA.indicator || it.name == Common.Indicators.DEMA.indicator || it.name == Common.Indicators.TEMA.indicator || it.name == Common.Indicators.KAMA.indicator || it.name == Common.Indicators.MAMA.indicator || it.name == Common.Indicators.TRIMA.indicator || it.name == Common.Indicators.ICHIMOKU.indicator || it.name == Common.Indicators.BBANDS.indicator
        }?.let { i ->
            i.name = Common.Indicators.INDICATOR.indicator
            i.signal = indSignal
        }


        inds.firstOrNull {
            it.name == Common.Indicators.RSI.indicator || it.name == Common.Indicators.MFI.indicator || it.name == Common.Indicators.CCI.indicator || it.name == Common.Indicators.PPO.indicator || it.name == Common.Indicators.ROC.indicator || it.name == Common.Indicators.BOP.indicator || it.name == Common.Indicators.ADX.indicator || it.name == Common.Indicators.APO.indicator || it.name == Common.Indicators.CMO.indicator || it.name == Common.Indicators.TRIX.indicator || it.name == Common.Indicators.MOM.indicator || it.name == Common.Indicators.ADXR.indicator || it.name == Common.Indicators.AROON.indicator || it.name == Common.Indicators.MACD.indicator || it.name == Common.Indicators.ADOSC.indicator || it.name == Common.Indicators.ULTOSC.indicator || it.name == Common.Indicators.STOCHASTICRSI.indicator || it.name == Common.Indicators.AROONOSC.indicator || it.name == Common.Indicators.STOCHASTIC.indicator || it.name == Common.Indicators.WILLR.indicator
        }?.let { i ->
            i.name = Common.Indicators.OSCILLATOR.indicator
            i.signal = ocsSignal
        }

        // The two renamed entries no longer match any group name, so this removes only the
        // remaining group members.
        inds.removeAll {
            it.name == Common.Indicators.PSAR.indicator || it.name == Common.Indicators.SMA.indicator || it.name == Common.Indicators.EMA.indicator || it.name == Common.Indicators.WMA.indicator || it.name == Common.Indicators.DEMA.indicator || it.name == Common.Indicators.TEMA.indicator || it.name == Common.Indicators.KAMA.indicator || it.name == Common.Indicators.MAMA.indicator || it.name == Common.Indicators.TRIMA.indicator || it.name == Common.Indicators.ICHIMOKU.indicator || it.name == Common.Indicators.BBANDS.indicator || it.name == Common.Indicators.RSI.indicator || it.name == Common.Indicators.MFI.indicator || it.name == Common.Indicators.CCI.indicator || it.name == Common.Indicators.PPO.indicator || it.name == Common.Indicators.ROC.indicator || it.name == Common.Indicators.BOP.indicator || it.name == Common.Indicators.ADX.indicator || it.name == Common.Indicators.APO.indicator || it.name == Common.Indicators.CMO.indicator || it.name == Common.Indicators.TRIX.indicator || it.name == Common.Indicators.MOM.indicator || it.name == Common.Indicators.ADXR.indicator || it.name == Common.Indicators.AROON.indicator || it.name == Common.Indicators.MACD.indicator || it.name == Common.Indicators.ADOSC.indicator || it.name == Common.Indicators.ULTOSC.indicator || it.name == Common.Indicators.STOCHASTICRSI.indicator || it.name == Common.Indicators.AROONOSC.indicator || it.name == Common.Indicators.STOCHASTIC.indicator || it.name == Common.Indicators.WILLR.indicator
        }

        inds.distinctBy { it.name }

        // Keeps at most the first entry of each of these nine categories, in this fixed order, and
        // drops every other name. For example, [SMA, EMA, RSI, TREND] becomes [INDICATOR (SMA and
        // EMA statuses), OSCILLATOR (RSI status), TREND].
        val sortedList = mutableListOf<ScanDomain.Result.Indicator>()
        inds.firstOrNull { it.name == Common.Indicators.INDICATOR.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.OSCILLATOR.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.TABLE_READING.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.TREND.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.HARMONIC_PATTERN.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.CANDLESTICK.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.CANDLESTICK_PATTERN.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.FIBONACCI.indicator }?.let { sortedList.add(it) }
        inds.firstOrNull { it.name == Common.Indicators.ELLIOTT_WAVE.indicator }?.let { sortedList.add(it) }

        inds.clear()
        inds.addAll(sortedList)

        // The same list object is cleared and refilled, then returned.
        return inds

    }


    /**
     * Handles one filter page. It appends the page to moreList, rebuilds adaptList, then either
     * builds the adapter or notifies it, and finally lets adaptRcv set visibility and paging.
     */
    private fun onFilterResult(result: List<ScanDomain.Result>?) {
        if (!isAdded || isDetached) return
        // Only a full page of 20 allows another request. A page of 13, or a null result, sets this
        // to false.
        hasMore = result?.size == 20
        binding.lottie.makeGone
        binding.recyclerView.hideSkeleton()
        // The error card appears only when nothing has been loaded and this page is empty; a later
        // empty page leaves the loaded list shown.
        if (moreList.isEmpty() && result.isNullOrEmpty()) {
            binding.cvErrorHandler.makeVisible
            binding.recyclerView.makeGone
        }
        // An empty page stops the refresh spinner and returns.
        if (result.isNullOrEmpty()) {
            binding.refreshLayout.isRefreshing = false
            return
        }
        if (result.isNotEmpty()) moreList.addAll(result)
        prepList()
        if (firstTime) {
            initRcv()
        } else {
            (binding.recyclerView.adapter as ScanResultAdapter).apply {
                // A full notifyDataSetChanged follows the range notification, so every row is
                // rebound whatever range is given here.
                notifyItemRangeInserted(
                    itemCount - 1,
                    adaptList.size - itemCount,
                )
                notifyDataSetChanged()
            }
        }

        binding.refreshLayout.isRefreshing = false
        adaptRcv()
    }

    /**
     * Same flow as onFilterResult, but for strategy pages. The only difference is that the error
     * card is shown whenever moreList is empty on arrival, before the page is checked.
     */
    fun onStrategyScanResult(result: List<ScanDomain.Result>?) {
        if (!isAdded || isDetached) return
        hasMore = result?.size == 20
        binding.lottie.makeGone
        // When the page has results, adaptRcv later switches back to the list, because moreList is
        // no longer empty by then.
        if (moreList.isEmpty()) {
            binding.cvErrorHandler.makeVisible
            binding.recyclerView.makeGone
        }
        binding.recyclerView.hideSkeleton()
        // A null or empty page stops the refresh spinner and stops here, leaving the views as set above.
        if (result.isNullOrEmpty()) {
            binding.refreshLayout.isRefreshing = false
            return
        }
        if (result.isNotEmpty()) moreList.addAll(result)
        moreList.toList()
        prepList()

        val recyclerView = binding.recyclerView
        if (firstTime) {
            initRcv()
        } else {
            (recyclerView.adapter as ScanResultAdapter).apply {
                notifyItemRangeInserted(
                    itemCount - 1,
                    adaptList.size - itemCount,
                )
                notifyDataSetChanged()
            }
        }
        binding.refreshLayout.isRefreshing = false
        adaptRcv()
    }


    /**
     * Inflates the binding that every other method relies on and registers this fragment for the
     * pull-to-refresh gesture.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentScanResultBinding.inflate(inflater, container, false).apply {
            mRootLayout = rootLayout
            recyclerView.setHasFixedSize(true)
            // A pull gesture calls onRefresh, which reloads from the first page.
            refreshLayout.setOnRefreshListener(this@ScanResultFrg)
        }
        return binding.root
    }

    /**
     * Runs the inherited error handling, then stops the refresh spinner so that a failed request
     * does not leave it running.
     */
    override fun onErrorHandler() {
        super.onErrorHandler()
        binding.refreshLayout.isRefreshing = false
    }
}
