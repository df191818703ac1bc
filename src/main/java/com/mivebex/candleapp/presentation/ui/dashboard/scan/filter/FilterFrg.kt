/*
 * Builds a scan filter from collapsible strategy sections and sends it to the scan results screen.
 * Three pieces of state move together: indicatorJo, a JSON object keyed by category that holds the
 * selections; timeframe, the raw time value; and filter, the labels shown as chips. The section
 * views get this fragment as their OnIndicatorListener, and their on* callbacks edit indicatorJo.
 * onAddChip and onRemoveChip edit filter and rebuild the chip row. State is read from the
 * arguments or the saved-instance bundle in onViewCreated and pushed back into the sections there
 * and in onResume. The search button sends it out both as navigation arguments and as the
 * dashboard's back-stack bundle.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentFilterBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicChip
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

/**
 * Serves as the listener for the section views and for every header and button click. All
 * selection changes therefore come back through the methods below, and onClick tells the headers
 * and the search button apart by view id.
 */
@AndroidEntryPoint
class FilterFrg : Hilt_FilterFrg(), OnIndicatorListener, View.OnClickListener {
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so every method that touches the views depends on the
     * view already existing.
     */
    private lateinit var binding: FragmentFilterBinding

    /**
     * Used only to parse indicatorJo back from its string form, both from the arguments and from
     * the saved-instance bundle.
     */
    @Inject
    lateinit var gson: Gson
    /**
     * Maps a category key to either a JsonArray (onSBIAdd, candlestick_pattern, table_reading) or
     * a JsonObject (elliott_wave, fibonacci, harmonic_pattern, trend). An empty object means
     * nothing is selected, and onResume and the search check both rely on that.
     */
    internal var indicatorJo: JsonObject = JsonObject()
    /**
     * Holds the raw timeframe value, compared against the *_param strings. It stays empty until
     * onViewCreated fills it from the arguments, falling back to d1_param, or until onTimeframe
     * replaces it.
     */
    private var timeframe: String = ""
    /**
     * Holds the chip labels: at most one timeframe label in its tf_* form plus the strategy
     * labels. After a reset it can be the single placeholder "", which keeps it non-empty until
     * addChips strips it.
     */
    private var filter: ArrayList<String> = ArrayList()
    private val viewModel: FilterViewModel by viewModels()

    /**
     * Rebuilds the whole chip group on each call, so when several calls run in a row only the last
     * one is visible. The first chip summarises the count and clears everything; one chip follows
     * for each remaining entry.
     */
    private fun addChips(filters: MutableList<String>) {
        binding.chipGroup.removeAllViews()
        // This edits the caller's list, so addChips(filter) removes blanks from filter itself. For
        // example, ["", "X"] becomes ["X"] and the count chip then shows 1.
        filters.removeIf { it.isBlank() }
        val chipView: View = layoutInflater.inflate(R.layout.chip_item, null, false)
        val chip: BasicChip = chipView as BasicChip
        Logger.d(TAG, "filters : $filters")
        // The count is taken after blanks are removed, so a timeframe chip counts toward it.
        // localeConvertor only formats the number for display.
        chip.text = getString(R.string.filter_count, viewModel.localeConvertor(filters.size))
        chip.isCloseIconVisible = true
        // Closing the summary chip drops every strategy selection but keeps the current timeframe.
        chip.setOnCloseIconClickListener {
            // Clear every selected strategy and keep only the timeframe chip
            indicatorJo = JsonObject()
            addChips(arrayListOf())
            // Only this second call decides what is shown: the count chip plus a chip carrying the
            // raw timeframe value. That chip has no close icon because the check below accepts
            // both the *_param and tf_* forms.
            addChips(arrayListOf(timeframe))
            // The "" placeholder keeps filter non-empty, so the next onResume takes its filter
            // branch instead of re-creating the placeholder.
            filter = arrayListOf("")
            // Every section is cleared, but the timeframe section is given the current timeframe
            // again rather than reset, so the time choice survives a full clear.
            binding.llTr.reset()
            binding.llCsp.reset()
            binding.llCs.reset()
            binding.llElliottWave.reset()
            binding.llFibonacci.reset()
            binding.llHarmonicPattern.reset()
            binding.llTf.setTf(timeframe, this)
            binding.llTl.reset()
            binding.llIndicators.reset()
            binding.llOscillators.reset()
        }
        binding.chipGroup.addView(chip)
        filters.forEach {
            if (it.isNotEmpty()) {
                val childChip: View = layoutInflater.inflate(R.layout.chip_item, null, false)
                val child: BasicChip = childChip as BasicChip
                child.text = it
                // Hides the close icon for any timeframe label, in either its *_param or tf_*
                // form, so a timeframe chip cannot be removed from the row. Every other label gets
                // a close icon.
                child.isCloseIconVisible = !((child.textString == getString(R.string._15m_param) || child.textString == getString(R.string._30m_param) || child.textString == getString(R.string._h1_param) || child.textString == getString(R.string._h4_param) || child.textString == getString(R.string.d1_param) || child.textString == getString(R.string.w1_param) || child.textString == getString(R.string.mn1_param)) || (child.textString == getString(R.string.tf_15min) || child.textString == getString(R.string.tf_30min)  || child.textString == getString(R.string.tf_1h) || child.textString == getString(R.string.tf_4h) || child.textString == getString(R.string.tf_1d) || child.textString == getString(R.string.tf_1w) || child.textString == getString(R.string.tf_1mn)))

                child.setOnCloseIconClickListener {

                    // The label is removed from filter and the row rebuilt before the section
                    // button is clicked. If that click reports back through onRemoveChip, the
                    // label is already gone and the second call does nothing.
                    onRemoveChip(child.textString)
                    child.btnUnCheckByNameChip(child.textString)
                }
                binding.chipGroup.addView(child)
            }
        }
    }

