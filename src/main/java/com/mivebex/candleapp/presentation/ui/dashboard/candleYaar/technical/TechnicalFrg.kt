/*
 * Shows a technical-analysis page for one symbol: a header with the live price, a row of
 * timeframes, a list of merged indicator results and a buy-strength bar. onViewCreated builds the
 * header and the timeframe row and starts observing the shared selectedIndicators and the view
 * model's socket and update streams. A change of selection, a swipe, a timeframe click or onResume
 * calls onRefresh, which runs sendReq; sendReq fetches the analysis for the symbol, the holder's
 * timeframe and the selected indicators, and routes the result to onTechnicalResult. The timeframe
 * is held by the main holder fragment and is shared with sibling pages. lastPrice is written by
 * fillData and is read only when the indicator adapter is built.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.symbol.SymbolRequest
import com.mivebex.candleapp.databinding.FragmentCyTechnicalBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain.TechnicalAnalysis
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain.TechnicalAnalysis.Indicator
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.selectedIndicators
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter.IndicatorAdapter
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter.Timeframe
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter.TimeframeAdapter
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeInvisible
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onItemTouchListener
import com.mivebex.candleapp.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import koleton.api.loadSkeleton
import koleton.api.uiAction
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the fragment's view model, and the fragment acts as its own swipe-to-refresh
 * listener.
 */
