/*
 * A custom layout of nine toggle buttons (up and down trend, terms LT, MT and ST, waves 2 to 5)
 * that edits a Gson JsonObject holding arrays under "uptrend", "term" and "wave". setEw loads the
 * "elliott_wave" member and syncs the buttons through adaptView. Each tap goes through onClick to
 * ewTrend, ewTerm or ewWave, which toggle the button and call the matching addTo or removeFrom
 * method; those update the arrays and report to OnIndicatorListener. Selecting in one group picks
 * defaults in the others with performClick, which re-enters onClick, and emptying a group clears
 * everything. After every click the listener gets the key counts before and after, and the ew
 * property renders the selection as colored text.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.mivebex.candleapp.utils.jsonArray
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Every constructor calls initialize, so the lateinit buttons are bound and wired before setEw,
 * reset or any click can reach them.
 */
class EW : ConstraintLayout, View.OnClickListener {
    /**
     * Null until setEw is called; every notification is guarded with ?.let, so edits made before
     * that only change jsonObject and the buttons.
     */
    private var listener: OnIndicatorListener? = null
    lateinit var btnEwDownTrend: BasicButton
    lateinit var btnEwUpTrend: BasicButton
    lateinit var btnEwLongTerm: BasicButton
    lateinit var btnEwMajorTerm: BasicButton
    lateinit var btnEwShortTerm: BasicButton
    lateinit var btnEwWave2: BasicButton
    lateinit var btnEwWave3: BasicButton
    lateinit var btnEwWave4: BasicButton
    lateinit var btnEwWave5: BasicButton
    /**
     * Working state: "uptrend" holds booleans (true for up, false for down, and both can be
     * present together), "term" holds "LT", "MT" or "ST", and "wave" holds ints 2 to 5. It is
     * replaced by setEw (only when an "elliott_wave" object exists) and by reset.
     */
    var jsonObject: JsonObject = JsonObject()
    /**
     * Key count captured at setEw or reset; onClick passes it with the current count to
     * dataSetChanged as the baseline.
     */
    private var primaryDataSize: Int = 0

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initialize()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    /**
     * Builds the selection as text in fixed order: trends, then terms LT, MT, ST, then waves 2 to
     * 5, each followed by " - ". For example, up trend, MT and waves 3 and 5 give up_trend,
     * major_term, wave_3 and wave_5, each with its separator, including a trailing one.
     */
    val ew: SpannedString get() {
        val span = SpannableStringBuilder()
        // The contains check skips a label already written; `and` evaluates both operands, so
        // containTrend runs even when the label is present.
        if (containTrend(true) and !span.contains(context.getString(R.string.up_trend))) {
            val colorSpan = ForegroundColorSpan(getColor(R.color.green))
            val start = span.length
            span.append(context.getString(R.string.up_trend))
            // The span covers only [start, span.length) before the separator is appended, so the
            // green color stops at the label and " - " stays uncolored.
            span.setSpan(colorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            span.append(" - ")
        }
        if (containTrend(false) and !span.contains(context.getString(R.string.down_trend))) {
            val colorSpan = ForegroundColorSpan(getColor(R.color.red))
            val start = span.length
            span.append(context.getString(R.string.down_trend))
            span.setSpan(colorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            span.append(" - ")
        }
        if (containTerm("LT") and !span.contains(context.getString(R.string.long_term))) {
            span.append(context.getString(R.string.long_term))
            span.append(" - ")
        }
        if (containTerm("MT") and !span.contains(context.getString(R.string.major_term))) {
            span.append(context.getString(R.string.major_term))
            span.append(" - ")
        }
        if (containTerm("ST") and !span.contains(context.getString(R.string.short_term))) {
            span.append(context.getString(R.string.short_term))
            span.append(" - ")
        }
        if (containWave(2) and !span.contains(context.getString(R.string.wave_2))) {
            span.append(context.getString(R.string.wave_2))
            span.append(" - ")
        }
        if (containWave(3) and !span.contains(context.getString(R.string.wave_3))) {
            span.append(context.getString(R.string.wave_3))
            span.append(" - ")
        }
        if (containWave(4) and !span.contains(context.getString(R.string.wave_4))) {
            span.append(context.getString(R.string.wave_4))
            span.append(" - ")
        }
        if (!span.contains(context.getString(R.string.wave_5)) and containWave(5)) {
            span.append(context.getString(R.string.wave_5))
            span.append(" - ")
        }
        // Returns an immutable copy, so later edits to the builder cannot reach the caller.
        return SpannedString(span)
    }

    /**
     * The listener is always replaced, even when newValue is null; a null value or a missing or
     * non-object "elliott_wave" member keeps the current jsonObject, and the buttons are still
     * resynced.
     */
    fun setEw(newValue: JsonObject?, onIndicatorListener: OnIndicatorListener) {
        this.listener = onIndicatorListener

        if (newValue != null) {
            (newValue["elliott_wave"] as? JsonObject)?.let {
                jsonObject = it
            }
        }

        // Records the starting key count; for example, an object with "uptrend", "term" and "wave"
        // gives 3.
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * Derives every button's selected flag from jsonObject and then recolors them; it sets state
     * directly without performClick, so no listener callbacks fire.
     */
    private fun adaptView() {
        btnEwUpTrend.isSelected = containTrend(true)
        btnEwDownTrend.isSelected = containTrend(false)
        btnEwLongTerm.isSelected = containTerm("LT")
        btnEwMajorTerm.isSelected = containTerm("MT")
        btnEwShortTerm.isSelected = containTerm("ST")
        btnEwWave2.isSelected = containWave(2)
        btnEwWave3.isSelected = containWave(3)
        btnEwWave4.isSelected = containWave(4)
        btnEwWave5.isSelected = containWave(5)

        // Passing true or false makes setTextColor also swap the trend arrow drawable; the other
        // buttons only change text color.
        setTextColor(btnEwUpTrend, true)
        setTextColor(btnEwDownTrend, false)
        setTextColor(btnEwLongTerm)
        setTextColor(btnEwMajorTerm)
        setTextColor(btnEwShortTerm)
        setTextColor(btnEwWave2)
        setTextColor(btnEwWave3)
        setTextColor(btnEwWave4)
        setTextColor(btnEwWave5)
    }

    /**
     * Adds the term once, creating the "term" array when absent, then reports the whole object and
     * the chip text for that term to the listener.
     */
    private fun addToTerm(value: String) {
        if (jsonObject.has("term")) {
            val jsonArray = jsonObject.getAsJsonArray("term")!!
            var isAdd = true
            // Scans the whole array for an equal string; any match blocks the add, so the array
            // never gets a duplicate through this method.
            jsonArray.forEach {

                if (it.asString == value) {
                    isAdd = false
                }

            }
            if (isAdd) {
                jsonArray.add(value)
            }
        } else {
            val jsonArray = JsonArray()
            jsonArray.add(value)
            jsonObject.add("term", jsonArray)
        }

        listener?.let {
            ew
            it.onElliottWave(jsonObject)

            val resId: Int = when (value) {
                "LT" -> R.string.ew_lt
                "MT" -> R.string.ew_mt
                "ST" -> R.string.ew_st
                else -> {
                    // Non-local return from addToTerm, since let is inline: an unknown term still
                    // reaches onElliottWave but gets no chip.
                    return
                }
            }

            listener?.onAddChip(context.getString(resId))
        }
    }

    /**
     * Same add-once logic as addToTerm for the trend direction, stored as a boolean in "uptrend",
     * where true means up and false means down.
     */
    private fun addToTrend(value: Boolean) {
        if (jsonObject.has("uptrend")) {
            val jsonArray = jsonObject.getAsJsonArray("uptrend")!!
            var isAdd = true
            jsonArray.forEach {

                if (it.asBoolean == value) {
                    isAdd = false
                }

            }
            if (isAdd) {
                jsonArray.add(value)
            }
        } else {
            // Inside the jsonArray block the receiver gets the value and is then attached as the
            // new "uptrend" array.
            jsonArray {
                this.add(value)
                jsonObject.add("uptrend", this)
            }
        }

        listener?.let {
            ew
            it.onElliottWave(jsonObject)

            // Every boolean maps to a chip, so unlike the term and wave variants there is no early
            // return here.
            val resId: Int = if (value)
                R.string.ew_uptrend
            else
                R.string.ew_downtrend

            listener?.onAddChip(context.getString(resId))
        }
    }

    /**
     * Add-once logic for wave numbers; values other than 2 to 5 are stored and reported through
     * onElliottWave, but the when below returns before any chip is added.
     */
    private fun addToWave(value: Int) {
        if (jsonObject.has("wave")) {
            val jsonArray = jsonObject.getAsJsonArray("wave")!!
            var isAdd = true
            jsonArray.forEach {

                if (it.asInt == value) {
                    isAdd = false
                }

            }
            if (isAdd) {
                jsonArray.add(value)
            }
        } else {
            val jsonArray = JsonArray()
            jsonArray.add(value)
            jsonObject.add("wave", jsonArray)
        }

        listener?.let {
            ew
            it.onElliottWave(jsonObject)

            val resId: Int = when (value) {
                2 -> R.string.ew_w2
                3 -> R.string.ew_w3
                4 -> R.string.ew_w4
                5 -> R.string.ew_w5
                else -> {
                    return
                }
            }
            listener?.onAddChip(context.getString(resId))
        }
    }

    /**
     * True when the "term" array holds the given string; a missing key or an empty array gives
     * false.
     */
    private fun containTerm(value: String): Boolean {
        var contain = false
        if (jsonObject.has("term")) {
            val jsonArray = jsonObject.getAsJsonArray("term")

            if (jsonArray.size() == 0) {
                return false
            }

            jsonArray.forEach {

                if (it.asString == value) {
                    contain = true
                    // return@forEach ends only the current lambda call, so the scan goes on to the
                    // last element, but contain stays true once set.
                    return@forEach
                }

            }
        }
        return contain
    }

    /**
     * Up and down are checked separately, so both can be true when the array holds true and false
     * together.
     */
    private fun containTrend(value: Boolean): Boolean {
        var contain = false
        if (jsonObject.has("uptrend")) {
            val jsonArray = jsonObject.getAsJsonArray("uptrend")
            if (jsonArray.size() == 0) {
                return false
            }
            jsonArray.forEach {

                if (it.asBoolean == value) {
                    contain = true
                    return@forEach
                }

            }
        }
        return contain
    }

    /**
     * Same lookup as containTerm but compares elements as ints in the "wave" array.
     */
    private fun containWave(value: Int): Boolean {
        var contain = false
        if (jsonObject.has("wave")) {
            val jsonArray = jsonObject.getAsJsonArray("wave")
            if (jsonArray.size() == 0) {
                return false
            }
            jsonArray.forEach {

                if (it.asInt == value) {
                    contain = true
                    return@forEach
                }

            }
        }
        return contain
    }

    /**
     * Toggles a term button. Traced from an empty state, tapping LT stores term LT, then clicks
     * wave 3; that nested wave click finds no trend and clicks up trend, which sees wave 3 and LT
     * already selected and stops. Wave 5 is clicked next, so the result is term LT, waves 3 and 5,
     * uptrend true.
     */
    private fun ewTerm(v: View, value: String) {
        if (!v.isSelected) {
            // select
            v.isSelected = true
            // The button is marked selected before the data change and before the default clicks,
            // so the nested handlers see this term as present and do not auto-select another one.
            addToTerm(value)

            (v as? BasicButton)?.setTextColor(getColor(R.color.white))

            // With no wave chosen yet, waves 3 and 5 are the default picks for a new term.
            val isWave =
                (btnEwWave2.isSelected or btnEwWave3.isSelected or btnEwWave4.isSelected or btnEwWave5.isSelected)
            if (!isWave) {
                btnEwWave3.performClick()
                btnEwWave5.performClick()
            }

            // Re-read after the wave clicks, because the nested wave click may already have
            // selected the up trend.
            val isTrend = (btnEwUpTrend.isSelected or btnEwDownTrend.isSelected)
            if (!isTrend) {
                btnEwUpTrend.performClick()
            }
        } else if (v.isSelected) {
            // deselect
            v.isSelected = false
            removeFromTerm(value)
            (v as? BasicButton)?.setTextColor(getColor(R.color.titleTextColor))

            // Visual reset only: when the last term goes, removeFromTerm has already dropped all
            // three keys, and onClick then calls removeAll, which clears the wave and trend chips
            // too.
            val isTerm =
                (btnEwLongTerm.isSelected or btnEwShortTerm.isSelected or btnEwMajorTerm.isSelected)
            if (!isTerm) {
                btnEwWave2.isSelected = false
                btnEwWave2.isPressed = false
                btnEwWave2.setTextColor(getColor(R.color.titleTextColor))

                btnEwWave3.isSelected = false
                btnEwWave3.isPressed = false
                btnEwWave3.setTextColor(getColor(R.color.titleTextColor))

                btnEwWave4.isSelected = false
                btnEwWave4.isPressed = false
                btnEwWave4.setTextColor(getColor(R.color.titleTextColor))

                btnEwWave5.isSelected = false
                btnEwWave5.isPressed = false
                btnEwWave5.setTextColor(getColor(R.color.titleTextColor))


                // Unselected trend buttons return to colored text and colored arrows instead of
                // titleTextColor, matching setTextColor.
                btnEwUpTrend.isSelected = false
                btnEwUpTrend.isPressed = false
                btnEwUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_green,
                    0,
                    0,
                    0
                )

                btnEwUpTrend.setTextColor(getColor(R.color.green))


                btnEwDownTrend.isSelected = false
                btnEwDownTrend.isPressed = false
                btnEwDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_red,
                    0,
                    0,
                    0
                )
                btnEwDownTrend.setTextColor(getColor(R.color.red))
            }
        }
    }

    /**
     * Toggles a trend. Tapping down trend on an empty state stores false, clicks waves 2 and 4
     * (each sees a trend already selected), then clicks MT, giving uptrend [false], waves 2 and 4,
     * term MT.
     */
    private fun ewTrend(v: View, value: Boolean) {
        if (!v.isSelected) {
            // select
            v.isSelected = true
            addToTrend(value)

            // The clicked view is told apart by id, so only that trend's text and arrow turn
            // white.
            if (v.id == btnEwUpTrend.id) {
                btnEwUpTrend.setTextColor(getColor(R.color.white))
                btnEwUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_white,
                    0,
                    0,
                    0
                )
            } else if (v.id == btnEwDownTrend.id) {
                btnEwDownTrend.setTextColor(getColor(R.color.white))

                btnEwDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_white,
                    0,
                    0,
                    0
                )
            }


            // The default waves depend on direction: 3 and 5 for up, 2 and 4 for down.
            val isWave =
                (btnEwWave2.isSelected or btnEwWave3.isSelected or btnEwWave4.isSelected or btnEwWave5.isSelected)
            if (!isWave) {
                if (v.id == btnEwUpTrend.id) {
                    btnEwWave3.performClick()
                    btnEwWave5.performClick()
                } else if (v.id == btnEwDownTrend.id) {
                    btnEwWave2.performClick()
                    btnEwWave4.performClick()
                }
            }

            // MT is the default term whenever a trend or wave is picked with no term selected.
            val isTerm =
                (btnEwLongTerm.isSelected or btnEwShortTerm.isSelected or btnEwMajorTerm.isSelected)
            if (!isTerm) {
                btnEwMajorTerm.performClick()
            }
        } else if (v.isSelected) {
            // deselect
            v.isSelected = false
            removeFromTrend(value)
            if (v.id == btnEwUpTrend.id) {
                btnEwUpTrend.setTextColor(getColor(R.color.green))

                btnEwUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_green,
                    0,
                    0,
                    0
                )
            } else if (v.id == btnEwDownTrend.id) {
                btnEwDownTrend.setTextColor(getColor(R.color.red))

                btnEwDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_red,
                    0,
                    0,
                    0
                )
            }

            // Deselecting one trend while the other stays selected keeps everything else; only
            // when both are off are the wave and term buttons cleared visually, with data already
            // cleared by removeFromTrend.
            val isTrend = (btnEwUpTrend.isSelected or btnEwDownTrend.isSelected)
            if (!isTrend) {
                btnEwWave2.isSelected = false
                btnEwWave2.isPressed = false
                btnEwWave2.setTextColor(getColor(R.color.titleTextColor))

                btnEwWave3.isSelected = false
                btnEwWave3.isPressed = false
                btnEwWave3.setTextColor(getColor(R.color.titleTextColor))

                btnEwWave4.isSelected = false
                btnEwWave4.isPressed = false
                btnEwWave4.setTextColor(getColor(R.color.titleTextColor))

                btnEwWave5.isSelected = false
                btnEwWave5.isPressed = false
                btnEwWave5.setTextColor(getColor(R.color.titleTextColor))

                btnEwLongTerm.isSelected = false
                btnEwLongTerm.isPressed = false
                btnEwLongTerm.setTextColor(getColor(R.color.titleTextColor))

                btnEwShortTerm.isSelected = false
                btnEwShortTerm.isPressed = false
                btnEwShortTerm.setTextColor(getColor(R.color.titleTextColor))

                btnEwMajorTerm.isSelected = false
                btnEwMajorTerm.isPressed = false
                btnEwMajorTerm.setTextColor(getColor(R.color.titleTextColor))
            }
        }
    }

    /**
     * Toggles a wave. Tapping wave 2 on an empty state stores 2, clicks down trend (which sees
     * wave 2 selected and no term, so it clicks MT), and then finds a term present, giving wave 2,
     * uptrend [false], term MT, without wave 4.
     */
    private fun ewWave(v: View, value: Int) {
        if (!v.isSelected) {
            // select
            v.isSelected = true
            addToWave(value)

            (v as? BasicButton)?.setTextColor(getColor(R.color.white))

            // Waves 2 and 4 pull in the down trend and waves 3 and 5 pull in the up trend when no
            // trend is selected.
            val isTrend = (btnEwUpTrend.isSelected or btnEwDownTrend.isSelected)
            if (!isTrend) {
                if (v.id == btnEwWave2.id || v.id == btnEwWave4.id) {
                    btnEwDownTrend.performClick()
                } else if (v.id == btnEwWave3.id || v.id == btnEwWave5.id) {
                    btnEwUpTrend.performClick()
                }
            }

            val isTerm =
                (btnEwLongTerm.isSelected or btnEwShortTerm.isSelected or btnEwMajorTerm.isSelected)
            if (!isTerm) {
                btnEwMajorTerm.performClick()
            }

        } else if (v.isSelected) {
            // deselect
            v.isSelected = false
            removeFromWave(value)
            (v as? BasicButton)?.setTextColor(getColor(R.color.titleTextColor))
            // When the last wave is removed, the term and trend buttons are cleared to match
            // removeFromWave, which has dropped all three keys.
            val isWave =
                (btnEwWave2.isSelected or btnEwWave3.isSelected or btnEwWave4.isSelected or btnEwWave5.isSelected)
            if (!isWave) {
                btnEwLongTerm.isSelected = false
                btnEwLongTerm.isPressed = false
                btnEwLongTerm.setTextColor(getColor(R.color.titleTextColor))

                btnEwShortTerm.isSelected = false
                btnEwShortTerm.isPressed = false
                btnEwShortTerm.setTextColor(getColor(R.color.titleTextColor))


                btnEwMajorTerm.isSelected = false
                btnEwMajorTerm.isPressed = false
                btnEwMajorTerm.setTextColor(getColor(R.color.titleTextColor))


                // Trend
                btnEwUpTrend.isSelected = false
                btnEwUpTrend.isPressed = false
                btnEwUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_green,
                    0,
                    0,
                    0
                )
                btnEwUpTrend.setTextColor(getColor(R.color.green))

                btnEwDownTrend.isSelected = false
                btnEwDownTrend.isPressed = false
                btnEwDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_red,
                    0,
                    0,
                    0
                )
                btnEwDownTrend.setTextColor(getColor(R.color.red))
            }
        }
    }

    /**
     * Tells the listener to drop every chip this view can add, whether or not each one was added.
     */
    private fun removeAll() {
        listener?.let {
            it.onRemoveChip(context.getString(R.string.ew_w2))
            it.onRemoveChip(context.getString(R.string.ew_w3))
            it.onRemoveChip(context.getString(R.string.ew_w4))
            it.onRemoveChip(context.getString(R.string.ew_w5))
            it.onRemoveChip(context.getString(R.string.ew_lt))
            it.onRemoveChip(context.getString(R.string.ew_mt))
            it.onRemoveChip(context.getString(R.string.ew_st))
            it.onRemoveChip(context.getString(R.string.ew_uptrend))
            it.onRemoveChip(context.getString(R.string.ew_downtrend))
        }
    }

    /**
     * Removes every entry equal to value, duplicates included, then reports the object and the
     * matching chip removal.
     */
    private fun removeFromTerm(value: String) {
        if (jsonObject.has("term")) {
            val jsonArray = jsonObject.getAsJsonArray("term")
            // Removal goes through the iterator so elements can be deleted during the scan.
            val it = jsonArray.iterator()
            while (it.hasNext()) {
                val element = it.next()
                if (element.asString == value) {
                    it.remove()
                }
            }
            // An emptied term array clears the whole selection: for example, with term ["LT"],
            // wave [3,5] and uptrend [true], removing "LT" drops all three keys and leaves an
            // object with none of them. Keys other than these three are kept.
            if (jsonArray.size() == 0) {
                jsonObject.remove("uptrend")
                jsonObject.remove("wave")
                jsonObject.remove("term")
            }
        }

        // Runs even when "term" was absent, so the listener is told about the removal in every
        // case.
        listener?.let {
            ew
            it.onElliottWave(jsonObject)

            val resId: Int = when (value) {
                "LT" -> R.string.ew_lt
                "MT" -> R.string.ew_mt
                "ST" -> R.string.ew_st
                else -> {
                    return
                }
            }

            listener?.onRemoveChip(context.getString(resId))
        }
    }

    /**
     * Same removal rule for trend booleans; deselecting up with uptrend [true,false] leaves
     * [false] and keeps the other keys.
     */
    private fun removeFromTrend(value: Boolean) {
        if (jsonObject.has("uptrend")) {
            val jsonArray = jsonObject.getAsJsonArray("uptrend")
            val it = jsonArray.iterator()
            while (it.hasNext()) {
                val element = it.next()
                if (element.asBoolean == value) {
                    it.remove()
                }
            }
            // The last trend going clears terms and waves as well as "uptrend".
            if (jsonArray.size() == 0) {
                jsonObject.remove("uptrend")
                jsonObject.remove("wave")
                jsonObject.remove("term")
            }
        }

        listener?.let {
            ew
            it.onElliottWave(jsonObject)

            val resId: Int = if (value)
                R.string.ew_uptrend
            else
                R.string.ew_downtrend

            listener?.onRemoveChip(context.getString(resId))
        }
    }

    /**
     * Same removal rule for wave ints; an unknown wave number still reports the object but removes
     * no chip.
     */
    private fun removeFromWave(value: Int) {
        if (jsonObject.has("wave")) {
            val jsonArray = jsonObject.getAsJsonArray("wave")
            val it = jsonArray.iterator()
            while (it.hasNext()) {
                val element = it.next()
                if (element.asInt == value) {
                    it.remove()
                }
            }
            // The last wave going clears terms and trends as well as "wave".
            if (jsonArray.size() == 0) {
                jsonObject.remove("uptrend")
                jsonObject.remove("wave")
                jsonObject.remove("term")
            }
        }

        listener?.let {
            ew
            it.onElliottWave(jsonObject)

            val resId: Int = when (value) {
                2 -> R.string.ew_w2
                3 -> R.string.ew_w3
                4 -> R.string.ew_w4
                5 -> R.string.ew_w5
                else -> {
                    return
                }
            }
            listener?.onRemoveChip(context.getString(resId))
        }
    }

    /**
     * Resolves a color resource with the two-argument Resources.getColor and no theme.
     */
    fun getColor(@ColorRes colorId: Int): Int {
        return resources.getColor(colorId, null)
    }

    /**
     * Inflates the layout into this view and binds and wires all nine buttons; it runs from every
     * constructor.
     */
    fun initialize(): View {
        // Inflating with this as root attaches the children here and returns this view, so the
        // lookups search the new children.
        val v = inflate(context, R.layout.custom_view_ew, this)

        btnEwDownTrend = v.findViewById(R.id.btn_ew_down_trend)
        btnEwUpTrend = v.findViewById(R.id.btn_ew_up_trend)
        btnEwLongTerm = v.findViewById(R.id.btn_ew_long_term)
        btnEwMajorTerm = v.findViewById(R.id.btn_ew_major_term)
        btnEwShortTerm = v.findViewById(R.id.btn_ew_short_term)
        btnEwWave2 = v.findViewById(R.id.btn_ew_wave_2)
        btnEwWave3 = v.findViewById(R.id.btn_ew_wave_3)
        btnEwWave4 = v.findViewById(R.id.btn_ew_wave_4)
        btnEwWave5 = v.findViewById(R.id.btn_ew_wave_5)

        // This view handles every button's clicks, which is also what makes performClick in the ew
        // handlers re-enter onClick.
        btnEwDownTrend.setOnClickListener(this)
        btnEwUpTrend.setOnClickListener(this)
        btnEwLongTerm.setOnClickListener(this)
        btnEwMajorTerm.setOnClickListener(this)
        btnEwShortTerm.setOnClickListener(this)
        btnEwWave2.setOnClickListener(this)
        btnEwWave3.setOnClickListener(this)
        btnEwWave4.setOnClickListener(this)
        btnEwWave5.setOnClickListener(this)

        return v
    }

    /**
     * Dispatches by id and then reports the change. Nested performClick calls also run this tail,
     * so one tap on LT from an empty state calls dataSetChanged four times: once for each of wave
     * 3, up trend and wave 5, and once for LT.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            btnEwUpTrend.id -> {
                ewTrend(v, true)
            }
            btnEwDownTrend.id -> {
                ewTrend(v, false)
            }
            btnEwLongTerm.id -> {
                ewTerm(v, "LT")
            }
            btnEwMajorTerm.id -> {
                ewTerm(v, "MT")
            }
            btnEwShortTerm.id -> {
                ewTerm(v, "ST")
            }
            btnEwWave2.id -> {
                ewWave(v, 2)
            }
            btnEwWave3.id -> {
                ewWave(v, 3)
            }
            btnEwWave4.id -> {
                ewWave(v, 4)
            }
            btnEwWave5.id -> {
                ewWave(v, 5)
            }
        }

        ew
        // Sends the starting key count and the current one; for example, after loading three keys
        // and deselecting the last term, this reports 3 and 0.
        listener?.dataSetChanged(primaryDataSize, jsonObject.size())

        // When none of the nine options remains in the data, every chip is removed in one pass.
        if (!(containTrend(true) or containTrend(false) or containTerm("LT") or containTerm("MT") or containTerm(
                "ST"
            ) or containWave(2) or containWave(3) or containWave(4) or containWave(5))
        ) {
            removeAll()
        }
    }

    /**
     * Starts from an empty object with a baseline of 0 and unselects all buttons; the listener is
     * kept.
     */
    fun reset() {
        jsonObject = JsonObject()
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * Colors a button from its selected or pressed state. Only when isUpTrend is given does it
     * also recolor the arrow, acting on the up or down trend button rather than on v.
     */
    fun setTextColor(v: BasicButton, isUpTrend: Boolean? = null) {
        if (v.isSelected or v.isPressed) {
            v.setTextColor(getColor(R.color.white))
            // Non-trend buttons stop here once their text is white.
            isUpTrend ?: return
            if (!isUpTrend) {
                btnEwDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_white,
                    0,
                    0,
                    0
                )
            } else {
                btnEwUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_white,
                    0,
                    0,
                    0
                )
            }
        } else {
            // Returns after setting titleTextColor for non-trend buttons; trend buttons keep their
            // own green or red text and arrow when unselected.
            isUpTrend ?: return v.setTextColor(getColor(R.color.titleTextColor))
            if (!isUpTrend) {
                btnEwDownTrend.setTextColor(getColor(R.color.red))
                btnEwDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_red,
                    0,
                    0,
                    0
                )
            } else {
                btnEwUpTrend.setTextColor(getColor(R.color.green))
                btnEwUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_green,
                    0,
                    0,
                    0
                )
            }
        }
    }
}
