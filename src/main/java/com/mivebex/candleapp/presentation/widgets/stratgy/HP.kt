/*
 * Shows a harmonic-pattern filter as six toggle buttons. Two are modes (BEARISH, BULLISH) and four
 * are patterns (GARTLEY, BUTTERFLY, BAT, CRAB). The selection lives in jsonObject as string arrays
 * under "mode" and "pattern": setHp loads it, adaptView copies it onto the buttons, and onClick
 * sends each tap through hpMode or hpPattern, which edit the arrays and report through
 * OnIndicatorListener. The two groups are kept coupled: picking one side while the other is empty
 * clicks a default on the other side, and emptying one side clears the other. The hp property
 * turns the current selection into colored display text.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.inSpans
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.mivebex.candleapp.utils.isNotEmpty
import com.mivebex.candleapp.utils.jsonArray
import com.google.gson.JsonObject

/**
 * Each constructor calls initialize, so the lateinit button fields are assigned before any other
 * member runs.
 */
class HP : ConstraintLayout, View.OnClickListener {
    /**
     * Mode buttons show red or green text with an outline icon when off, and white text with a
     * white icon when on; pattern buttons switch between titleTextColor and white.
     */
    lateinit var btnHpBearish: BasicButton
    lateinit var btnHpBullish: BasicButton
    lateinit var btnHpCrab: BasicButton
    lateinit var btnHpBat: BasicButton
    lateinit var btnHpButterfly: BasicButton
    lateinit var btnHpGartley: BasicButton

    /**
     * Replaced on each setHp and null until then, so taps before setHp change the state without
     * reporting it.
     */
    private var listener: OnIndicatorListener? = null
    /**
     * Number of top-level keys (0, 1 or 2) in jsonObject when it was last loaded or reset; onClick
     * reports it beside the current count as a before/after pair.
     */
    private var primaryDataSize: Int = 0
    /**
     * Current selection, for example {"mode":["BULLISH"],"pattern":["BAT"]}; the listener is
     * handed this same instance.
     */
    private var jsonObject: JsonObject = JsonObject()

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    /**
     * Builds the label in a fixed order (bearish, bullish, gartley, butterfly, bat, crab),
     * whatever the order inside the arrays, and colors only the mode names. Every present entry is
     * followed by " - ", so mode ["BULLISH"] with pattern ["BAT"] gives "<bullish> - <bat> - ",
     * and an empty selection gives an empty string.
     */
    val hp: SpannedString get() {
        val spannable = SpannableStringBuilder()

        // The contains guard skips a name that already appears in the text built so far.
        if (containByKeyValue("mode", "BEARISH") && !spannable.contains(
                context.getString(
                    R.string.bearish
                )
            )
        ) {
            spannable.inSpans(ForegroundColorSpan(getColor(R.color.red))) {
                append(context.getString(R.string.bearish))
            }
            spannable.append(" - ")
        }
        if (containByKeyValue("mode", "BULLISH") && !spannable.contains(
                context.getString(
                    R.string.bullish
                )
            )
        ) {
            spannable.inSpans(ForegroundColorSpan(getColor(R.color.green))) {
                append(context.getString(R.string.bullish))
            }
            spannable.append(" - ")
        }

        // Pattern names are appended without a color span, so they keep the default text color.
        if (containByKeyValue("pattern", "GARTLEY") && !spannable.contains(
                context.getString(
                    R.string.gartley
                )
            )
        )
            spannable.append(context.getString(R.string.gartley))
                .append(" - ")

        if (containByKeyValue("pattern", "BUTTERFLY") && !spannable.contains(
                context.getString(
                    R.string.butterfly
                )
            )
        )
            spannable.append(context.getString(R.string.butterfly))
                .append(" - ")

        if (containByKeyValue("pattern", "BAT") && !spannable.contains(
                context.getString(
                    R.string.bat
                )
            )
        )
            spannable.append(context.getString(R.string.bat))
                .append(" - ")

        if (containByKeyValue("pattern", "CRAB") && !spannable.contains(
                context.getString(
                    R.string.crab
                )
            )
        )
            spannable.append(context.getString(R.string.crab))
                .append(" - ")

        return SpannedString(spannable)
    }