    /**
     * With key present and jo empty, the key is removed. With jo non-empty, the key is added or
     * replaced. With key absent and jo empty, nothing happens, so these object categories are
     * never stored empty.
     */
    private fun addToIndicatorJo(key: String, jo: JsonObject) {
        if (indicatorJo.has(key) && jo.entrySet().isEmpty()) indicatorJo.remove(key)
        else if (jo.entrySet().size != 0) indicatorJo.add(key, jo)
    }

    override fun dataSetChanged(position: Int, total: Int, indicator: String?, title: String?) {}

    /**
     * Turns a *_param timeframe value into its tf_* display label and passes any other title
     * through unchanged. For example, the _h1_param string becomes the tf_1h string, so timeframes
     * are always stored in display form.
     */
    override fun onAddChip(title: String) {
        val t = when (title) {
            getString(R.string._15m_param) -> {
                getString(R.string.tf_15min)
            }
            getString(R.string._30m_param) -> {
                getString(R.string.tf_30min)
            }
            getString(R.string._h1_param) -> {
                getString(R.string.tf_1h)
            }
            getString(R.string._h4_param) -> {
                getString(R.string.tf_4h)
            }
            getString(R.string.d1_param) -> {
                getString(R.string.tf_1d)
            }
            getString(R.string.w1_param) -> {
                getString(R.string.tf_1w)
            }
            getString(R.string.mn1_param) -> {
                getString(R.string.tf_1mn)
            }
           else->{title}
        }
            Logger.d(TAG, "s ->> $t")
            // Duplicates and empty titles are ignored, and in that case the row is not rebuilt.
            if (!filter.contains(t) && t.isNotEmpty()) {
                filter.add(t)
                // If any timeframe label is now in filter, including one just added, all of them
                // are removed and a single label derived from the timeframe field is added
                // instead. For example, with timeframe at _h4_param and title _h1_param, the list
                // ends up with tf_4h, not tf_1h. A new time choice therefore only shows if
                // onTimeframe ran before this call.
                if (filter.contains(getString(R.string.tf_15min))|| filter.contains(getString(R.string.tf_30min))|| filter.contains(getString(R.string.tf_1h))|| filter.contains(getString(R.string.tf_4h))|| filter.contains(getString(R.string.tf_1d))|| filter.contains(getString(R.string.tf_1w))|| filter.contains(getString(R.string.tf_1mn))) {
                    filter.remove(getString(R.string.tf_15min))
                    filter.remove(getString(R.string.tf_30min))
                    filter.remove(getString(R.string.tf_1h))
                    filter.remove(getString(R.string.tf_4h))
                    filter.remove(getString(R.string.tf_1d))
                    filter.remove(getString(R.string.tf_1w))
                    filter.remove(getString(R.string.tf_1mn))

                    // Uses the same mapping as above; a timeframe that matches none of the *_param
                    // strings is added as it is.
                    val timeChip = when (timeframe) {
                        getString(R.string._15m_param) -> {
                            getString(R.string.tf_15min)
                        }
                        getString(R.string._30m_param) -> {
                            getString(R.string.tf_30min)
                        }
                        getString(R.string._h1_param) -> {
                            getString(R.string.tf_1h)
                        }
                        getString(R.string._h4_param) -> {
                            getString(R.string.tf_4h)
                        }
                        getString(R.string.d1_param) -> {
                            getString(R.string.tf_1d)
                        }
                        getString(R.string.w1_param) -> {
                            getString(R.string.tf_1w)
                        }
                        getString(R.string.mn1_param) -> {
                            getString(R.string.tf_1mn)
                        }
                        else->{timeframe}
                    }
                    filter.add(timeChip)
                }

                // sortBy is stable, so entries are ordered by label length and equal lengths keep
                // their insertion order. For example, labels of length 7 and 2 swap so the
                // 2-character label leads.
                if (filter.size > 1) {
                    filter.sortBy { it.length }
                }
                addChips(filter)
            }
        }


    /**
     * Writes to the same key as onCandleStickPattern, so whichever of the two reports last
     * replaces the other's array. An empty array with the key absent takes the else branch and
     * stores an empty array, which the search button later strips.
     */
    override fun onCandleStick(jsonArray: JsonArray) {
        if (indicatorJo.has("candlestick_pattern") && jsonArray.size() == 0)
            indicatorJo.remove("candlestick_pattern")
        else indicatorJo.add("candlestick_pattern", jsonArray)
    }