@AndroidEntryPoint
class TechnicalFrg() : Hilt_TechnicalFrg(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * The values go into the arguments bundle rather than into fields, so they survive when the
     * system recreates the fragment through the no-argument constructor. A null indicator is
     * stored as null.
     */
    constructor(symbolName: String, indicator: String? = null) : this() {
        arguments = bundleOf("symbolName" to symbolName, "indicator" to indicator)
    }

    // The page is hosted in CandleYaarHolderFrg's pager, which is hosted in the main holder's.
    val holder: CandleYaarMainHolderFrg get() = requireParentFragment().requireParentFragment() as CandleYaarMainHolderFrg
    /**
     * Read from the bundle on every access; it throws if the fragment was built without the
     * secondary constructor's arguments.
     */
    private val symbolName: String get() = requireArguments().getString("symbolName")!!
    /**
     * When this is non-empty, onViewCreated replaces the shared indicator selection with this
     * single name.
     */
    private val indicator: String? get() = requireArguments().getString("indicator")

    /**
     * The latest header price from fillData. It is read only when onTechnicalResult builds
     * IndicatorAdapter, so the adapter gets the price that had arrived by then, or null if none
     * had.
     */
    private val lastPrice: MutableLiveData<Double?> = MutableLiveData<Double?>().apply { value = null }
    /**
     * Ends up as the count of non-EMPTY signals across the trend and oscillator groups, and
     * becomes the buy-strength bar's maximum.
     */
    private var max = 0
    /**
     * Assigned in onCreateView; any method that touches it earlier throws.
     */
    private lateinit var binding: FragmentCyTechnicalBinding
    private val viewModel: TechnicalViewModel by viewModels()

    /**
     * Stops the refresh spinner after an error. It returns early when the fragment is not added or
     * is detached, because the view may no longer exist.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment framework attaches the returned root
        // itself.
        binding = FragmentCyTechnicalBinding.inflate(inflater, container, false)
        // The root layout is handed to the base class through mRootLayout.
        mRootLayout = binding.rootLayout
        binding.rcvIndicator.setHasFixedSize(true)
        binding.refreshLayout.setOnRefreshListener(this)
        // Selecting indicators is done by the main holder's fab, so this button only forwards a
        // click to it.
        binding.btnSelectFx.setOnClickListener { holder.binding.fab.performClick() }
        return binding.root
    }

    /**
     * Fetches only when at least one indicator is selected, but it starts the socket connection on
     * every call either way. When the holder has no timeframe the request uses "D1".
     */
    private fun sendReq() {
        if (!selectedIndicators.value.isNullOrEmpty()) {
            // Each call registers a new observer on the LiveData returned by fetch, bound to the
            // view lifecycle.
            viewModel.fetch(
                SymbolRequest.TechnicalAnalysis(
                    symbolName,
                    holder.timeframe.value ?: "D1",
                    selectedIndicators.value ?: listOf()
                )
            ).observe(viewLifecycleOwner) {
                // Data goes to onTechnicalResult; errors, descriptions and popups go to the base
                // class's handlers; loading needs no action.
                when (it) {
                    is State.DataState -> onTechnicalResult(it.data?.result)
                    is State.ErrorState -> handleCommonErrors(it.exception)
                    is State.DescriptionState -> handleDescription(it.description)
                    is State.PopupState -> handlePopup(it.popup)
                    State.LoadingState -> {}
                }
            }
        }
        // The socket connection runs on the IO dispatcher in a new scope created on each call, so
        // it runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch { viewModel.connectToSocket(symbolName) }
    }

    /**
     * Reached from the swipe gesture, from a timeframe click, from a selectedIndicators change and
     * from onResume.
     */
    override fun onRefresh() {
        sendReq()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header shows a skeleton placeholder until fillData receives its first non-empty
        // list.
        binding.llHeader.root.loadSkeleton()
        // TSE descriptions are aligned to the end and every other market's to the start.
        binding.llHeader.txtSymbolDescription.gravity =
            if (viewModel.marketType == Common.Market.TSE) Gravity.END else Gravity.START
        // Each entry pairs a display label with the parameter sent in requests. The order must
        // match the index mapping below.
        val timeframeList = listOf(
            Timeframe(
                getString(R.string._15min),
                getString(R.string._15m_param)
            ),
            Timeframe(
                getString(R.string._30min),
                getString(R.string._30m_param)
            ),
            Timeframe(
                getString(R.string._1h),
                getString(R.string._h1_param)
            ),
            Timeframe(
                getString(R.string._4h),
                getString(R.string._h4_param)
            ),
            Timeframe(
                getString(R.string.d),
                getString(R.string.d1_param)
            ),
            Timeframe(
                getString(R.string.w),
                getString(R.string.w1_param)
            ),
            Timeframe(
                getString(R.string.m),
                getString(R.string.mn1_param)
            )
        )
        // Maps the holder's current timeframe to the row's preselected position. A null or unknown
        // value falls back to 4, the daily entry.
        val index = when (holder.timeframe.value) {
            getString(R.string._15m_param) -> 0
            getString(R.string._30m_param) -> 1
            getString(R.string._h1_param) -> 2
            getString(R.string._h4_param) -> 3
            getString(R.string.d1_param) -> 4
            getString(R.string.w1_param) -> 5
            getString(R.string.mn1_param) -> 6
            else -> 4
        }

        // A click writes the item's request parameter into the holder's shared timeframe and then
        // refreshes. A null txtSend leaves the timeframe unchanged but still refreshes.
        binding.rcvTimeframe.adapter = TimeframeAdapter(
            mContext,
            timeframeList,
            index,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        ).also {
            it.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Timeframe> {
                override fun onClicked(position: Int, type: Int, item: Timeframe) {
                    item.txtSend?.let { txtSend -> holder.timeframe.value = txtSend }
                    onRefresh()
                }
            })
        }
        // Adds the shared touch listener from utils to the timeframe row.
        binding.rcvTimeframe.addOnItemTouchListener(onItemTouchListener)
        // A page opened for one indicator overwrites the shared selection, which also affects the
        // other pages that observe it.
        if (indicator.isNotNullOrEmpty()) selectedIndicators.value = mutableListOf(indicator!!)
        // LiveData hands its current value to a new observer once the view is started, so this
        // produces the first refresh. onResume then calls onRefresh as well.
        selectedIndicators.observe(viewLifecycleOwner) {
            onRefresh()
        }
        /**
         * Handle header and its components
         */

        binding.llHeader.apply {


            // The Exir and Nobitex badges and the trade buttons depend on per-symbol flags from
            // the view model.
            if (viewModel.getExirEnabled(symbolName)) imgExir.makeVisible else imgExir.makeGone
            if (viewModel.getNobitexEnabled(symbolName)) imgNobitex.makeVisible else imgNobitex.makeGone
            if (viewModel.showTradableLayout(symbolName)) tradeAbleLayout.makeVisible else tradeAbleLayout.makeGone
            // Buying opens the symbol detail screen with the symbol name, a BUY signal and
            // CANDLE_YAAR as the origin.
            tradeAbleLayout.buy {
                navigate(
                    NavigationId.SYMBOL_DETAIL, bundle = bundleOf(
                        "name" to symbolName,
                        "signal" to "BUY",
                        "from" to NavigationId.CANDLE_YAAR
                    )
                )
            }
            // Same navigation as buy, with a SELL signal.
            tradeAbleLayout.sell {
                navigate(
                    NavigationId.SYMBOL_DETAIL, bundle = bundleOf(
                        "name" to symbolName,
                        "signal" to "SELL",
                        "from" to NavigationId.CANDLE_YAAR
                    )
                )
            }
            // The socket stream and the update stream feed the same header renderer. The !! throws
            // if either posts null.
            viewModel.socketSymbols.observe(viewLifecycleOwner) { fillData(it!!) }
            viewModel.updateSymbols.observe(viewLifecycleOwner) { fillData(it!!) }
        }
    }

    /**
     * Renders the header from the first element only. An empty list, or a fragment that is no
     * longer attached, leaves the header unchanged.
     */
    private fun fillData(list: List<SocketDomain.Socket.Data>) {
        if (!isAdded or isDetached) return
        if (list.isNotNullOrEmpty()) {
            val it = list[0]
            // The header is made invisible, and the fields are filled inside koleton's uiAction on
            // the header root.
            binding.llHeader.root.makeInvisible
            binding.llHeader.root.uiAction {
                // TSE uses the last and lastOrg fields, while every other market uses price and
                // priceOrg, both for the stored price and for the displayed text.
                lastPrice.value =
                    if (viewModel.marketType == Common.Market.TSE) it.lastOrg else it.priceOrg
                binding.llHeader.txtPrice.mainText = if (viewModel.marketType == Common.Market.TSE) it.last else it.price
                /**
                 * Handle Change percentage and its color
                 */
                val color = when (it.upTrend) {
                    // upTrend true gives green, false gives red, and null gives the neutral title
                    // color.
                    true -> R.color.green
                    false -> R.color.red
                    else -> R.color.titleTextColor
                }
                // color holds a resource id, which is turned into a color value through the
                // getColor extension.
                binding.llHeader.txtChangePercentage.setTextColor(color.getColor)
                // A changePercent of 2.5 is shown as "2.5 % ".
                binding.llHeader.txtChangePercentage.text = "${it.changePercent} % "
                binding.llHeader.txtSymbolDescription.text = it.description
                binding.llHeader.txtPrice.prefixText = when (viewModel.marketType) {
                    // The crypto prefix is the part after the slash, so "BTC/USDT" gives "USDT".
                    Common.Market.CRYPTO -> it.name.split("/")[1]
                    Common.Market.TSE -> getString(R.string.rial)
                    // NYSE and commodity prices get a dollar sign, TSE gets the rial string, and
                    // other markets get no prefix.
                    Common.Market.NYSE, Common.Market.COMMODITY -> "\$"
                    else -> ""
                }
            }
        }
    }

    /**
     * Collapses the trend-type indicators into one INDICATOR entry and the oscillator types into
     * one OSCILLATOR entry. Each entry carries the signals of its whole group. The method then
     * deduplicates and orders the list, fills the buy-strength bar and rebuilds the indicator
     * list.
     */
    private fun onTechnicalResult(analysis: TechnicalAnalysis?) {
        if (!isAdded or isDetached) return
        max = 0
        max = selectedIndicators.value?.size.orZero()
        // A result ends any refresh in progress and replaces a previous error card with the list.
        binding.refreshLayout.isRefreshing = false
        binding.cvErrorHandler.makeGone
        binding.refreshLayout.makeVisible
        val indicatorItems: MutableList<Indicator> = mutableListOf()
        val indicatorGeneralSignal: MutableList<Indicator.Signal> = mutableListOf()
        val oscillatorItems: MutableList<Indicator.Signal> = mutableListOf()
        // Null entries are skipped in every branch.
        analysis?.indicators?.forEach {
            when (it?.name) {
                // Trend group: the item is kept and its signal is collected. A missing signal
                // becomes an EMPTY placeholder with the indicator's name, 0 and a random Long. A
                // signal that is not an Indicator.Signal is not collected.
                Common.Indicators.PSAR.indicator,
                Common.Indicators.SMA.indicator,
                Common.Indicators.KAMA.indicator,
                Common.Indicators.MAMA.indicator,
                Common.Indicators.TRIMA.indicator,
                Common.Indicators.EMA.indicator,
                Common.Indicators.ICHIMOKU.indicator,
                Common.Indicators.BBANDS.indicator,
                Common.Indicators.DEMA.indicator,
                Common.Indicators.TEMA.indicator,
                Common.Indicators.WMA.indicator -> {
                    indicatorItems.add(it)
                    if (it.signal == null)
                        indicatorGeneralSignal.add(
                            Indicator.Signal(
                                it.name,
                                0,
                                Common.SignalStatus.EMPTY,
                                Random.nextLong()
                            )
                        )
                    else
                        (it.signal as? Indicator.Signal)?.let { i -> indicatorGeneralSignal.add(i) }
                }
                // Oscillator group: handled the same way as the trend group, with signals
                // collected into oscillatorItems.
                Common.Indicators.RSI.indicator,
                Common.Indicators.MFI.indicator,
                Common.Indicators.CCI.indicator,
                Common.Indicators.PPO.indicator,
                Common.Indicators.ROC.indicator,
                Common.Indicators.TRIX.indicator,
                Common.Indicators.ADX.indicator,
                Common.Indicators.WILLR.indicator,
                Common.Indicators.BOP.indicator,
                Common.Indicators.APO.indicator,
                Common.Indicators.MOM.indicator,
                Common.Indicators.AROON.indicator,
                Common.Indicators.CMO.indicator,
                Common.Indicators.ADXR.indicator,
                Common.Indicators.MACD.indicator,
                Common.Indicators.ADOSC.indicator,
                Common.Indicators.ULTOSC.indicator,
                Common.Indicators.AROONOSC.indicator,
                Common.Indicators.STOCHASTIC.indicator,
                Common.Indicators.STOCHASTICRSI.indicator,
                -> {
                    indicatorItems.add(it)
                    if (it.signal == null)
                        oscillatorItems.add(
                            Indicator.Signal(
                                it.name,
                                0,
                                Common.SignalStatus.EMPTY,
                                Random.nextLong()
                            )
                        )
                    else
                        (it.signal as? Indicator.Signal)?.let { i -> oscillatorItems.add(i) }
                }
                else -> {
                    // Any other kind, such as a trend or pattern result, is kept as it is.
                    it?.let { i -> indicatorItems.add(i) }
                }
            }
        }
        // The first trend-group item is mutated in place. It is renamed INDICATOR, and its signal
        // becomes the list of all collected trend signals.
        indicatorItems.firstOrNull {
            it.name == Common.Indicators.PSAR.indicator
                    || it.name == Common.Indicators.SMA.indicator
                    || it.name == Common.Indicators.KAMA.indicator
                    || it.name == Common.Indicators.MAMA.indicator
                    || it.name == Common.Indicators.TRIMA.indicator
                    || it.name == Common.Indicators.EMA.indicator
                    || it.name == Common.Indicators.ICHIMOKU.indicator
                    || it.name == Common.Indicators.BBANDS.indicator
                    || it.name == Common.Indicators.DEMA.indicator
                    || it.name == Common.Indicators.TEMA.indicator
                    || it.name == Common.Indicators.WMA.indicator
        }?.let {
            it.name = Common.Indicators.INDICATOR.indicator
            it.signal = indicatorGeneralSignal // add Signal as a Indicator Object to be shown to user
        }
        // The same merge for the oscillator group, which checks the same twenty names as the
        // branch above.
        indicatorItems.firstOrNull {
            it.name == Common.Indicators.RSI.indicator
                    || it.name == Common.Indicators.MFI.indicator
                    || it.name == Common.Indicators.CCI.indicator
                    || it.name == Common.Indicators.PPO.indicator
                    || it.name == Common.Indicators.ROC.indicator
                    || it.name == Common.Indicators.BOP.indicator
                    || it.name == Common.Indicators.ADX.indicator
                    || it.name == Common.Indicators.APO.indicator
                    || it.name == Common.Indicators.CMO.indicator
                    || it.name == Common.Indicators.TRIX.indicator
                    || it.name == Common.Indicators.MOM.indicator
                    || it.name == Common.Indicators.ADXR.indicator
                    || it.name == Common.Indicators.AROON.indicator
                    || it.name == Common.Indicators.MACD.indicator
                    || it.name == Common.Indicators.ADOSC.indicator
                    || it.name == Common.Indicators.ULTOSC.indicator
                    || it.name == Common.Indicators.STOCHASTICRSI.indicator
                    || it.name == Common.Indicators.AROONOSC.indicator
                    || it.name == Common.Indicators.STOCHASTIC.indicator
                    || it.name == Common.Indicators.WILLR.indicator
        }?.let {
            it.name = Common.Indicators.OSCILLATOR.indicator
            it.signal = oscillatorItems // add Signal as a Oscillator Object to be shown to user
        }

        // remove all indicators have signals to fill just one Indicator with signal
        indicatorItems.removeIf {
            // The renamed representatives no longer match these names, so they survive while every
            // other group member is removed. For example, [SMA, EMA, RSI, TREND] becomes
            // [INDICATOR, EMA, OSCILLATOR, TREND] after renaming, and then [INDICATOR, OSCILLATOR,
            // TREND].
            it.name == Common.Indicators.PSAR.indicator
                    || it.name == Common.Indicators.SMA.indicator
                    || it.name == Common.Indicators.KAMA.indicator
                    || it.name == Common.Indicators.MAMA.indicator
                    || it.name == Common.Indicators.TRIMA.indicator
                    || it.name == Common.Indicators.EMA.indicator
                    || it.name == Common.Indicators.ICHIMOKU.indicator
                    || it.name == Common.Indicators.BBANDS.indicator
                    || it.name == Common.Indicators.DEMA.indicator
                    || it.name == Common.Indicators.TEMA.indicator
                    || it.name == Common.Indicators.WMA.indicator
                    || it.name == Common.Indicators.RSI.indicator
                    || it.name == Common.Indicators.MFI.indicator
                    || it.name == Common.Indicators.CCI.indicator
                    || it.name == Common.Indicators.PPO.indicator
                    || it.name == Common.Indicators.ROC.indicator
                    || it.name == Common.Indicators.BOP.indicator
                    || it.name == Common.Indicators.ADX.indicator
                    || it.name == Common.Indicators.APO.indicator
                    || it.name == Common.Indicators.CMO.indicator
                    || it.name == Common.Indicators.TRIX.indicator
                    || it.name == Common.Indicators.MOM.indicator
                    || it.name == Common.Indicators.ADXR.indicator
                    || it.name == Common.Indicators.AROON.indicator
                    || it.name == Common.Indicators.MACD.indicator
                    || it.name == Common.Indicators.ADOSC.indicator
                    || it.name == Common.Indicators.ULTOSC.indicator
                    || it.name == Common.Indicators.STOCHASTICRSI.indicator
                    || it.name == Common.Indicators.AROONOSC.indicator
                    || it.name == Common.Indicators.STOCHASTIC.indicator
                    || it.name == Common.Indicators.WILLR.indicator
        }

        // HashSet.add returns false for a name already seen, so only the first item with each name
        // is kept.
        val seen = HashSet<String?>()
        val updatedIndicatorItems: MutableList<Indicator> = mutableListOf()
        indicatorItems.forEach {
            if (seen.add(it.name)) updatedIndicatorItems.add(it)
        }
        // Sets a fixed display order of nine kinds, from INDICATOR down to ELLIOTT_WAVE. Any name
        // outside these nine is dropped, and a missing kind is simply left out.
        val finalUpdatedIndicatorItems = ArrayList<Indicator>()
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.INDICATOR.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.OSCILLATOR.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.TABLE_READING.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.TREND.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.HARMONIC_PATTERN.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.CANDLESTICK.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.CANDLESTICK_PATTERN.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.FIBONACCI.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        updatedIndicatorItems.firstOrNull { it.name == Common.Indicators.ELLIOTT_WAVE.indicator }
            ?.let { finalUpdatedIndicatorItems.add(it) }
        // The list is refilled in place with the ordered items.
        indicatorItems.clear()
        indicatorItems.addAll(finalUpdatedIndicatorItems)
        // Placeholders do not count. With trend signals BUY, SELL and EMPTY and oscillator signals
        // BUY and BUY, max is 2 + 2 = 4.
        max =
            indicatorGeneralSignal.filter { it.signal != Common.SignalStatus.EMPTY }.size + oscillatorItems.filter { it.signal != Common.SignalStatus.EMPTY }.size


        // The bar is hidden when no real signal exists, which also covers an empty or null
        // analysis.
        if (max != 0) {
            binding.llBuyStrength.makeVisible
            binding.progressBar.max = max
            // In that same example, buy is 1 + 2 = 3, so the bar shows 3 of 4.
            val buy = (indicatorGeneralSignal.filter { it.signal == Common.SignalStatus.BUY }.size + oscillatorItems.filter { it.signal == Common.SignalStatus.BUY }.size)
            var progress = 0
            // The loop leaves progress equal to buy.
            for (i in 0..<buy) {
                progress++
            }
            binding.progressBar.progress = progress
            // The secondary layer spans the whole track behind the buy portion.
            binding.progressBar.secondaryProgress = max
        } else {
            binding.llBuyStrength.makeGone
        }
        // A new adapter is built for each result, using the lastPrice snapshot and the current
        // language.
        binding.rcvIndicator.adapter = IndicatorAdapter(
            mContext,
            indicatorItems,
            viewModel.localeConvertor,
            viewModel.dateConvertor,
            lastPrice.value,
            viewModel.language
        )
        // A new layout manager is set on each result, after the adapter.
        binding.rcvIndicator.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Reapplies the locale, so the getString calls below resolve in the chosen language. It then
     * rebuilds the timeframe row and refreshes the data.
     */
    override fun onResume() {
        super.onResume()
        context?.let { App.setAppLocale(it, viewModel.language) }
        // Same seven label and parameter pairs, in the same order, as in onViewCreated.
        val timeframeList = listOf(
            Timeframe(
                getString(R.string._15min),
                getString(R.string._15m_param)
            ),
            Timeframe(
                getString(R.string._30min),
                getString(R.string._30m_param)
            ),
            Timeframe(
                getString(R.string._1h),
                getString(R.string._h1_param)
            ),
            Timeframe(
                getString(R.string._4h),
                getString(R.string._h4_param)
            ),
            Timeframe(
                getString(R.string.d),
                getString(R.string.d1_param)
            ),
            Timeframe(
                getString(R.string.w),
                getString(R.string.w1_param)
            ),
            Timeframe(
                getString(R.string.m),
                getString(R.string.mn1_param)
            )
        )
        // Same mapping as in onViewCreated, falling back to the daily entry.
        val index = when (holder.timeframe.value) {
            getString(R.string._15m_param) -> 0
            getString(R.string._30m_param) -> 1
            getString(R.string._h1_param) -> 2
            getString(R.string._h4_param) -> 3
            getString(R.string.d1_param) -> 4
            getString(R.string.w1_param) -> 5
            getString(R.string.mn1_param) -> 6
            else -> 4
        }
        // Same click handling as in onViewCreated: the shared timeframe is updated, then the page
        // refreshes.
        binding.rcvTimeframe.adapter = TimeframeAdapter(
            mContext,
            timeframeList,
            index,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        ).also {
            it.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Timeframe> {
                override fun onClicked(position: Int, type: Int, item: Timeframe) {
                    item.txtSend?.let { txtSend -> holder.timeframe.value = txtSend }
                    onRefresh()
                }
            })
        }
        // Registers the shared touch listener on the rebuilt row.
        binding.rcvTimeframe.addOnItemTouchListener(onItemTouchListener)
        // Fetches again for the current timeframe and selection on each resume.
        onRefresh()
    }

    /**
     * The locale is also applied at start, before onResume rebuilds the localized views.
     */
    override fun onStart() {
        super.onStart()
        context?.let { App.setAppLocale(it, viewModel.language) }
    }

}