    /**
     * Stores the listener and reloads the selection. adaptView only sets button state and colors,
     * so loading sends nothing to the listener.
     */
    fun setHp(json: JsonObject?, listener: OnIndicatorListener) {
        this.listener = listener

        // Only the "harmonic_pattern" member is kept. If it is absent, not an object or json is
        // null, the previous selection stays in place.
        val juniorCandleJson = json?.get("harmonic_pattern") as? JsonObject
        this.jsonObject = juniorCandleJson ?: jsonObject

        // Becomes the baseline for dataSetChanged; when the previous object is kept, the baseline
        // is recounted from it.
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * Selection is set on all six buttons first, because setTextColor reads isSelected to pick its
     * colors.
     */
    private fun adaptView() {
        this.btnHpBearish.isSelected = this.containByKeyValue("mode", "BEARISH")
        this.btnHpBullish.isSelected = this.containByKeyValue("mode", "BULLISH")
        this.btnHpGartley.isSelected = this.containByKeyValue("pattern", "GARTLEY")
        this.btnHpButterfly.isSelected = this.containByKeyValue("pattern", "BUTTERFLY")
        this.btnHpBat.isSelected = this.containByKeyValue("pattern", "BAT")
        this.btnHpCrab.isSelected = this.containByKeyValue("pattern", "CRAB")

        this.setTextColor(this.btnHpBearish, "BEARISH")
        this.setTextColor(this.btnHpBullish, "BULLISH")
        this.setTextColor(this.btnHpGartley)
        this.setTextColor(this.btnHpButterfly)
        this.setTextColor(this.btnHpBat)
        this.setTextColor(this.btnHpCrab)
    }

    /**
     * Adds a mode only if it is absent, creating the array on first use, then reports the whole
     * object and adds the chip for that mode.
     */
    private fun addToMode(strValue: String) {
        when {
            jsonObject.has("mode") -> {
                val array1 = jsonObject.getAsJsonArray("mode")
                var check = true
                // The comparison uses asString, so each element must be a JSON string primitive.
                for (item in array1) if (item.asString == strValue) check = false
                if (check) array1.add(strValue)
            }
            else -> {
                // Inside the block, this is the array that receives the value and is then attached
                // under "mode".
                jsonArray {
                    add(strValue)
                    jsonObject.add("mode", this)
                }
            }
        }
        this.hp
        listener?.onHarmonicPattern(jsonObject)
        when (strValue) {
            "BEARISH" -> listener?.onAddChip(context.getString(R.string.hp_bearish))
            "BULLISH" -> listener?.onAddChip(context.getString(R.string.hp_bullish))
        }
    }

    /**
     * Same steps as addToMode for the "pattern" array, with one chip string for each pattern.
     */
    private fun addToPattern(strValue: String) {
        when {
            jsonObject.has("pattern") -> {
                val array1 = jsonObject.getAsJsonArray("pattern")
                var check = true
                for (item in array1) if (item.asString == strValue) check = false
                if (check) array1.add(strValue)
            }
            else -> {
                jsonArray {
                    add(strValue)
                    jsonObject.add("pattern", this)
                }
            }
        }
        this.hp
        listener?.onHarmonicPattern(jsonObject)

        when (strValue) {
            "BAT" -> listener?.onAddChip(context.getString(R.string.hp_bat))
            "BUTTERFLY" -> listener?.onAddChip(context.getString(R.string.hp_butterfly))
            "GARTLEY" -> listener?.onAddChip(context.getString(R.string.hp_gartley))
            "CRAB" -> listener?.onAddChip(context.getString(R.string.hp_crab))
        }
    }

    /**
     * Tells whether the array under key holds value; a missing key or an empty array gives false.
     * getAsJsonArray casts the member, so key must map to an array when present.
     */
    private fun containByKeyValue(key: String, value: String): Boolean {
        if (jsonObject.has(key)) {
            val array1 = jsonObject.getAsJsonArray(key)
            if (array1.size() == 0) return false
            array1.forEach {
                // toString gives the JSON text with its quotes, so "BAT" becomes BAT after they
                // are stripped and then matches the plain value.
                val title = it.toString().replace("\"", "")
                if (title == value)
                    return true
            }
            return false
        }

        return false
    }

    /**
     * Toggles a mode button. isSelected changes before addToMode or removeFromMode, so the
     * follow-up checks below see the new state.
     */
    private fun hpMode(view: View, strValue: String) {
        if (view.isSelected) {
            view.isSelected = false
            if (view is BasicButton)
                view.setTextColor(getColor(R.color.titleTextColor))

            // Mode buttons go back to red or green text with the outline icon, replacing the
            // titleTextColor set just above.
            when (strValue) {
                "BULLISH" -> {
                    btnHpBullish.setTextColor(getColor(R.color.green))
                    btnHpBullish.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.vtr_bullish,
                        0,
                        0,
                        0
                    )
                }
                "BEARISH" -> {
                    btnHpBearish.setTextColor(getColor(R.color.red))
                    btnHpBearish.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.vtr_bearish,
                        0,
                        0,
                        0
                    )
                }
            }

            // If this empties "mode", removeFromMode also drops the "pattern" key. The
            // removeFromPattern calls below then find no array but still notify the listener and
            // remove each chip.
            removeFromMode(strValue)

            //check if user remove all Modes
            if ((btnHpButterfly.isSelected || btnHpGartley.isSelected || btnHpBat.isSelected || btnHpCrab.isSelected) && !btnHpBearish.isSelected && !btnHpBullish.isSelected) {
                // Reached when the last mode was turned off while patterns are still selected.
                // Every pattern is switched off, each with its own listener callbacks, so no
                // pattern stays selected without a mode.
                btnHpButterfly.run {
                    isSelected = false
                    isPressed = false
                    setTextColor(getColor(R.color.titleTextColor))
                    removeFromPattern("BUTTERFLY")
                }

                btnHpGartley.run {
                    isSelected = false
                    isPressed = false
                    setTextColor(getColor(R.color.titleTextColor))
                    removeFromPattern("GARTLEY")
                }

                btnHpBat.run {
                    isSelected = false
                    isPressed = false
                    setTextColor(getColor(R.color.titleTextColor))
                    removeFromPattern("BAT")
                }

                btnHpCrab.run {
                    isSelected = false
                    isPressed = false
                    setTextColor(getColor(R.color.titleTextColor))
                    removeFromPattern("CRAB")
                }
            }
        } else {
            // A selected mode button gets white text and the white version of its icon.
            view.isSelected = true
            if (view is BasicButton)
                view.setTextColor(getColor(R.color.white))
            when (strValue) {
                "BULLISH" ->
                    btnHpBullish.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.vtr_bullish_white,
                        0,
                        0,
                        0
                    )
                "BEARISH" ->
                    btnHpBearish.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.vtr_bearish_white,
                        0,
                        0,
                        0
                    )
            }
            // Must come after the isSelected change: the nested click on Gartley runs hpPattern,
            // which sees a mode selected and does not click Bullish back, so the chain stops.
            addToMode(strValue)

            //Check if user not selected pattern
            if (!(btnHpButterfly.isSelected || btnHpGartley.isSelected || btnHpBat.isSelected || btnHpCrab.isSelected)) {
                // performClick goes through onClick, so the listener gets a dataSetChanged from
                // the nested click before the outer one.
                btnHpGartley.performClick()
            }
        }
    }

    /**
     * Toggles a pattern button, mirroring hpMode with the two groups swapped.
     */
    private fun hpPattern(view: View, strValue: String) {
        if (view.isSelected) {
            view.isSelected = false
            if (view is BasicButton)
                view.setTextColor(getColor(R.color.titleTextColor))

            // If "pattern" becomes empty here, removeFromPattern drops both keys, so the mode
            // removals below leave the object as it is but still send callbacks.
            removeFromPattern(strValue)

            //check if user remove all patterns
            if ((btnHpBearish.isSelected || btnHpBullish.isSelected) && !(btnHpButterfly.isSelected || btnHpGartley.isSelected || btnHpBat.isSelected) && !(btnHpButterfly.isSelected || btnHpGartley.isSelected || btnHpBat.isSelected || btnHpCrab.isSelected)) {
                // Runs when a mode is selected and no pattern is left. Both mode buttons go back
                // to their off colors and icons.
                btnHpBearish.run {
                    isSelected = false
                    isPressed = false
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.vtr_bearish,
                        0,
                        0,
                        0
                    )
                    setTextColor(getColor(R.color.red))
                    removeFromMode("BEARISH")
                }

                btnHpBullish.run {
                    isSelected = false
                    isPressed = false
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.vtr_bullish,
                        0,
                        0,
                        0
                    )
                    setTextColor(getColor(R.color.green))
                    removeFromMode("BULLISH")
                }
            }
        } else {
            view.isSelected = true
            if (view is BasicButton)
                view.setTextColor(getColor(R.color.white))

            // The pattern is recorded before the mode check, and view is already selected, so a
            // nested Bullish click sees a pattern and does not click Gartley.
            addToPattern(strValue)

            //Check if user not selected mode
            if (!(btnHpBearish.isSelected || btnHpBullish.isSelected))
                // Bullish is the default mode when a pattern is picked first.
                btnHpBullish.performClick()

        }
    }

    /**
     * Inflates the layout into this view and sends every button's taps to onClick. Because inflate
     * attaches to this, the returned view is this layout itself.
     */
    private fun initialize(): View {

        val view = inflate(context, R.layout.custom_view_hp, this)
        btnHpBearish = view.findViewById<BasicButton>(R.id.btn_hp_bearish)
        btnHpBullish = view.findViewById<BasicButton>(R.id.btn_hp_bullish)
        btnHpCrab = view.findViewById<BasicButton>(R.id.btn_hp_crab)
        btnHpBat = view.findViewById<BasicButton>(R.id.btn_hp_bat)
        btnHpButterfly = view.findViewById<BasicButton>(R.id.btn_hp_butterfly)
        btnHpGartley = view.findViewById<BasicButton>(R.id.btn_hp_gartley)

        btnHpBearish.setOnClickListener(this)
        btnHpBullish.setOnClickListener(this)
        btnHpCrab.setOnClickListener(this)
        btnHpBat.setOnClickListener(this)
        btnHpButterfly.setOnClickListener(this)
        btnHpGartley.setOnClickListener(this)
        return view
    }

    /**
     * Removes every matching entry through the iterator, which allows deletion during the loop.
     * When the array empties, both "mode" and "pattern" go, so after this call the object never
     * holds patterns without a mode. It then reports the object and removes the chip, even if
     * nothing matched.
     */
    private fun removeFromMode(strValue: String) {
        if (jsonObject.has("mode")) {
            val array1 = jsonObject.getAsJsonArray("mode")
            val iterator = array1.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().asString == strValue)
                    iterator.remove()
            }
            if (array1.size() == 0) {
                jsonObject.remove("mode")
                jsonObject.remove("pattern")
            }
        }
        this.hp
        listener?.onHarmonicPattern(jsonObject)

        when (strValue) {
            "BEARISH" -> listener?.onRemoveChip(context.getString(R.string.hp_bearish))
            "BULLISH" -> listener?.onRemoveChip(context.getString(R.string.hp_bullish))
        }
    }

    /**
     * Same as removeFromMode for "pattern"; emptying it also clears "mode".
     */
    private fun removeFromPattern(strValue: String) {
        if (jsonObject.has("pattern")) {
            val array1 = jsonObject.getAsJsonArray("pattern")
            val iterator = array1.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().asString == strValue)
                    iterator.remove()
            }
            if (array1.size() == 0) {
                jsonObject.remove("mode")
                jsonObject.remove("pattern")
            }
        }
        this.hp
        listener?.onHarmonicPattern(jsonObject)

        when (strValue) {
            "BAT" -> listener?.onRemoveChip(context.getString(R.string.hp_bat))
            "BUTTERFLY" -> listener?.onRemoveChip(context.getString(R.string.hp_butterfly))
            "GARTLEY" -> listener?.onRemoveChip(context.getString(R.string.hp_gartley))
            "CRAB" -> listener?.onRemoveChip(context.getString(R.string.hp_crab))
        }
    }

    /**
     * Passes a null theme, so the color is read as defined in the resources.
     */
    fun getColor(@ColorRes resId: Int) = resources.getColor(resId, null)

    /**
     * Dispatches by view id; a view that matches none of the buttons still triggers the report
     * below.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            btnHpBearish.id -> hpMode(view, "BEARISH")
            btnHpBullish.id -> hpMode(view, "BULLISH")
            btnHpGartley.id -> hpPattern(view, "GARTLEY")
            btnHpButterfly.id -> hpPattern(view, "BUTTERFLY")
            btnHpBat.id -> hpPattern(view, "BAT")
            btnHpCrab.id -> hpPattern(view, "CRAB")
        }
        this.hp
        // Example: loaded with both keys (baseline 2), the only selected pattern is tapped. That
        // clears both keys and the selected mode, and dataSetChanged(2, 0) is reported.
        listener?.dataSetChanged(primaryDataSize, jsonObject.size())
    }

    /**
     * Clears the selection and the baseline without calling the listener; the stored listener is
     * kept for later taps.
     */
    fun reset() {
        jsonObject = JsonObject()
        primaryDataSize = jsonObject.size()
        adaptView()
    }


    /**
     * Sets button visuals from selection. A selected or pressed button gets white text, and for a
     * mode also the white icon. Otherwise mode buttons get red or green with the outline icon, and
     * pattern buttons, called without mode, get titleTextColor. The icon goes on the button named
     * by mode, not on v.
     */
    fun setTextColor(v: BasicButton, mode: String = "") {
        if (v.isSelected || v.isPressed) {
            v.setTextColor(getColor(R.color.white))
            if (!mode.isNotEmpty()) return
            when (mode) {
                "BULLISH" -> btnHpBullish.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_bullish_white,
                    0,
                    0,
                    0
                )
                "BEARISH" -> btnHpBearish.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.vtr_bearish_white,
                    0,
                    0,
                    0
                )
            }

        } else {
            if (!mode.isNotEmpty()) {
                v.setTextColor(getColor(R.color.titleTextColor))
                return
            }

            when (mode) {
                "BEARISH" -> btnHpBearish.run {
                    setTextColor(getColor(R.color.red))
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.vtr_bearish, 0, 0, 0)
                }
                "BULLISH" -> btnHpBullish.run {
                    setTextColor(getColor(R.color.green))
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.vtr_bullish, 0, 0, 0)
                }
            }
        }
    }

}