    /**
     * Same rule and same key as onCandleStick.
     */
    override fun onCandleStickPattern(jsonArray: JsonArray) {
        if (indicatorJo.has("candlestick_pattern") && jsonArray.size() == 0)
            indicatorJo.remove("candlestick_pattern")
        else indicatorJo.add("candlestick_pattern", jsonArray)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only indicatorJo is cleared here; filter and timeframe keep their values.
     */
    override fun onDestroy() {
        super.onDestroy()
        indicatorJo = JsonObject()
    }

    /**
     * Stored as an object through addToIndicatorJo, so an empty result removes the key or leaves
     * it absent.
     */
    override fun onElliottWave(jsonObject: JsonObject) = addToIndicatorJo("elliott_wave", jsonObject)

    override fun onFibonacci(jsonObject: JsonObject) = addToIndicatorJo("fibonacci", jsonObject)

    override fun onHarmonicPattern(jsonObject: JsonObject) = addToIndicatorJo("harmonic_pattern", jsonObject)

    /**
     * Uses the same mapping as onAddChip, so a chip reported in either form removes the stored
     * tf_* label.
     */
    override fun onRemoveChip(title: String) {
        val t = when (title) {
            getString(R.string._15m_param) -> {
                getString(R.string.tf_15min)
            }
            getString(R.string._30m_param) -> {
                getString(R.string.tf_30min)
            }
            getString(R.string._h1_param) -> {
                getString(R.string.tf_1h)
            }
            getString(R.string._h4_param) -> {
                getString(R.string.tf_4h)
            }
            getString(R.string.d1_param) -> {
                getString(R.string.tf_1d)
            }
            getString(R.string.w1_param) -> {
                getString(R.string.tf_1w)
            }
            getString(R.string.mn1_param) -> {
                getString(R.string.tf_1mn)
            }
            else -> {
                title
            }
        }
        // removeIf drops every copy of the label. A label that is absent or empty causes no
        // rebuild.
        if (filter.contains(t) && t.isNotEmpty()) {
            filter.removeIf { it == t }
            addChips(filter)
        }
    }

    override fun onResume() {
        super.onResume()
        // Gson's JsonObject equality compares members, so this branch runs exactly when nothing is
        // selected. The sections are then reset rather than loaded from an empty object.
        if (indicatorJo == JsonObject()) {
            indicatorJo = JsonObject()
            binding.llTr.reset()
            binding.llCsp.reset()
            binding.llCs.reset()
            binding.llElliottWave.reset()
            binding.llFibonacci.reset()
            binding.llHarmonicPattern.reset()
            binding.llTf.setTf(timeframe, this)
            binding.llTl.reset()
            binding.llIndicators.reset()
            binding.llOscillators.reset()
        } else {

            // Both the candlestick-pattern and candlestick sections are loaded with setCsp from
            // the same object, since both report under the candlestick_pattern key.
            binding.llTr.setTr(indicatorJo, this)
            binding.llCsp.setCsp(indicatorJo, this)
            binding.llCs.setCsp(indicatorJo, this)
            binding.llElliottWave.setEw(indicatorJo, this)
            binding.llFibonacci.setFb(indicatorJo, this)
            binding.llHarmonicPattern.setHp(indicatorJo, this)
            binding.llTf.setTf(timeframe, this)
            binding.llTl.setTl(indicatorJo, this)
            binding.llOscillators.setOscillator(indicatorJo, this)
            binding.llIndicators.setIndicators(indicatorJo, this)
        }
        // A non-empty filter, including the lone "" placeholder, is shown by the last
        // addChips(filter) call, which overwrites the two calls before it. An empty filter shows
        // only the timeframe chip and gets the placeholder.
        if (!filter.isNullOrEmpty()) {
            addChips(arrayListOf())
            addChips(arrayListOf(timeframe))
            addChips(filter)

        } else {
            addChips(arrayListOf())
            addChips(arrayListOf(timeframe))
            filter = arrayListOf("")
        }
        // Re-select the current timeframe button once the layout has been laid out
        binding.llTf.post {
            // The outer post waits for the timeframe layout, and the inner post queues the click
            // once more on the button itself. d1_param and any unmatched value both end up
            // clicking the daily button.
            when (timeframe) {
                getString(R.string._15m_param) -> binding.llTf.btnMin15.post { binding.llTf.btnMin15.performClick() }
                getString(R.string._30m_param) -> binding.llTf.btnMin30.post { binding.llTf.btnMin30.performClick() }
                getString(R.string._h1_param) -> binding.llTf.btnHour1.post { binding.llTf.btnHour1.performClick() }
                getString(R.string._h4_param) -> binding.llTf.btnHour4.post { binding.llTf.btnHour4.performClick() }
                getString(R.string.w1_param) -> binding.llTf.btnWeekly.post { binding.llTf.btnWeekly.performClick() }
                getString(R.string.mn1_param) -> binding.llTf.btnMonthly.post { binding.llTf.btnMonthly.performClick() }
                else -> binding.llTf.btnDaily.post { binding.llTf.btnDaily.performClick() }
            }
        }
        binding.clTableReading.apply {
            // The table-reading header is visible only for the TSE market and is hidden for every
            // other market type.
            if (viewModel.getMarketType() == Common.Market.TSE)
                makeVisible
            else makeGone
        }

    }

    /**
     * Adds value to the array under name unless an element with the same string is already there.
     * A missing key gets a new single-element array. name must point to an array value, because
     * Gson's getAsJsonArray throws ClassCastException when the value is a JsonObject such as
     * elliott_wave.
     */
    override fun onSBIAdd(name: String, value: String) {
        if (indicatorJo.has(name)) {
            val ja = indicatorJo.getAsJsonArray(name)
            var canWeAdd = true
            ja.forEach {
                if (it.asString == value) canWeAdd = false
            }
            if (canWeAdd) ja.add(value)
        } else jsonArray {
            add(value)
            indicatorJo.add(name, this)
        }
    }

    /**
     * Removes every element equal to value through the iterator, which is safe while iterating.
     * The key is dropped once its array is empty, so the search check does not count an empty
     * category. A missing key is a no-op.
     */
    override fun onSBIRemove(name: String, value: String) {

        if (indicatorJo.has(name)) {
            val ja = indicatorJo.getAsJsonArray(name)
            val iterator = ja.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().asString == value) iterator.remove()
            }
            if (ja.size() == 0) indicatorJo.remove(name)
        }
    }

    /**
     * Follows the same rule as onCandleStick: an empty array removes an existing key but is stored
     * when the key is absent.
     */
    override fun onTableReading(jsonArray: JsonArray) {
        if (indicatorJo.has("table_reading") && jsonArray.size() == 0) indicatorJo.remove("table_reading")
        else indicatorJo.add("table_reading", jsonArray)
    }

    override fun onTimeframe(timeframe: String) {
        Logger.d(TAG, "timeFrame ->> $timeframe")
        // Only the field changes; the chip row keeps its old timeframe label until the next
        // onAddChip or addChips call.
        this.timeframe = timeframe
    }

    override fun onTrendLine(jsonObject: JsonObject) = addToIndicatorJo("trend", jsonObject)


    /**
     * Attaches the click listeners, then reads state with the saved-instance bundle taking
     * priority over the arguments, and finally pushes that state into every section.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootLayout = binding.root
        binding.clTimeframe.setOnClickListener(this)
        binding.llTf.setOnClickListener(this)
        binding.clIndicators.setOnClickListener(this)
        binding.clOscillators.setOnClickListener(this)
        binding.clTrendLine.setOnClickListener(this)
        binding.clHarmonicPattern.setOnClickListener(this)
        binding.clCandleStickPattern.setOnClickListener(this)
        binding.clCandleStick.setOnClickListener(this)
        binding.clTableReading.setOnClickListener(this)
        binding.clFibonacci.setOnClickListener(this)
        binding.clElliottWave.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        // Returning true consumes every touch event, so the button's normal click never fires from
        // a touch. Pressed and selected state and text colour are handled here instead, and the
        // click is delivered only by performClick on ACTION_UP, which reaches onClick through the
        // listener set above.
        binding.btnSearch.setOnTouchListener { _, event ->
            val btn: TextView = binding.btnSearch
            when {
                event?.action == MotionEvent.ACTION_DOWN -> {
                    btn.setTextColor(R.color.white.getColor)
                    btn.isSelected = true
                    btn.isPressed = true
                }
                event?.action == MotionEvent.ACTION_UP -> {
                    (R.color.colorPrimary.getColor).also { btn.setTextColor(it) }
                    btn.isSelected = false
                    btn.isPressed = false
                    btn.performClick()
                }
            }
            true
        }

        // The keys read here (timeframe, indicatorJo, filter) are the same ones the search button
        // writes into the dashboard's back-stack bundle.
        timeframe = arguments?.getString("timeframe") ?: getString(R.string.d1_param)
        val jsonObjectType = object : TypeToken<JsonObject>() {}.type
        // Gson returns null for a null JSON string, so a missing argument falls back to an empty
        // object.
        indicatorJo = gson.fromJson<JsonObject?>(
            arguments?.getString("indicatorJo"),
            jsonObjectType
        ) ?: JsonObject()
        filter = arguments?.getStringArrayList("filter") ?: arrayListOf()
        // This is the nested bundle written by onSaveInstanceState. When present it overrides
        // every value read from the arguments above; when null the block does nothing.
        savedInstanceState?.getBundle("filter").apply {
            if (this != null) {
                indicatorJo =
                    gson.fromJson<JsonObject?>(getString("indicatorJo"), object : TypeToken<JsonObject>() {}.type)
                        ?: JsonObject()
                timeframe = getString("timeframe") ?: getString(R.string.d1_param)
                filter = getStringArrayList("filter") ?: arrayListOf()
            }
        }
        // Runs after the state is read, so every section starts from the restored selection and
        // has this fragment as its listener.
        binding.llTr.setTr(indicatorJo, this)
        binding.llCsp.setCsp(indicatorJo, this)
        binding.llCs.setCsp(indicatorJo, this)
        binding.llElliottWave.setEw(indicatorJo, this)
        binding.llFibonacci.setFb(indicatorJo, this)
        binding.llHarmonicPattern.setHp(indicatorJo, this)
        binding.llTf.setTf(timeframe, this)
        binding.llTl.setTl(indicatorJo, this)
        binding.llOscillators.setOscillator(indicatorJo, this)
        binding.llIndicators.setIndicators(indicatorJo, this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Each header toggles its section with expandable and its arrow image. The title
            // colour is then chosen from the visibility after the toggle: colorPrimary when open,
            // titleTextColor when closed.
            binding.clTimeframe.id -> {
                binding.llTf.expandable(binding.imgExpandTf)
                binding.tf.setTextColor(
                    if (binding.llTf.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clIndicators.id -> {
                binding.llIndicators.expandable(binding.imgExpandIndicators)
                binding.indicator.setTextColor(
                    if (binding.llIndicators.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clOscillators.id -> {
                binding.llOscillators.expandable(binding.imgExpandOscillators)
                binding.oscillators.setTextColor(
                    if (binding.llOscillators.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clTrendLine.id -> {
                binding.llTl.expandable(binding.imgExpandTl)
                binding.tl.setTextColor(
                    if (binding.llTl.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clHarmonicPattern.id -> {
                binding.llHarmonicPattern.expandable(binding.imgExpandHp)
                binding.hp.setTextColor(
                    if (binding.llHarmonicPattern.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clCandleStickPattern.id -> {
                binding.llCsp.expandable(binding.imgExpandCsp)
                binding.csp.setTextColor(
                    if (binding.llCsp.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clCandleStick.id -> {
                binding.llCs.expandable(binding.imgExpandCs)
                binding.cs.setTextColor(
                    if (binding.llCs.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clTableReading.id -> {
                binding.llTr.expandable(binding.imgExpandTr)
                binding.tr.setTextColor(
                    if (binding.llTr.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clFibonacci.id -> {
                binding.llFibonacci.expandable(binding.imgExpandFibo)
                binding.fb.setTextColor(
                    if (binding.llFibonacci.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            binding.clElliottWave.id -> {
                binding.llElliottWave.expandable(binding.imgExpandEw)
                binding.ew.setTextColor(
                    if (binding.llElliottWave.visibility != View.VISIBLE) R.color.titleTextColor.getColor
                    else R.color.colorPrimary.getColor
                )
            }

            // Search needs more than one chip label and at least one category in indicatorJo. For
            // example, filter [tf_1h label, one strategy] passes, while a single label shows the
            // must_select_strategy snackbar.
            binding.btnSearch.id -> {
                Logger.d(TAG, "filter size : ${filter.size}")
                // The apply { remove(...) } changes the live indicatorJo, so an empty
                // candlestick_pattern is stripped from the fragment's state as well. The same
                // check in the navigation bundle then finds nothing left to remove. The cast
                // requires the host activity to be a DashboardActivity.
                if (filter.size > 1 && indicatorJo.size() != 0) {
                    (activity as DashboardActivity).backStackBundle = bundleOf(
                        "timeframe" to timeframe,
                        "indicatorJo" to if (indicatorJo.has("candlestick_pattern") && indicatorJo.get("candlestick_pattern").asJsonArray.size() == 0
                        ) indicatorJo.apply { remove("candlestick_pattern") }.toString()
                        else indicatorJo.toString(),
                        "filter" to filter,
                    )
                    // The scan results screen gets from=filter plus the timeframe and the
                    // indicatorJo JSON string, but not the chip labels; those travel only in the
                    // back-stack bundle.
                    navigate(
                        NavigationId.SCAN_RESULTS,
                        null,
                        bundleOf(
                            "from" to "filter",
                            "timeframe" to timeframe,
                            "indicatorJo" to if (indicatorJo.has("candlestick_pattern") && indicatorJo.get("candlestick_pattern").asJsonArray.size() == 0
                            ) indicatorJo.apply { remove("candlestick_pattern") }.toString()
                            else indicatorJo.toString(),
                        )
                    )
                } else
                    snackBar(R.string.must_select_strategy)
            }
        }
    }

    /**
     * Nests the state under the key filter with the same inner keys as the arguments.
     * onViewCreated reads this bundle back and prefers it over the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.apply {
            putBundle(
                "filter", bundleOf(
                    "indicatorJo" to indicatorJo.toString(),
                    "timeframe" to timeframe,
                    "filter" to filter,
                )
            )
        })
    }

    /**
     * Finds the section button whose label equals text and clicks it, which toggles that selection
     * off. A label with no match gives null, so nothing is clicked. when tests the branches in
     * order, and a label matches only if it equals the formatted string exactly.
     */
    private fun BasicChip.btnUnCheckByNameChip(text: String) {
        when (text) {
            // Elliott wave labels compare against plain string resources.
            getString(R.string.ew_uptrend) -> binding.llElliottWave.btnEwUpTrend
            getString(R.string.ew_downtrend) -> binding.llElliottWave.btnEwDownTrend
            getString(R.string.ew_lt) -> binding.llElliottWave.btnEwLongTerm
            getString(R.string.ew_mt) -> binding.llElliottWave.btnEwMajorTerm
            getString(R.string.ew_st) -> binding.llElliottWave.btnEwShortTerm
            getString(R.string.ew_w2) -> binding.llElliottWave.btnEwWave2
            getString(R.string.ew_w3) -> binding.llElliottWave.btnEwWave3
            getString(R.string.ew_w4) -> binding.llElliottWave.btnEwWave4
            getString(R.string.ew_w5) -> binding.llElliottWave.btnEwWave5
            // Candlestick-pattern labels are the csp format string filled with an English pattern
            // name, so both the format and the name must stay in step with the labels the section
            // reports to onAddChip.
            getString(R.string.csp, "Bearish Harami") -> binding.llCsp.btnBearishHarami
            getString(R.string.csp, "Bullish Harami") -> binding.llCsp.btnBullishHarami
            getString(R.string.csp, "Bearish Harami Cross") -> binding.llCsp.btnBearishHaramiCross
            getString(R.string.csp, "Bullish Harami Cross") -> binding.llCsp.btnBullishHaramiCross
            getString(R.string.csp, "Bearish Engulfing") -> binding.llCsp.btnBearishEngulfing
            getString(R.string.csp, "Bullish Engulfing") -> binding.llCsp.btnBullishEngulfing
            getString(R.string.csp, "Bearish Identical 3 Crows") -> binding.llCsp.btnBearishIdentical3Crows
            getString(R.string.csp, "Bullish Identical 3 Crows") -> binding.llCsp.btnBullishIdentical3Crows
            getString(R.string.csp, "3 Inside Down") -> binding.llCsp.btnInsideDown3
            getString(R.string.csp, "3 Inside Up") -> binding.llCsp.btnInsideUp3
            getString(R.string.csp, "Bearish 3 Line Strike") -> binding.llCsp.btnBearish3LineStrike
            getString(R.string.csp, "Bullish 3 Line Strike") -> binding.llCsp.btnBullish3LineStrike
            getString(R.string.csp, "Bearish 3 Stars In South") -> binding.llCsp.btnBearish3StarsInSouth
            getString(R.string.csp, "Bullish 3 Stars In South") -> binding.llCsp.btnBullish3StarsInSouth
            getString(R.string.csp, "Falling 3 Methods") -> binding.llCsp.btnFalling3Methods
            getString(R.string.csp, "Rising 3 Methods") -> binding.llCsp.btnRising3Methods
            getString(R.string.csp, "Bearish Abandoned Baby") -> binding.llCsp.btnBearishAbandonedBaby
            getString(R.string.csp, "Bullish Abandoned Baby") -> binding.llCsp.btnBullishAbandonedBaby
            getString(R.string.csp, "Bearish Advance Block") -> binding.llCsp.btnBearishAdvanceBlock
            getString(R.string.csp, "Bullish Advance Block") -> binding.llCsp.btnBullishAdvanceBlock
            getString(R.string.csp, "Bearish Belt Hold") -> binding.llCsp.btnBearishBeltHold
            getString(R.string.csp, "Bullish Belt Hold") -> binding.llCsp.btnBullishBeltHold
            getString(R.string.csp, "Bearish Breakaway") -> binding.llCsp.btnBearishBreakAway
            getString(R.string.csp, "Bullish Breakaway") -> binding.llCsp.btnBullishBreakaway
            getString(R.string.csp, "Down Gap Side By Side White Lines") -> binding.llCsp.btnDownGapSideBySideWhiteLines
            getString(R.string.csp, "Up Gap Side By Side White Lines") -> binding.llCsp.btnUpGapSideBySideWhiteLines
            getString(R.string.csp, "Shooting Star") -> binding.llCsp.btnShootingStar
            getString(R.string.csp, "Morning Star") -> binding.llCsp.btnMorningStar
            getString(R.string.csp, "2 Crows") -> binding.llCsp.btnCrows2
            getString(R.string.csp, "3 Black Crows") -> binding.llCsp.btnBlackCrows3
            getString(R.string.csp, "3 White Soldiers") -> binding.llCsp.btnWhiteSoldiers3
            getString(R.string.csp, "Dark Cloud Cover") -> binding.llCsp.btnDarkCloudCover
            getString(R.string.csp, "Concealing Baby Swallow") -> binding.llCsp.btnConcealingBabySwallow
            getString(R.string.csp, "Hanging Man") -> binding.llCsp.btnHangingMan
            getString(R.string.csp, "Piercing Pattern") -> binding.llCsp.btnPiercingPattern

            // Candlestick labels use the cs format string in the same way and map to buttons in
            // the candlestick section.
            getString(R.string.cs, "Bearish Closing Marubozu") -> binding.llCs.btnBearishClosingMarubozu
            getString(R.string.cs, "Bullish Closing Marubozu") -> binding.llCs.btnBullishClosingMarubozu
            getString(R.string.cs, "Bearish Marubozu") -> binding.llCs.btnBearishMarubozu
            getString(R.string.cs, "Bullish Marubozu") -> binding.llCs.btnBullishMarubozu
            getString(R.string.cs, "Bearish Counterattack") -> binding.llCs.btnBearishCounterattack
            getString(R.string.cs, "Bullish Counterattack") -> binding.llCs.btnBullishCounterattack
            getString(R.string.cs, "Hammer") -> binding.llCs.btnHammer
            getString(R.string.cs, "Inverted Hammer") -> binding.llCs.btnInvertedHammer
            getString(R.string.cs, "Bearish Doji Star") -> binding.llCs.btnBearishDojiStar
            getString(R.string.cs, "Bullish Doji Star") -> binding.llCs.btnBullishDojiStar
            getString(R.string.cs, "Evening Doji Star") -> binding.llCs.btnEveningDojiStar
            getString(R.string.cs, "Morning Doji Star") -> binding.llCs.btnMorningDojiStar
            getString(R.string.cs, "Long Legged Doji") -> binding.llCs.btnLongLeggedDoji
            getString(R.string.cs, "Four Price Doji") -> binding.llCs.btnFourPriceDoji
            getString(R.string.cs, "Dragonfly Doji") -> binding.llCs.btnDragonflyDoji
            getString(R.string.cs, "Gravestone Doji") -> binding.llCs.btnGravestoneDoji
            // The plain Doji label comes after the longer Doji names. Because matching is by whole
            // string, it cannot catch them.
            getString(R.string.cs, "Doji") -> binding.llCs.btnDoji
            // Table-reading labels nest one string resource inside the tr format string, so a
            // change to either resource changes the label that must match.
            getString(R.string.tr, getString(R.string.SmartMoneyEnter)) ->
                binding.llTr.btnSmartMoneyEnter

            getString(R.string.tr, getString(R.string.SmartMoneyExit)) ->
                binding.llTr.btnSmartMoneyExit

            getString(R.string.tr, getString(R.string.SuspiciousVolumeHigh)) ->
                binding.llTr.btnSuspiciousVolumeHigh

            getString(R.string.tr, getString(R.string.SuspiciousVolumeLow)) ->
                binding.llTr.btnSuspiciousVolumeLow

            getString(R.string.tr, getString(R.string.MoneyEnter_SuspiciousVolume)) ->
                binding.llTr.btnMoneyEnterSuspiciousVolume

            getString(R.string.tr, getString(R.string.MoneyExit_SuspiciousVolume)) ->
                binding.llTr.btnMoneyExitSuspiciousVolume

            getString(R.string.tr, getString(R.string.CCLegalReal)) -> binding.llTr.btnCCLegalReal
            getString(R.string.tr, getString(R.string.CCRealLegal)) -> binding.llTr.btnCCRealLegal
            // Fibonacci labels, including the level labels, map to buttons in the Fibonacci
            // section.
            getString(R.string.fb_range) -> binding.llFibonacci.btnFBRange
            getString(R.string.fb_touch) -> binding.llFibonacci.btnFBTouch
            getString(R.string.fb_cross_up) -> binding.llFibonacci.btnFBCrossUp
            getString(R.string.fb_cross_down) -> binding.llFibonacci.btnFBCrossDown
            getString(R.string.fb_23) -> binding.llFibonacci.btnFB23
            getString(R.string.fb_38) -> binding.llFibonacci.btnFB38
            getString(R.string.fb_50) -> binding.llFibonacci.btnFB50
            getString(R.string.fb_61) -> binding.llFibonacci.btnFB61
            getString(R.string.fb_76) -> binding.llFibonacci.btnFB76
            getString(R.string.fb_78) -> binding.llFibonacci.btnFB78
            getString(R.string.fb_82) -> binding.llFibonacci.btnFB82
            // Harmonic-pattern labels cover both the direction buttons and the pattern buttons.
            getString(R.string.hp_bearish) -> binding.llHarmonicPattern.btnHpBearish
            getString(R.string.hp_bullish) -> binding.llHarmonicPattern.btnHpBullish
            getString(R.string.hp_crab) -> binding.llHarmonicPattern.btnHpCrab
            getString(R.string.hp_bat) -> binding.llHarmonicPattern.btnHpBat
            getString(R.string.hp_butterfly) -> binding.llHarmonicPattern.btnHpButterfly
            getString(R.string.hp_gartley) -> binding.llHarmonicPattern.btnHpGartley
            // Indicator labels come in buy and sell pairs, each pair mapping to two buttons in the
            // indicators section.
            getString(R.string.psar_buy) -> binding.llIndicators.btnPsarBuy
            getString(R.string.psar_sell) -> binding.llIndicators.btnPsarSell
            getString(R.string.sma_buy) -> binding.llIndicators.btnSmaBuy
            getString(R.string.sma_sell) -> binding.llIndicators.btnSmaSell
            getString(R.string.ema_buy) -> binding.llIndicators.btnEmaBuy
            getString(R.string.ema_sell) -> binding.llIndicators.btnEmaSell
            getString(R.string.wma_buy) -> binding.llIndicators.btnWmaBuy
            getString(R.string.wma_sell) -> binding.llIndicators.btnWmaSell
            getString(R.string.dema_buy) -> binding.llIndicators.btnDemaBuy
            getString(R.string.dema_sell) -> binding.llIndicators.btnDemaSell
            getString(R.string.tema_buy) -> binding.llIndicators.btnTemaBuy
            getString(R.string.tema_sell) -> binding.llIndicators.btnTemaSell
            getString(R.string.kama_buy) -> binding.llIndicators.btnKamaBuy
            getString(R.string.kama_sell) -> binding.llIndicators.btnKamaSell
            getString(R.string.mama_buy) -> binding.llIndicators.btnMamaBuy
            getString(R.string.mama_sell) -> binding.llIndicators.btnMamaSell
            getString(R.string.trima_buy) -> binding.llIndicators.btnTrimaBuy
            getString(R.string.trima_sell) -> binding.llIndicators.btnTrimaSell
            getString(R.string.ichimoku_buy) -> binding.llIndicators.btnIchimokuBuy
            getString(R.string.ichimoku_sell) -> binding.llIndicators.btnIchimokuSell
            getString(R.string.bbands_buy) -> binding.llIndicators.btnBollingerBandsBuy
            getString(R.string.bbands_sell) -> binding.llIndicators.btnBollingerBandsSell
            // Oscillator labels follow the same buy and sell pairing in the oscillators section.
            getString(R.string.rsi_buy) -> binding.llOscillators.btnRsiBuy
            getString(R.string.rsi_sell) -> binding.llOscillators.btnRsiSell
            getString(R.string.mfi_buy) -> binding.llOscillators.btnMfiBuy
            getString(R.string.mfi_sell) -> binding.llOscillators.btnMfiSell
            getString(R.string.cci_buy) -> binding.llOscillators.btnCciBuy
            getString(R.string.cci_sell) -> binding.llOscillators.btnCciSell
            getString(R.string.ppo_buy) -> binding.llOscillators.btnPpoBuy
            getString(R.string.ppo_sell) -> binding.llOscillators.btnPpoSell
            getString(R.string.roc_buy) -> binding.llOscillators.btnRocBuy
            getString(R.string.roc_sell) -> binding.llOscillators.btnRocSell
            getString(R.string.bop_buy) -> binding.llOscillators.btnBopBuy
            getString(R.string.bop_sell) -> binding.llOscillators.btnBopSell
            getString(R.string.adx_buy) -> binding.llOscillators.btnAdxBuy
            getString(R.string.adx_sell) -> binding.llOscillators.btnAdxSell
            getString(R.string.apo_buy) -> binding.llOscillators.btnApoBuy
            getString(R.string.apo_sell) -> binding.llOscillators.btnApoSell
            getString(R.string.cmo_buy) -> binding.llOscillators.btnCmoBuy
            getString(R.string.cmo_sell) -> binding.llOscillators.btnCmoSell
            getString(R.string.trix_buy) -> binding.llOscillators.btnTrixBuy
            getString(R.string.trix_sell) -> binding.llOscillators.btnTrixSell
            getString(R.string.mom_buy) -> binding.llOscillators.btnMomBuy
            getString(R.string.mom_sell) -> binding.llOscillators.btnMomSell
            getString(R.string.adxr_buy) -> binding.llOscillators.btnAdxRBuy
            getString(R.string.adxr_sell) -> binding.llOscillators.btnAdxRSell
            getString(R.string.macd_buy) -> binding.llOscillators.btnMacdBuy
            getString(R.string.macd_sell) -> binding.llOscillators.btnMacdSell
            getString(R.string.aroon_buy) -> binding.llOscillators.btnAroonBuy
            getString(R.string.aroon_sell) -> binding.llOscillators.btnAroonSell
            getString(R.string.willr_buy) -> binding.llOscillators.btnWillrBuy
            getString(R.string.willr_sell) -> binding.llOscillators.btnWillrSell
            getString(R.string.adosc_buy) -> binding.llOscillators.btnAdoscBuy
            getString(R.string.adosc_sell) -> binding.llOscillators.btnAdoscSell
            getString(R.string.ultosc_buy) -> binding.llOscillators.btnUltoscBuy
            getString(R.string.ultosc_sell) -> binding.llOscillators.btnUltoscSell
            getString(R.string.aroon_osc_buy) -> binding.llOscillators.btnAroonOscBuy
            getString(R.string.aroon_osc_sell) -> binding.llOscillators.btnAroonOscSell
            getString(R.string.stoch_rsi_buy) -> binding.llOscillators.btnStochRsiBuy
            getString(R.string.stoch_rsi_sell) -> binding.llOscillators.btnStochRsiSell
            getString(R.string.stochastic_buy) -> binding.llOscillators.btnStochasticBuy
            getString(R.string.stochastic_sell) -> binding.llOscillators.btnStochasticSell
            // Trend-line labels map to the term and direction buttons of the trend-line section.
            getString(R.string.tl_lt) -> binding.llTl.btnTlLongTerm
            getString(R.string.tl_mt) -> binding.llTl.btnTlMajorTerm
            getString(R.string.tl_st) -> binding.llTl.btnTlShortTerm
            getString(R.string.tl_uptrend) -> binding.llTl.btnTlUpTrend
            getString(R.string.tl_downtrend) -> binding.llTl.btnTlDownTrend
            else -> null
        }?.performClick()
    }

}
