/*
 * Implements a trend-line filter panel: a layout with three term buttons (LT, MT, ST) and up/down
 * direction buttons, backed by a Gson JsonObject with a "term" string array and an "uptrend"
 * boolean array (true for up, false for down). Clicks go through onClick to tlTerm or upTrend,
 * which flip button selection and colours and call the add/remove helpers; those helpers edit the
 * JSON and report chips and the whole object to the listener. Terms and directions are kept
 * paired: choosing one side with nothing on the other auto-clicks a default, and clearing the last
 * of one side clears the other. setTl loads data and the listener; reset empties everything.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class TL : ConstraintLayout, View.OnClickListener {
    /**
     * The current selection. Its "term" entries are "LT", "MT" or "ST" strings; its "uptrend"
     * entries are booleans. It has at most these two keys, so its size is 0, 1 or 2.
     */
    private var jsonObject: JsonObject = JsonObject()
    private var listener: OnIndicatorListener? = null
    /**
     * The key count at load time. After each click, onClick reports it to dataSetChanged together
     * with the current count.
     */
    private var primaryDataSize = 0
    /**
     * The buttons are assigned in initialize, which every constructor calls, so they are set
     * before any other method can run.
     */
    lateinit var btnTlDownTrend: BasicButton
    lateinit var btnTlUpTrend: BasicButton
    lateinit var btnTlMajorTerm: BasicButton
    lateinit var btnTlShortTerm: BasicButton
    lateinit var btnTlLongTerm: BasicButton

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initialize()
    }

    /**
     * Builds the summary in a fixed order: LT, MT, ST, up, down. Each label is followed by " - ",
     * so a non-empty result ends with a separator. The contains checks only look at labels added
     * earlier in the same call. Example: term ["MT"] and uptrend [true] give "<major_term> -
     * <up_trend> - ", with the up label in green.
     */
    val tl: SpannedString get() {
        val ssb = SpannableStringBuilder()
        if (containTerm("LT")) {
            if (!ssb.contains(context.getString(R.string.long_term))) {
                ssb.append(
                    context.getString(
                        R.string.long_term,
                    )
                )
                ssb.append(" - ")
            }
        }
        if (containTerm("MT")) {
            if (!ssb.contains(context.getString(R.string.major_term))) {
                ssb.append(
                    context.getString(
                        R.string.major_term,
                    )
                )
                ssb.append(" - ")
            }
        }
        if (containTerm("ST")) {
            if (!ssb.contains(context.getString(R.string.short_term))) {
                ssb.append(
                    context.getString(
                        R.string.short_term,
                    )
                )
                ssb.append(" - ")
            }
        }
        if (containUpTrend(true)) {
            if (!ssb.contains(context.getString(R.string.up_trend))) {
                val color: Int = getColor(R.color.green)
                val upTrendSpan =
                    ForegroundColorSpan(color)
                val start = ssb.length
                ssb.append(
                    context.getString(
                        R.string.up_trend
                    )
                )
                // The span runs from start to the length before " - " is appended, so only the
                // label itself is coloured.
                ssb.setSpan(upTrendSpan, start, ssb.length, SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.append(" - ")
            }
        }
        if (containUpTrend(false)) {
            if (!ssb.contains(context.getString(R.string.down_trend))) {
                val color: Int = getColor(R.color.red)
                val downTrendSpan =
                    ForegroundColorSpan(color)
                val start = ssb.length
                ssb.append(
                    context.getString(
                        R.string.down_trend
                    )
                )
                ssb.setSpan(downTrendSpan, start, ssb.length, SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.append(" - ")
            }
        }
        // Returns an immutable copy. Callers in this class read the value and discard it.
        return SpannedString(ssb)
    }

    /**
     * The listener is stored even when data is null. If data lacks a "trend" member that is a
     * JsonObject, the previous jsonObject is kept. The baseline size is then taken and the buttons
     * are synced, without any listener callback.
     */
    fun setTl(data: JsonObject?, listener: OnIndicatorListener) {
        this.listener = listener
        data?.apply {
            (get("trend") as? JsonObject)?.let { jsonObject = it }
        }
        primaryDataSize = jsonObject.size()
        adaptView()
        tl
    }

    /**
     * Selection is set before colouring, because setTextColor reads isSelected and isPressed.
     */
    private fun adaptView() {
        btnTlLongTerm.isSelected = (containTerm("LT"))
        btnTlMajorTerm.isSelected = (containTerm("MT"))
        btnTlShortTerm.isSelected = (containTerm("ST"))
        btnTlUpTrend.isSelected = (containUpTrend(true))
        btnTlDownTrend.isSelected = (containUpTrend(false))
        setTextColor(btnTlLongTerm)
        setTextColor(btnTlMajorTerm)
        setTextColor(btnTlShortTerm)
        setTextColor(btnTlUpTrend, true)
        setTextColor(btnTlDownTrend, false)
    }

    /**
     * Appends the term only if it is absent; isExist stays true only when no entry equals value.
     * The array is created when the key is missing. Callbacks run only when a listener exists:
     * first the chip for the term, then onTrendLine with the whole object.
     */
    private fun addToTerm(value: String) {
        if (jsonObject.has("term")) {
            val array = jsonObject.getAsJsonArray("term")
            var isExist = true
            for (value1 in array) {
                if (value1.asString == value) isExist = false
            }
            if (isExist) array.add(value)
        } else {
            val array = JsonArray()
            array.add(value)
            jsonObject.add("term", array)
        }
        if (listener != null) {
            when (value) {
                "LT" -> listener?.onAddChip(context.getString(R.string.tl_lt))
                "ST" -> listener?.onAddChip(context.getString(R.string.tl_st))
                "MT" -> listener?.onAddChip(context.getString(R.string.tl_mt))
            }
            listener?.onTrendLine(jsonObject)
        }
    }

    /**
     * The boolean counterpart of addToTerm. true yields the up-trend chip and false the down-trend
     * chip, followed by onTrendLine.
     */
    private fun addToUpTrend(value: Boolean) {
        if (jsonObject.has("uptrend")) {
            val array = jsonObject.getAsJsonArray("uptrend")
            var isExist = true
            for (value1 in array) {
                if (value1.asBoolean == value) isExist = false
            }
            if (isExist) array.add(value)
        } else {
            val array = JsonArray()
            array.add(value)
            jsonObject.add("uptrend", array)
        }
        if (listener != null) {
            if (value) {
                if (listener != null) listener?.onAddChip(context.getString(R.string.tl_uptrend))
            } else if (!value) {
                if (listener != null) listener?.onAddChip(
                    context.getString(R.string.tl_downtrend)
                )
            }
            listener?.onTrendLine(jsonObject)
        }
    }

    /**
     * Returns true only when the "term" array holds an entry equal to value. A missing key or an
     * empty array gives false.
     */
    private fun containTerm(value: String): Boolean {
        if (jsonObject.has("term")) {
            val tmp = jsonObject.getAsJsonArray("term")
            if (tmp.size() == 0) return false
            for (value1 in tmp) {
                if (value1.asString == value) return true
            }
        }
        return false
    }

    /**
     * The same lookup as containTerm, over the boolean "uptrend" array.
     */
    private fun containUpTrend(value: Boolean): Boolean {
        if (jsonObject.has("uptrend")) {
            val tmp = jsonObject.getAsJsonArray("uptrend")
            if (tmp.size() == 0) return false
            for (value1 in tmp) {
                if (value1.asBoolean == value) return true
            }
        }
        return false
    }

    /**
     * Resolves a colour resource with no theme.
     */
    private fun getColor(@ColorRes id: Int) = resources.getColor(
        id, null
    )

    /**
     * Inflates the layout into this view, looks up the five buttons and routes all of their clicks
     * to onClick. The constructors ignore the returned view.
     */
    private fun initialize(): View {
        val view = inflate(context, R.layout.custom_view_tl, this)
        btnTlDownTrend = view.findViewById(R.id.btn_tl_down_trend)
        btnTlUpTrend = view.findViewById(R.id.btn_tl_up_trend)
        btnTlLongTerm = view.findViewById(R.id.btn_tl_long_term)
        btnTlMajorTerm = view.findViewById(R.id.btn_tl_major_term)
        btnTlShortTerm = view.findViewById(R.id.btn_tl_short_term)

        btnTlDownTrend.setOnClickListener(this)
        btnTlUpTrend.setOnClickListener(this)
        btnTlLongTerm.setOnClickListener(this)
        btnTlMajorTerm.setOnClickListener(this)
        btnTlShortTerm.setOnClickListener(this)
        return view
    }

    /**
     * Removes every matching entry through the iterator. The remove-chip callback and onTrendLine
     * fire even when nothing was removed.
     */
    private fun removeFromTerm(value: String) {
        if (jsonObject.has("term")) {
            val array = jsonObject.getAsJsonArray("term")
            val iterator = array.iterator()
            while (iterator.hasNext()) {
                val value1 = iterator.next()
                if (value1.asString == value) iterator.remove()
            }
            // Once no term remains, both keys are dropped, so the object never keeps a direction
            // without a term.
            if (array.size() == 0) {
                jsonObject.remove("uptrend")
                jsonObject.remove("term")
            }
        }
        if (listener != null) {
            when (value) {
                "LT" -> if (listener != null) listener?.onRemoveChip(context.getString(R.string.tl_lt))
                "ST" -> if (listener != null) listener?.onRemoveChip(context.getString(R.string.tl_st))
                "MT" -> if (listener != null) listener?.onRemoveChip(context.getString(R.string.tl_mt))
            }
            listener?.onTrendLine(jsonObject)
        }
    }

    /**
     * The boolean counterpart of removeFromTerm. Emptying "uptrend" also drops "term".
     */
    private fun removeFromUpTrend(value: Boolean) {
        if (jsonObject.has("uptrend")) {
            val array = jsonObject.getAsJsonArray("uptrend")
            val iterator = array.iterator()
            while (iterator.hasNext()) {
                val value1 = iterator.next()
                if (value1.asBoolean == value) iterator.remove()
            }
            if (array.size() == 0) {
                jsonObject.remove("uptrend")
                jsonObject.remove("term")
            }
        }
        if (listener != null) {
            when (value) {
                true -> if (listener != null) listener?.onRemoveChip(context.getString(R.string.tl_uptrend))
                false -> if (listener != null) listener?.onRemoveChip(context.getString(R.string.tl_downtrend))
            }
            listener?.onTrendLine(jsonObject)
        }
    }

    /**
     * Toggles one term button. When selecting with no direction chosen, performClick on the up
     * button runs onClick and upTrend(true) nested inside this click. That nested call adds true,
     * sees the term already selected, and fires its own dataSetChanged before the outer one.
     */
    private fun tlTerm(view: View, value: String) {
        if (!view.isSelected) {
            view.isSelected = true
            (view as? BasicButton)?.setTextColor(getColor(R.color.white))
            addToTerm(value)
            if (!(btnTlUpTrend.isSelected or btnTlDownTrend.isSelected)) btnTlUpTrend.performClick()
        } else {
            view.isSelected = false
            (view as? BasicButton)?.setTextColor(getColor(R.color.titleTextColor))
            removeFromTerm(value)
            // If a direction is still selected but no term is left, both direction buttons are
            // reset. Example: LT and up are selected and LT is clicked off. removeFromTerm empties
            // "term" and drops both keys, so the two removeFromUpTrend calls find no "uptrend"
            // array and only send the chip removals and onTrendLine.
            if ((btnTlUpTrend.isSelected or btnTlDownTrend.isSelected) && !(btnTlLongTerm.isSelected or btnTlMajorTerm.isSelected or btnTlShortTerm.isSelected)) {
                btnTlUpTrend.isSelected = false
                btnTlUpTrend.isPressed = false
                btnTlUpTrend.setTextColor(getColor(R.color.green))
                btnTlUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_green,
                    0,
                    0,
                    0
                )
                removeFromUpTrend(true)
                btnTlDownTrend.isSelected = false
                btnTlDownTrend.isPressed = false
                btnTlDownTrend.setTextColor(getColor(R.color.red))
                btnTlDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_red,
                    0,
                    0,
                    0
                )
                removeFromUpTrend(false)
            }
        }
    }

    /**
     * Toggles the up (value true) or down (value false) button. When selecting, it switches that
     * button's icon to white and records the direction. If no term is selected, it clicks the
     * major-term button, whose tlTerm adds "MT" and then sees a direction selected, so no further
     * click follows.
     */
    private fun upTrend(view: View, value: Boolean) {
        // Up and Down
        if (!view.isSelected) {
            view.isSelected = true
            (view as? BasicButton)?.setTextColor(getColor(R.color.white))
            if (value) {
                btnTlUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_white, 0, 0, 0
                )
            } else {
                btnTlDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_white, 0, 0, 0
                )
            }
            addToUpTrend(value)
            if (!(btnTlShortTerm.isSelected or btnTlLongTerm.isSelected or btnTlMajorTerm.isSelected)) btnTlMajorTerm.performClick()
        } else {
            view.isSelected = false
            if (value) {
                btnTlUpTrend.setTextColor(getColor(R.color.green))
                btnTlUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_green, 0, 0, 0
                )
            } else {
                btnTlDownTrend.setTextColor(getColor(R.color.red))
                btnTlDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_red, 0, 0, 0
                )
            }
            removeFromUpTrend(value)
            // If terms remain selected but both directions are now off, all three terms are
            // cleared, so the selection never keeps a term without a direction. Example: MT and
            // down are selected and down is clicked off. "uptrend" empties, which drops both keys,
            // and the three removeFromTerm calls then only send chip removals and onTrendLine.
            if ((btnTlShortTerm.isSelected or btnTlLongTerm.isSelected or btnTlMajorTerm.isSelected) && !(btnTlDownTrend.isSelected or btnTlUpTrend.isSelected)) {
                btnTlShortTerm.isSelected = false
                btnTlShortTerm.isPressed = false
                btnTlShortTerm.setTextColor(getColor(R.color.titleTextColor))
                removeFromTerm("ST")
                btnTlLongTerm.isSelected = false
                btnTlLongTerm.isPressed = false
                btnTlLongTerm.setTextColor(getColor(R.color.titleTextColor))
                removeFromTerm("LT")
                btnTlMajorTerm.isSelected = false
                btnTlMajorTerm.isPressed = false
                btnTlMajorTerm.setTextColor(getColor(R.color.titleTextColor))
                removeFromTerm("MT")
            }
        }
    }

    /**
     * Dispatches by view id. When v is null, id is null and matches no button, so v!! is only
     * reached with a non-null view. dataSetChanged runs after every click, including clicks with
     * no matching button.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        if (id == btnTlLongTerm.id) tlTerm(v!!, "LT")
        else if (id == btnTlMajorTerm.id) tlTerm(v!!, "MT")
        else if (id == btnTlShortTerm.id) tlTerm(v!!, "ST")
        else if (id == btnTlUpTrend.id) upTrend(v!!, true)
        else if (id == btnTlDownTrend.id) upTrend(v!!, false)

        tl
        listener?.dataSetChanged(primaryDataSize, jsonObject.size())
    }

    /**
     * Clears the selection and the baseline to 0 and repaints every button as unselected. The
     * listener is kept and is not notified.
     */
    fun reset() {
        jsonObject = JsonObject()
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * Colours a button from its selected or pressed state. With up == null, only v's text changes:
     * white when active, titleTextColor otherwise. With a flag, the icon changes on the up or down
     * button chosen by the flag, not on v. When active, v's text turns white and the icon white.
     * When inactive, the down button turns red or the up button turns green, text and icon.
     */
    fun setTextColor(v: BasicButton, up: Boolean? = null) {
        if (v.isSelected or v.isPressed) {
            v.setTextColor(getColor(R.color.white))
            if (up == null) return
            if (!up) {
                btnTlDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_white, 0, 0, 0
                )
            } else if (up) {
                btnTlUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_white, 0, 0, 0
                )
            }
        } else {
            if (up == null) {
                v.setTextColor(getColor(R.color.titleTextColor))
                return
            }
            if (!up) {
                btnTlDownTrend.setTextColor(getColor(R.color.red))
                btnTlDownTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_down_red, 0, 0, 0
                )
            } else if (up) {
                btnTlUpTrend.setTextColor(getColor(R.color.green))
                btnTlUpTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_up_green, 0, 0, 0
                )
            }
        }
    }
}
