/*
 * Lets the user build a new market-scanning strategy, or edit one passed in as the "strategy"
 * argument, by choosing a timeframe, markets and indicator settings, then sends it through
 * StrategyAddViewModel. onCreateView wires the clicks, sets up the market chips from the view
 * model's isIr/isFx flags and, in edit mode, loads the saved indicators into indicatorJo.
 * onViewCreated then hands that JsonObject and the timeframe to each section panel and fills the
 * summary labels. The panels report edits through the OnIndicatorListener callbacks, which change
 * indicatorJo in place and refresh the matching label. Saving takes two taps on the floating
 * button: a shrunk button only extends, and an extended one trims indicatorJo and calls
 * fetchCreate or fetchUpdate with the shared name, timeframe, indicatorJo and markets.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.strategy.StrategyRequest
import com.mivebex.candleapp.databinding.FragmentStrategyAddBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.model.StrategyNav
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.expandable
import com.mivebex.candleapp.utils.jsonArray
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
@Suppress("DEPRECATION")
class StrategyAddFrg : Hilt_StrategyAddFrg(), OnIndicatorListener, View.OnClickListener {

    @Inject
    lateinit var gson: Gson

    private lateinit var binding: FragmentStrategyAddBinding
    private val viewModel by viewModels<StrategyAddViewModel>()
    /**
     * Holds every indicator setting keyed by section, e.g. "candlestick" to a JsonArray or
     * "fibonacci" to a JsonObject. It is reassigned only in onCreateView for edit mode; after that
     * the callbacks only change it in place.
     */
    var indicatorJo = JsonObject()
    /**
     * Timeframe param string sent with the request; taken from the loaded strategy, then replaced
     * by onTimeframe.
     */
    private var timeframe = ""
    /**
     * Name field text when the view is created; the name watcher compares against it to extend or
     * shrink the button.
     */
    var strategyName = ""
    /**
     * Market keys such as "forex" or "tse" sent with the request; chip taps add and remove
     * entries, and deselecting is refused while exactly one entry remains.
     */
    val markets: MutableList<String> by lazy { mutableListOf() }

    /**
     * Null when there is no "strategy" argument, which means create mode; non-null means edit
     * mode, both for loading in onCreateView and for choosing getEditStrategy on save. API 33 and
     * later use the typed getSerializable overload, older versions a cast that yields null on a
     * mismatch.
     */
    val strategy: StrategyNav? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("strategy", StrategyNav::class.java)
        } else {
            arguments?.getSerializable("strategy") as? StrategyNav
        }
    }

    /**
     * Runs after onCreateView, so indicatorJo and timeframe already hold the loaded strategy when
     * they are handed to the panels below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both candlestick panels receive the same indicatorJo through setCsp and differ only in
        // which callback fills it.
        binding.llCsp.setCsp(indicatorJo, this)
        binding.llCs.setCsp(indicatorJo, this)
        binding.llTr.setTr(indicatorJo, this)
        binding.llElliottWave.setEw(indicatorJo, this)
        binding.llFibonacci.setFb(indicatorJo, this)
        binding.llHarmonicPattern.setHp(indicatorJo, this)
        binding.llTf.setTf(timeframe, this)
        binding.llTl.setTl(indicatorJo, this)
        binding.llIndicators.setIndicators(indicatorJo, this)
        binding.llOscillators.setOscillator(indicatorJo, this)
        // Maps the panel's selected param string to its display label, e.g. the _h1_param value
        // shows _1hour. Any unmatched value, including no selection, hides the label and leaves it
        // empty.
        binding.txtTimeframe.text = when (binding.llTf.tf) {
            getString(R.string._15m_param) -> {
                getString(R.string._15minutes)
            }

            getString(R.string._30m_param) -> {
                getString(R.string._30minutes)
            }

            getString(R.string._h1_param) -> {
                getString(R.string._1hour)
            }

            getString(R.string._h4_param) -> {
                getString(R.string._4hour)
            }

            getString(R.string.d1_param) -> {
                getString(R.string.daily)
            }

            getString(R.string.w1_param) -> {
                getString(R.string.weekly)
            }

            getString(R.string.mn1_param) -> {
                getString(R.string.monthly)
            }

            else -> {
                binding.txtTimeframe.makeGone
                ""
            }
        }
        // Each summary label shows its panel's trimmed text, or is hidden when the panel reports
        // nothing selected.
        if (binding.llIndicators.sbi.isNotEmpty()) {
            binding.txtIndicator.text = binding.llIndicators.sbi.trim()
        } else {
            binding.txtIndicator.makeGone
        }
        if (binding.llOscillators.sbi.isNotEmpty()) {
            binding.txtOscillator.text = binding.llOscillators.sbi.trim()
        } else {
            binding.txtOscillator.makeGone
        }
        if (binding.llCsp.csp.isNotEmpty()) {
            binding.txtCsp.text = binding.llCsp.csp.trim()
        } else {
            binding.txtCsp.makeGone
        }
        if (binding.llCs.csp.isNotEmpty()) {
            binding.txtCs.text = binding.llCs.csp.trim()
        } else {
            binding.txtCs.makeGone
        }
        if (binding.llTr.tr.isNotEmpty()) {
            binding.txtTableReading.text = binding.llTr.tr.trim()
        } else {
            binding.txtTableReading.makeGone
        }
        if (binding.llElliottWave.ew.isNotEmpty()) {
            binding.txtElliottWave.text = binding.llElliottWave.ew.trim()
        } else {
            binding.txtElliottWave.makeGone
        }
        if (binding.llFibonacci.fb.isNotEmpty()) {
            binding.txtFibonacci.text = binding.llFibonacci.fb.trim()
        } else {
            binding.txtFibonacci.makeGone
        }
        if (binding.llHarmonicPattern.hp.isNotEmpty()) {
            binding.txtHarmonicPattern.text = binding.llHarmonicPattern.hp.trim()
        } else {
            binding.txtHarmonicPattern.makeGone
        }
        if (binding.llTl.tl.isNotEmpty()) {
            binding.txtTrendLine.text = binding.llTl.tl.trim()
        } else {
            binding.txtTrendLine.makeGone
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is set here before any other view code; onViewCreated and every callback read
        // through it.
        binding = FragmentStrategyAddBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        //init
        binding.fab.setOnClickListener(this)
        binding.clTimeframe.setOnClickListener(this)
        binding.clTableReading.setOnClickListener(this)
        binding.llTf.setOnClickListener(this)
        binding.clIndicators.setOnClickListener(this)
        binding.clOscillators.setOnClickListener(this)
        binding.clTrendLine.setOnClickListener(this)
        binding.clHarmonicPattern.setOnClickListener(this)
        binding.clCandleStickPattern.setOnClickListener(this)
        binding.clCandleStick.setOnClickListener(this)
        binding.clFibonacci.setOnClickListener(this)
        binding.clElliottWave.setOnClickListener(this)
        // Chip setup follows two view model flags. Both true makes all five base chips selectable.
        // isIr false with isFx true disables TSE and hides table reading. isIr false with isFx
        // false wires no base chip. The else case (isIr true, isFx false) disables the other four
        // and leaves only TSE selectable.
        when {
            viewModel.isIr() && viewModel.isFx() -> {
                binding.chipCommodity.setOnClickListener(this)
                binding.chipCrypto.setOnClickListener(this)
                binding.chipForex.setOnClickListener(this)
                binding.chipNyse.setOnClickListener(this)
                binding.chipTse.setOnClickListener(this)
            }

            !viewModel.isIr() -> {
                if (viewModel.isFx()) {
                    //tse
                    binding.chipTse.isEnabled = false
                    binding.chipTse.makeVisible
                    binding.chipTse.chipStrokeColor =
                        AppCompatResources.getColorStateList(mContext, R.color.disableTextColor)
                    binding.chipTse.setTextColor(R.color.disableTextColor.getColor)
                    binding.chipTse.setChipIconResource(R.drawable.vtr_tse_24_disabled)
                    binding.chipTseSelected.makeGone
                    // Removes "tse" from markets so the disabled market is not kept in the list.
                    markets.remove("tse")
                    // Table reading goes with the TSE market (getCreateStrategy drops it without
                    // TSE), so its header, summary and panel are hidden together.
                    binding.clTableReading.makeGone
                    binding.txtTableReading.makeGone
                    binding.llTr.makeGone
                    //other
                    binding.chipCommodity.setOnClickListener(this)
                    binding.chipCrypto.setOnClickListener(this)
                    binding.chipForex.setOnClickListener(this)
                    binding.chipNyse.setOnClickListener(this)
                }
            }

            else -> {
                //all
                binding.chipCommodity.isEnabled = false
                binding.chipCrypto.isEnabled = false
                binding.chipForex.isEnabled = false
                binding.chipNyse.isEnabled = false
                binding.chipCommodity.makeVisible
                binding.chipCrypto.makeVisible
                binding.chipForex.makeVisible
                binding.chipNyse.makeVisible
                binding.chipCommodity.chipStrokeColor =
                    AppCompatResources.getColorStateList(mContext, R.color.disableTextColor)
                binding.chipCrypto.chipStrokeColor =
                    AppCompatResources.getColorStateList(mContext, R.color.disableTextColor)
                binding.chipForex.chipStrokeColor =
                    AppCompatResources.getColorStateList(mContext, R.color.disableTextColor)
                binding.chipNyse.chipStrokeColor =
                    AppCompatResources.getColorStateList(mContext, R.color.disableTextColor)
                binding.chipCommodity.setTextColor(R.color.disableTextColor.getColor)
                binding.chipCrypto.setTextColor(R.color.disableTextColor.getColor)
                binding.chipForex.setTextColor(R.color.disableTextColor.getColor)
                binding.chipNyse.setTextColor(R.color.disableTextColor.getColor)
                binding.chipCommodity.setChipIconResource(R.drawable.vtr_commodity_24_disabled)
                binding.chipCrypto.setChipIconResource(R.drawable.vtr_crypto_24_disabled)
                binding.chipForex.setChipIconResource(R.drawable.vtr_forex_24_disabled)
                binding.chipNyse.setChipIconResource(R.drawable.vtr_nyse_24_disabled)
                binding.chipCommoditySelected.makeGone
                binding.chipCryptoSelected.makeGone
                binding.chipForexSelected.makeGone
                binding.chipNyseSelected.makeGone
                //remove selected
                markets.remove("commodity")
                markets.remove("cryptocurrency")
                markets.remove("forex")
                markets.remove("global_stocks")
                //other
                binding.chipTse.setOnClickListener(this)
            }
        }
        // Selected chips are wired in every mode, so a selected market can still be deselected
        // whatever its base chip's state.
        binding.chipCommoditySelected.setOnClickListener(this)
        binding.chipCryptoSelected.setOnClickListener(this)
        binding.chipForexSelected.setOnClickListener(this)
        binding.chipNyseSelected.setOnClickListener(this)
        binding.chipTseSelected.setOnClickListener(this)
        //scroll markets to the end for non-English languages
        if (runBlocking(Dispatchers.Default) { viewModel.language != Language.EN }) {
            binding.nsvMarkets.scrollTo(binding.nsvMarkets.getRight(), 0)
        }
        // Shrinks the button while content scrolls down (scrollY grows) and extends it when
        // scrolling up or staying level.
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.fab.shrink()
                } else {
                    binding.fab.extend()
                }
            })
        //editTexts
        strategyName = binding.edtName.getTextString()
        binding.edtName.afterTextChanged {
            if (it != strategyName) binding.fab.extend() else binding.fab.shrink()
        }
        //view
        binding.fab.shrink()
        //strategy
        strategy?.let {
            binding.edtName.setText(it.name)
            timeframe = it.timeframe
            val jsonString = gson.toJson(it.indicator)
            val jsonObjectType = object : TypeToken<JsonObject>() {}.type
            indicatorJo = gson.fromJson(jsonString, jsonObjectType)
        }
        return binding.root
    }

    /**
     * Panels call this after an edit. When both texts are given they decide; otherwise the
     * integers do. E.g. texts "rsi" and "rsi" with 1 and 2 count as unchanged and shrink the
     * button. All labels are then refreshed via getSummary.
     */
    override fun dataSetChanged(previous: Int, current: Int, previousText: String?, currentText: String?) {
        val changed = if (previousText != null && currentText != null) {
            previousText != currentText
        } else {
            previous != current
        }
        if (changed) {
            binding.fab.extend()
        } else {
            binding.fab.shrink()
        }
        getSummary()
    }

    override fun onAddChip(title: String) {
    }

    override fun onCandleStick(jsonArray: JsonArray) {
        // Removes the key only when it exists and the new array is empty; otherwise stores the
        // array, so an empty array is added when the key was absent. "candlestick" is not in the
        // cleanup key list used on save, so such an empty array is sent as is.
        if (indicatorJo.has("candlestick") && jsonArray.size() == 0) {
            indicatorJo.remove("candlestick")
        } else {
            indicatorJo.add("candlestick", jsonArray)
        }
        getCsSummary()
    }

    override fun onCandleStickPattern(jsonArray: JsonArray) {
        // Same rule as onCandleStick; an empty "candlestick_pattern" array stored here is removed
        // by the cleanup loop on save.
        if (indicatorJo.has("candlestick_pattern") && jsonArray.size() == 0) {
            indicatorJo.remove("candlestick_pattern")
        } else {
            indicatorJo.add("candlestick_pattern", jsonArray)
        }
        getCspSummary()
    }

    override fun onElliottWave(jsonObject: JsonObject) {
        // Object-valued sections go through addToIndicatorJo, which keeps an empty object out of
        // indicatorJo.
        jsonObject.addToIndicatorJo("elliott_wave")
        getEwSummary()
    }

    /**
     * Undoes the loading look set on save: hides the spinner, restores the text and icon cleared
     * there, and shrinks the button. Returns at once when the fragment is not added or is
     * detached.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        binding.loading.makeGone
        binding.fab.setText(R.string.save_changes)
        binding.fab.setIconResource(R.drawable.vtr_check_white)
        binding.fab.shrink()
    }

    override fun onFibonacci(jsonObject: JsonObject) {
        jsonObject.addToIndicatorJo("fibonacci")
        getFbSummary()
    }

    override fun onHarmonicPattern(jsonObject: JsonObject) {
        jsonObject.addToIndicatorJo("harmonic_pattern")
        getHpSummary()
    }

    override fun onRemoveChip(title: String) {
    }

    /**
     * name is the indicator key and value one setting; a value already in the array is ignored.
     * E.g. with "rsi" holding ["14"], adding "14" changes nothing and adding "21" gives
     * ["14","21"]. Both the indicator and oscillator panels use this callback, so both labels are
     * refreshed.
     */
    override fun onSBIAdd(name: String, value: String) {
        if (indicatorJo.has(name)) {
            val mArray = indicatorJo.getAsJsonArray(name)!!
            if (!mArray.any { it.asString == value }) {
                mArray.add(value)
            }
        } else {
            jsonArray {
                add(value)
                indicatorJo.add(name, this)
            }
        }
        getIndicatorSummary()
        getOscillatorSummary()
    }

    /**
     * Removes every copy of value and drops the key once its array is empty, so no empty array is
     * left behind. An unknown key changes nothing, but both labels are still refreshed.
     */
    override fun onSBIRemove(name: String, value: String) {
        if (indicatorJo.has(name)) {
            val mArray = indicatorJo.getAsJsonArray(name)
            mArray.removeAll { it.asString == value }
            if (mArray.size() == 0) indicatorJo.remove(name)
        }
        getIndicatorSummary()
        getOscillatorSummary()
    }

    /**
     * Same rule as onCandleStick, applied to "table_reading".
     */
    override fun onTableReading(jsonArray: JsonArray) {
        if (indicatorJo.has("table_reading") && jsonArray.size() == 0) {
            indicatorJo.remove("table_reading")
        } else {
            indicatorJo.add("table_reading", jsonArray)
        }
        getTrSummary()
    }

    /**
     * Stores the param for the request; the label refresh reads the panel's own tf, not this
     * argument.
     */
    override fun onTimeframe(timeframe: String) {
        this.timeframe = timeframe
        tfSummary()
    }

    override fun onTrendLine(jsonObject: JsonObject) {
        jsonObject.addToIndicatorJo("trend")
        getTlSummary()
    }

    /**
     * Hides the keyboard on every tap first. Section headers toggle their panel and color the
     * title primary while the panel is visible after the toggle.
     */
    override fun onClick(v: View?) {
        (activity as AbstractActivity).hideKeyboard
        when (v?.id) {
            binding.clTimeframe.id -> {
                binding.llTf.expandable(binding.imgExpandTf)
                binding.tf.setTextColor((if (binding.llTf.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clTableReading.id -> {
                binding.llTr.expandable(binding.imgExpandTr)
                binding.tr.setTextColor((if (binding.llTr.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            // Selecting a market hides the plain chip, shows its selected twin and adds the key.
            // The add does not check for duplicates; hiding the plain chip keeps a second tap from
            // reaching it.
            binding.chipCommodity.id -> {
                binding.chipCommodity.makeGone
                binding.chipCommoditySelected.makeVisible
                markets.add("commodity")
                return
            }

            binding.chipCommoditySelected.id -> {
                // Deselecting is refused when markets holds exactly one entry. E.g. with ["forex"]
                // tapping the selected forex chip does nothing; with ["forex","tse"] it removes
                // "forex".
                if (markets.size != 1) {
                    binding.chipCommoditySelected.makeGone
                    binding.chipCommodity.makeVisible
                    markets.remove("commodity")
                }
                return
            }

            binding.chipCrypto.id -> {
                binding.chipCrypto.makeGone
                binding.chipCryptoSelected.makeVisible
                markets.add("cryptocurrency")
                return
            }

            binding.chipCryptoSelected.id -> {
                if (markets.size != 1) {
                    binding.chipCryptoSelected.makeGone
                    binding.chipCrypto.makeVisible
                    markets.remove("cryptocurrency")
                }
                return
            }

            binding.chipForex.id -> {
                binding.chipForex.makeGone
                binding.chipForexSelected.makeVisible
                markets.add("forex")
                return
            }

            binding.chipForexSelected.id -> {
                if (markets.size != 1) {
                    binding.chipForexSelected.makeGone
                    binding.chipForex.makeVisible
                    markets.remove("forex")
                }
                return
            }

            binding.chipNyse.id -> {
                binding.chipNyse.makeGone
                binding.chipNyseSelected.makeVisible
                markets.add("global_stocks")
                return
            }

            binding.chipNyseSelected.id -> {
                if (markets.size != 1) {
                    binding.chipNyseSelected.makeGone
                    binding.chipNyse.makeVisible
                    markets.remove("global_stocks")
                }
                return
            }

            binding.chipTse.id -> {
                binding.chipTse.makeGone
                binding.chipTseSelected.makeVisible
                // Selecting TSE also shows llTr1, and deselecting it hides llTr1 again.
                binding.llTr1.makeVisible
                markets.add("tse")
                return
            }

            binding.chipTseSelected.id -> {
                if (markets.size != 1) {
                    binding.chipTseSelected.makeGone
                    binding.chipTse.makeVisible
                    binding.llTr1.makeGone
                    markets.remove("tse")
                }
                return
            }

            binding.fab.id -> {
                // Rejects an empty name and the reserved all_my_strategies label with a snackbar
                // before the button state changes.
                if (binding.edtName.isEmpty()) {
                    snackBar(
                        R.string.enter_strategy_name,
                        true
                    )
                    return
                }

                if (binding.edtName.getTextString() == getString(R.string.all_my_strategies)) {
                    snackBar(
                        R.string.cannot_use_this_name,
                        true
                    )
                    return
                }
                indicatorJo.keySet().forEach {
                    if (indicatorJo[it].isJsonArray) {
                        indicatorJo[it]?.asJsonArray?.isEmpty()
                    } else if (indicatorJo[it].isJsonObject) {
                        indicatorJo[it]?.asJsonObject?.size()
                    }
                }
                // A shrunk button only extends. An extended one shows the spinner, clears text and
                // icon (restored by onErrorHandler) and sends an update when a strategy was passed
                // in, otherwise a create.
                if (!binding.fab.isExtended) binding.fab.extend()
                else {
                    binding.loading.makeVisible
                    binding.fab.setText("")
                    binding.fab.icon = null
                    if (strategy != null)
                        getEditStrategy()
                    else
                        getCreateStrategy()
                }
                return
            }

            binding.clIndicators.id -> {
                binding.llIndicators.expandable(binding.imgExpandIndicators)
                binding.indicator.setTextColor((if (binding.llIndicators.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clOscillators.id -> {
                binding.llOscillators.expandable(binding.imgExpandOscillators)
                binding.oscillator.setTextColor((if (binding.llOscillators.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clTrendLine.id -> {
                binding.llTl.expandable(binding.imgExpandTl)
                binding.tl.setTextColor((if (binding.llTl.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clHarmonicPattern.id -> {
                binding.llHarmonicPattern.expandable(binding.imgExpandHp)
                binding.hp.setTextColor((if (binding.llHarmonicPattern.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clCandleStickPattern.id -> {
                binding.llCsp.expandable(binding.imgExpandCsp)
                binding.csp.setTextColor((if (binding.llCsp.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clCandleStick.id -> {
                binding.llCs.expandable(binding.imgExpandCs)
                binding.cs.setTextColor((if (binding.llCs.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clFibonacci.id -> {
                binding.llFibonacci.expandable(binding.imgExpandFibo)
                binding.fb.setTextColor((if (binding.llFibonacci.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }

            binding.clElliottWave.id -> {
                binding.llElliottWave.expandable(binding.imgExpandEw)
                binding.ew.setTextColor((if (binding.llElliottWave.isVisible) R.color.colorPrimary else R.color.titleTextColor).getColor)
                return
            }
        }
    }

    /**
     * Merges an object-valued section. An existing key with an empty incoming object is removed; a
     * non-empty object is stored or replaces the old one; an empty object with no existing key
     * leaves indicatorJo unchanged.
     */
    private fun JsonObject.addToIndicatorJo(mKey: String) {
        if (indicatorJo.has(mKey) and this.keySet().isEmpty()) {
            indicatorJo.remove(mKey)
        } else if (this.keySet().size != 0) {
            indicatorJo.add(mKey, this)
        }
    }

    /**
     * Normalises indicatorJo, then sends the create request. The changes are made on indicatorJo
     * itself, so they remain if the request fails and the user saves again.
     */
    private fun getCreateStrategy() {
        // Keys whose empty arrays are dropped before sending.
        val indicatorKeys = listOf(
            "adx", "adxr", "apo", "aroon", "aroonosc", "bop", "cci", "cmo", "macd", "mfi", "mom", "ppo", "roc",
            "rsi", "stochastic", "stochasticrsi", "trix", "ultosc", "willr", "adosc", "bbands", "ema", "sma", "wma",
            "dema", "tema", "trima", "kama", "mama", "psar", "ichimoku", "candlestick_pattern", "table_reading"
        )
        // Rebuilds candlestick_pattern as a new array with the same elements and stores it in
        // place of the old one; an absent or empty array is left as it is.
        val candlestickPattern = jsonArray {
            indicatorJo.getAsJsonArray("candlestick_pattern")?.let { addAll(it) }
        }
        if (candlestickPattern.size() != 0) {
            indicatorJo.add("candlestick_pattern", candlestickPattern)
        }
        for (indicator in indicatorKeys) {
            // The non-short-circuit and evaluates both sides; for a missing key the ?. chain
            // yields null, so the comparison is false.
            if (indicatorJo.has(indicator) and (indicatorJo[indicator]?.asJsonArray?.isEmpty() == true)) {
                indicatorJo.remove(indicator)
            }
        }
        // Table reading is kept only with TSE: a non-empty array is dropped when markets lacks
        // Common.Market.TSE.market. A present key is non-empty here because the loop above removed
        // empty ones. When the key is missing, the panel's own jsonArray is used if it has
        // entries.
        if (indicatorJo.has("table_reading") && !indicatorJo["table_reading"].asJsonArray.isEmpty()
            && !markets.contains(Common.Market.TSE.market)
        ) {
            indicatorJo.remove("table_reading")
        } else if (!indicatorJo.has("table_reading")) {
            if (!binding.llTr.jsonArray.isEmpty()) {
                indicatorJo.add("table_reading", binding.llTr.jsonArray)
            }
        }
        //fetch
        val mLiveData = viewModel.fetchCreate(
            StrategyRequest.Create(
                name = binding.edtName.getTextString(),
                timeframe = timeframe,
                indicators = indicatorJo,
                markets = markets
            )
        )
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Success goes to
        // onStrategyCreated; loading is ignored since the spinner already shows; errors,
        // descriptions and popups go to the shared handlers.
        mLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.ErrorState -> handleCommonErrors(it.exception)
                is State.DataState -> {
                    onStrategyCreated()
                }

                State.LoadingState -> {
                }

                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
            }
        }
    }

    /**
     * The per-section summary helpers copy the trimmed panel text into their label, show it only
     * when non-empty, and return the label.
     */
    private fun getCsSummary(): BasicTextView {
        binding.txtCs.text = binding.llCs.csp.trim()
        if (binding.txtCs.isNotEmpty) binding.txtCs.makeVisible else binding.txtCs.makeGone
        return binding.txtCs
    }

    private fun getCspSummary(): BasicTextView {
        binding.txtCsp.text = binding.llCsp.csp.trim()
        if (binding.txtCsp.isNotEmpty) binding.txtCsp.makeVisible else binding.txtCsp.makeGone
        return binding.txtCsp
    }

    /**
     * Same normalisation of indicatorJo as getCreateStrategy, followed by an update request
     * instead of a create.
     */
    private fun getEditStrategy() {
        val indicatorKeys = listOf(
            "adx", "adxr", "apo", "aroon", "aroonosc", "bop", "cci", "cmo", "macd", "mfi", "mom", "ppo", "roc",
            "rsi", "stochastic", "stochasticrsi", "trix", "ultosc", "willr", "adosc", "bbands", "ema", "sma", "wma",
            "dema", "tema", "trima", "kama", "mama", "psar", "ichimoku", "candlestick_pattern", "table_reading"
        )
        // oldName identifies the stored strategy; newName is null when unchanged. E.g. "Alpha"
        // renamed to "Beta" sends name "Alpha", new_name "Beta"; leaving "Alpha" sends new_name
        // null.
        val oldName = strategy?.name ?: ""
        val newName =
            if ((strategy?.name ?: "") == binding.edtName.getTextString()) null else binding.edtName.getTextString()
        val candlestickPattern = jsonArray {
            indicatorJo.getAsJsonArray("candlestick_pattern")?.let { addAll(it) }
        }
        if (candlestickPattern.size() != 0) {
            indicatorJo.add("candlestick_pattern", candlestickPattern)
        }
        for (indicator in indicatorKeys) {
            if (indicatorJo.has(indicator) and (indicatorJo[indicator]?.asJsonArray?.isEmpty() == true)) {
                indicatorJo.remove(indicator)
            }
        }
        if (indicatorJo.has("table_reading") && !indicatorJo["table_reading"].asJsonArray.isEmpty()
            && !markets.contains(Common.Market.TSE.market)
        ) {
            indicatorJo.remove("table_reading")
        } else if (!indicatorJo.has("table_reading")) {
            if (!binding.llTr.jsonArray.isEmpty()) {
                indicatorJo.add("table_reading", binding.llTr.jsonArray)
            }
        }
        viewModel.fetchUpdate(
            StrategyRequest.Update(name = oldName,
                new_name = newName,
                timeframe = timeframe,
                indicators = indicatorJo,
                markets = markets)
        ).observe(viewLifecycleOwner) {
            // Handled like the create result; success goes to onEditStrategyResult.
            when (it) {
                is State.ErrorState -> handleCommonErrors(it.exception)
                is State.DataState -> {
                    onEditStrategyResult()
                }

                State.LoadingState -> {
                }

                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
            }
        }
    }

    private fun getEwSummary(): BasicTextView {
        binding.txtElliottWave.text = binding.llElliottWave.ew.trim()
        if (binding.txtElliottWave.isNotEmpty) binding.txtElliottWave.makeVisible else binding.txtElliottWave.makeGone
        return binding.txtElliottWave
    }

    private fun getFbSummary(): BasicTextView {
        binding.txtFibonacci.text = binding.llFibonacci.fb.trim()
        if (binding.txtFibonacci.isNotEmpty) {
            binding.txtFibonacci.makeVisible
        } else {
            binding.txtFibonacci.makeGone
        }
        return binding.txtFibonacci
    }

    private fun getHpSummary(): BasicTextView {
        binding.txtHarmonicPattern.text = binding.llHarmonicPattern.hp.trim()
        if (binding.txtHarmonicPattern.isNotEmpty) {
            binding.txtHarmonicPattern.makeVisible
        } else {
            binding.txtHarmonicPattern.makeGone
        }
        return binding.txtHarmonicPattern
    }

    private fun getIndicatorSummary(): BasicTextView {
        binding.txtIndicator.text = binding.llIndicators.sbi.trim()
        if (binding.txtIndicator.isNotEmpty) binding.txtIndicator.makeVisible else binding.txtIndicator.makeGone
        return binding.txtIndicator
    }

    private fun getOscillatorSummary(): BasicTextView {
        binding.txtOscillator.text = binding.llOscillators.sbi.trim()
        if (binding.txtOscillator.isNotEmpty) binding.txtOscillator.makeVisible else binding.txtOscillator.makeGone
        return binding.txtOscillator
    }

    /**
     * Refreshes every label after dataSetChanged. Unlike the single-section helpers, it changes
     * only the timeframe label's visibility (hidden on an unmatched value); the other labels keep
     * their current visibility even when their text becomes empty.
     */
    private fun getSummary(): FragmentStrategyAddBinding {
        binding.txtTimeframe.text = when (binding.llTf.tf) {
            getString(R.string._15m_param) -> {
                getString(R.string._15minutes)
            }

            getString(R.string._30m_param) -> {
                getString(R.string._30minutes)
            }

            getString(R.string._h1_param) -> {
                getString(R.string._1hour)
            }

            getString(R.string._h4_param) -> {
                getString(R.string._4hour)
            }

            getString(R.string.d1_param) -> {
                getString(R.string.daily)
            }

            getString(R.string.w1_param) -> {
                getString(R.string.weekly)
            }

            getString(R.string.mn1_param) -> {
                getString(R.string.monthly)
            }

            else -> {
                binding.txtTimeframe.makeGone
                ""
            }
        }
        binding.txtIndicator.text = binding.llIndicators.sbi.trim()
        binding.txtOscillator.text = binding.llOscillators.sbi.trim()
        binding.txtCsp.text = binding.llCsp.csp.trim()
        binding.txtCs.text = binding.llCs.csp.trim()
        binding.txtTableReading.text = binding.llTr.tr.trim()
        binding.txtElliottWave.text = binding.llElliottWave.ew.trim()
        binding.txtFibonacci.text = binding.llFibonacci.fb.trim()
        binding.txtHarmonicPattern.text = binding.llHarmonicPattern.hp.trim()
        binding.txtTrendLine.text = binding.llTl.tl.trim()
        return binding
    }

    private fun getTlSummary(): BasicTextView {
        binding.txtTrendLine.text = binding.llTl.tl.trim()
        if (binding.txtTrendLine.isNotEmpty) binding.txtTrendLine.makeVisible else binding.txtTrendLine.makeGone
        return binding.txtTrendLine
    }

    private fun getTrSummary(): BasicTextView {
        binding.txtTableReading.text = binding.llTr.tr.trim()
        if (binding.txtTableReading.isNotEmpty) binding.txtTableReading.makeVisible else binding.txtTableReading.makeGone
        return binding.txtTableReading
    }

    /**
     * On a successful update, resets the button through onErrorHandler and leaves the screen; does
     * nothing when the fragment is not added or is detached.
     */
    private fun onEditStrategyResult() {
        if (!isAdded or isDetached) return
        onErrorHandler()
        activity?.onBackPressed()
    }

    /**
     * Create success takes the same path as an update: reset the button, then go back.
     */
    private fun onStrategyCreated() {
        if (!isAdded or isDetached) return
        onErrorHandler()
        activity?.onBackPressed()
    }

    /**
     * Same mapping as in onViewCreated. Visibility is then set from the label text, so a label
     * hidden earlier reappears once a known timeframe is chosen.
     */
    private fun tfSummary() {
        binding.txtTimeframe.text = when (binding.llTf.tf) {
            getString(R.string._15m_param) -> {
                getString(R.string._15minutes)
            }

            getString(R.string._30m_param) -> {
                getString(R.string._30minutes)
            }

            getString(R.string._h1_param) -> {
                getString(R.string._1hour)
            }

            getString(R.string._h4_param) -> {
                getString(R.string._4hour)
            }

            getString(R.string.d1_param) -> {
                getString(R.string.daily)
            }

            getString(R.string.w1_param) -> {
                getString(R.string.weekly)
            }

            getString(R.string.mn1_param) -> {
                getString(R.string.monthly)
            }

            else -> {
                binding.txtTimeframe.makeGone
                ""
            }
        }
        if (binding.txtTimeframe.isNotEmpty) binding.txtTimeframe.makeVisible else binding.txtTimeframe.makeGone
    }
}
