/*
 * Shows a panel of candlestick-pattern toggle buttons and keeps the chosen pattern keys in a Gson
 * JsonArray. Each constructor inflates the layout, binds every button and makes this view the
 * click handler for all of them. A click maps the button id to a snake_case key, flips the
 * button's selected state and text colour, adds or removes the key, and tells the
 * OnIndicatorListener about the new array and about the chip to add or remove. setCsp loads keys
 * from a JSON object and sets the listener, and reset clears them; both record a baseline of the
 * array's JSON text that each later click reports next to the current state, then redraw the
 * buttons from the array.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Implements View.OnClickListener itself, so a single onClick handles every pattern button and
 * tells them apart by view id.
 */
class CSP : ConstraintLayout, View.OnClickListener {

    /**
     * Stays null until setCsp is called, so clicks before that still toggle buttons and the array
     * but notify nobody.
     */
    private var listener: OnIndicatorListener? = null
    /**
     * Length of jsonArray's JSON text when data was last loaded or reset; for an empty array the
     * text is "[]", so the value is 2.
     */
    private var primaryDataSize = 0
    /**
     * The selected keys, sorted, when the data was loaded or reset; passed with the current ones.
     */
    private var primaryDataText = "[]"
    /**
     * The selected pattern keys in the order they were loaded or picked; addToCSP and
     * removeFromCSP change it in place, and reset and setCsp replace the whole object.
     */
    private var jsonArray = JsonArray()

    /**
     * Every constructor calls initialize, so all lateinit buttons are bound before any other
     * method can run.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    /**
     * Rebuilt on every read from jsonArray: each selected key adds its display string followed by
     * " - ", in the fixed order of the checks below rather than the order of selection. For
     * example, selecting bullish_engulfing and then bearish_harami gives "<bearish harami text> -
     * <bullish engulfing text> - ", keeping the trailing separator. No selection gives empty text.
     */
    val csp: SpannedString
        get() {
            val csp = SpannableStringBuilder().apply {
                // The infix and evaluates both sides, so getString runs even for unselected keys.
                // A display string is skipped if that exact text already appears anywhere in what
                // has been built so far, including inside a longer earlier string.
                if (containCsp("bearish_harami") and !contains(context.getString(R.string.bearish_harami))) {
                    context.getString(R.string.bearish_harami).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_harami") and !contains(context.getString(R.string.bullish_harami))) {
                    context.getString(R.string.bullish_harami).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_harami_cross") and !contains(context.getString(R.string.bearish_harami_cross))) {
                    context.getString(R.string.bearish_harami_cross).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_harami_cross") and !contains(context.getString(R.string.bullish_harami_cross))) {
                    context.getString(R.string.bullish_harami_cross).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_engulfing") and !contains(context.getString(R.string.bearish_engulfing))) {
                    context.getString(R.string.bearish_engulfing).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_engulfing") and !contains(context.getString(R.string.bullish_engulfing))) {
                    context.getString(R.string.bullish_engulfing).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_identical_3_crows") and !contains(context.getString(R.string.bearish_identical_3_crows))) {
                    context.getString(R.string.bearish_identical_3_crows).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_identical_3_crows") and !contains(context.getString(R.string.bullish_identical_3_crows))) {
                    context.getString(R.string.bullish_identical_3_crows).also {
                        append(it)
                        append(" - ")
                    }
                }

                // Here the key puts the number first while the string resource and the button put
                // it last, as with 2_crows, 3_black_crows and 3_white_soldiers. The key tested
                // must match, character for character, the one onClick produces.
                if (containCsp("3_inside_down") and !contains(context.getString(R.string.inside_down_3))) {
                    context.getString(R.string.inside_down_3).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("3_inside_up") and !contains(context.getString(R.string.inside_up_3))) {
                    context.getString(R.string.inside_up_3).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_3_line_strike") and !contains(context.getString(R.string.bearish_3_line_strike))) {
                    context.getString(R.string.bearish_3_line_strike).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_3_line_strike") and !contains(context.getString(R.string.bullish_3_line_strike))) {
                    context.getString(R.string.bullish_3_line_strike).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_3_stars_in_south") and !contains(context.getString(R.string.bearish_3_stars_in_south))) {
                    context.getString(R.string.bearish_3_stars_in_south).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_3_stars_in_south") and !contains(context.getString(R.string.bullish_3_stars_in_south))) {
                    context.getString(R.string.bullish_3_stars_in_south).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("falling_3_methods") and !contains(context.getString(R.string.falling_3_methods))) {
                    context.getString(R.string.falling_3_methods).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("rising_3_methods") and !contains(context.getString(R.string.rising_3_methods))) {
                    context.getString(R.string.rising_3_methods).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_abandoned_baby") and !contains(context.getString(R.string.bearish_abandoned_baby))) {
                    context.getString(R.string.bearish_abandoned_baby).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_abandoned_baby") and !contains(context.getString(R.string.bullish_abandoned_baby))) {
                    context.getString(R.string.bullish_abandoned_baby).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_advance_block") and !contains(context.getString(R.string.bearish_advance_block))) {
                    context.getString(R.string.bearish_advance_block).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_advance_block") and !contains(context.getString(R.string.bullish_advance_block))) {
                    context.getString(R.string.bullish_advance_block).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_belt_hold") and !contains(context.getString(R.string.bearish_belt_hold))) {
                    context.getString(R.string.bearish_belt_hold).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_belt_hold") and !contains(context.getString(R.string.bullish_belt_hold))) {
                    context.getString(R.string.bullish_belt_hold).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bearish_breakaway") and !contains(context.getString(R.string.bearish_breakaway))) {
                    context.getString(R.string.bearish_breakaway).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("bullish_breakaway") and !contains(context.getString(R.string.bullish_breakaway))) {
                    context.getString(R.string.bullish_breakaway).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("down_gap_side_by_side_white_lines") and !contains(context.getString(R.string.down_gap_side_by_side_white_lines))) {
                    context.getString(R.string.down_gap_side_by_side_white_lines).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("up_gap_side_by_side_white_lines") and !contains(context.getString(R.string.up_gap_side_by_side_white_lines))) {
                    context.getString(R.string.up_gap_side_by_side_white_lines).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("shooting_star") and !contains(context.getString(R.string.shooting_star))) {
                    context.getString(R.string.shooting_star).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("morning_star") and !contains(context.getString(R.string.morning_star))) {
                    context.getString(R.string.morning_star).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("2_crows") and !contains(context.getString(R.string.crows_2))) {
                    context.getString(R.string.crows_2).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("3_black_crows") and !contains(context.getString(R.string.black_crows_3))) {
                    context.getString(R.string.black_crows_3).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("3_white_soldiers") and !contains(context.getString(R.string.white_soldiers_3))) {
                    context.getString(R.string.white_soldiers_3).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("dark_cloud_cover") and !contains(context.getString(R.string.dark_cloud_cover))) {
                    context.getString(R.string.dark_cloud_cover).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("concealing_baby_swallow") and !contains(context.getString(R.string.concealing_baby_swallow))) {
                    context.getString(R.string.concealing_baby_swallow).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("hanging_man") and !contains(context.getString(R.string.hanging_man))) {
                    context.getString(R.string.hanging_man).also {
                        append(it)
                        append(" - ")
                    }
                }

                if (containCsp("piercing_pattern") and !contains(context.getString(R.string.piercing_pattern))) {
                    context.getString(R.string.piercing_pattern).also {
                        append(it)
                        append(" - ")
                    }
                }
            }
            // Copies the builder into an immutable SpannedString; no spans are added, so it
            // carries plain text only.
            return SpannedString(csp)
        }
    /**
     * One button per pattern key, bound by findViewById in initialize; touching any of them before
     * initialize has run throws UninitializedPropertyAccessException.
     */
    lateinit var btnBearishHarami: BasicButton
    lateinit var btnBullishHarami: BasicButton
    lateinit var btnBearishHaramiCross: BasicButton
    lateinit var btnBullishHaramiCross: BasicButton
    lateinit var btnBearishEngulfing: BasicButton
    lateinit var btnBullishEngulfing: BasicButton
    lateinit var btnBearishIdentical3Crows: BasicButton
    lateinit var btnBullishIdentical3Crows: BasicButton
    lateinit var btnInsideDown3: BasicButton
    lateinit var btnInsideUp3: BasicButton
    lateinit var btnBearish3LineStrike: BasicButton
    lateinit var btnBullish3LineStrike: BasicButton
    lateinit var btnBearish3StarsInSouth: BasicButton
    lateinit var btnBullish3StarsInSouth: BasicButton
    lateinit var btnFalling3Methods: BasicButton
    lateinit var btnRising3Methods: BasicButton
    lateinit var btnBearishAbandonedBaby: BasicButton
    lateinit var btnBullishAbandonedBaby: BasicButton
    lateinit var btnBearishAdvanceBlock: BasicButton
    lateinit var btnBullishAdvanceBlock: BasicButton
    lateinit var btnBearishBeltHold: BasicButton
    lateinit var btnBullishBeltHold: BasicButton
    lateinit var btnBearishBreakAway: BasicButton
    lateinit var btnBullishBreakaway: BasicButton
    lateinit var btnDownGapSideBySideWhiteLines: BasicButton
    lateinit var btnUpGapSideBySideWhiteLines: BasicButton
    lateinit var btnShootingStar: BasicButton
    lateinit var btnMorningStar: BasicButton
    lateinit var btnCrows2: BasicButton
    lateinit var btnBlackCrows3: BasicButton
    lateinit var btnWhiteSoldiers3: BasicButton
    lateinit var btnDarkCloudCover: BasicButton
    lateinit var btnConcealingBabySwallow: BasicButton
    lateinit var btnHangingMan: BasicButton
    lateinit var btnPiercingPattern: BasicButton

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
     * Redraws every button from jsonArray without notifying the listener; reset and setCsp call it
     * after they replace or reload the array.
     */
    private fun adaptView() {

        // Selection is set for all buttons first because setTextColor below picks its colour from
        // isSelected; swapping the two blocks would colour buttons by their old state.
        btnBearishHarami.isSelected = containCsp("bearish_harami")
        btnBullishHarami.isSelected = containCsp("bullish_harami")
        btnBearishHaramiCross.isSelected = containCsp("bearish_harami_cross")
        btnBullishHaramiCross.isSelected = containCsp("bullish_harami_cross")
        btnBearishEngulfing.isSelected = containCsp("bearish_engulfing")
        btnBullishEngulfing.isSelected = containCsp("bullish_engulfing")
        btnBearishIdentical3Crows.isSelected = containCsp("bearish_identical_3_crows")
        btnBullishIdentical3Crows.isSelected = containCsp("bullish_identical_3_crows")
        btnInsideDown3.isSelected = containCsp("3_inside_down")
        btnInsideUp3.isSelected = containCsp("3_inside_up")
        btnBearish3LineStrike.isSelected = containCsp("bearish_3_line_strike")
        btnBullish3LineStrike.isSelected = containCsp("bullish_3_line_strike")
        btnBearish3StarsInSouth.isSelected = containCsp("bearish_3_stars_in_south")
        btnBullish3StarsInSouth.isSelected = containCsp("bullish_3_stars_in_south")
        btnFalling3Methods.isSelected = containCsp("falling_3_methods")
        btnRising3Methods.isSelected = containCsp("rising_3_methods")
        btnBearishAbandonedBaby.isSelected = containCsp("bearish_abandoned_baby")
        btnBullishAbandonedBaby.isSelected = containCsp("bullish_abandoned_baby")
        btnBearishAdvanceBlock.isSelected = containCsp("bearish_advance_block")
        btnBullishAdvanceBlock.isSelected = containCsp("bullish_advance_block")
        btnBearishBeltHold.isSelected = containCsp("bearish_belt_hold")
        btnBullishBeltHold.isSelected = containCsp("bullish_belt_hold")
        btnBearishBreakAway.isSelected = containCsp("bearish_breakaway")
        btnBullishBreakaway.isSelected = containCsp("bullish_breakaway")
        btnDownGapSideBySideWhiteLines.isSelected = containCsp("down_gap_side_by_side_white_lines")
        btnUpGapSideBySideWhiteLines.isSelected = containCsp("up_gap_side_by_side_white_lines")
        btnShootingStar.isSelected = containCsp("shooting_star")
        btnMorningStar.isSelected = containCsp("morning_star")
        btnCrows2.isSelected = containCsp("2_crows")
        btnBlackCrows3.isSelected = containCsp("3_black_crows")
        btnWhiteSoldiers3.isSelected = containCsp("3_white_soldiers")
        btnDarkCloudCover.isSelected = containCsp("dark_cloud_cover")
        btnConcealingBabySwallow.isSelected = containCsp("concealing_baby_swallow")
        btnHangingMan.isSelected = containCsp("hanging_man")
        btnPiercingPattern.isSelected = containCsp("piercing_pattern")


        // Each call gives white to selected or pressed buttons and titleTextColor to the rest, the
        // same colours cspItem applies on a click.
        setTextColor(btnBearishHarami)
        setTextColor(btnBullishHarami)
        setTextColor(btnBearishHaramiCross)
        setTextColor(btnBullishHaramiCross)
        setTextColor(btnBearishEngulfing)
        setTextColor(btnBullishEngulfing)
        setTextColor(btnBearishIdentical3Crows)
        setTextColor(btnBullishIdentical3Crows)
        setTextColor(btnInsideDown3)
        setTextColor(btnInsideUp3)
        setTextColor(btnBearish3LineStrike)
        setTextColor(btnBullish3LineStrike)
        setTextColor(btnBearish3StarsInSouth)
        setTextColor(btnBullish3StarsInSouth)
        setTextColor(btnFalling3Methods)
        setTextColor(btnRising3Methods)
        setTextColor(btnBearishAbandonedBaby)
        setTextColor(btnBullishAbandonedBaby)
        setTextColor(btnBearishAdvanceBlock)
        setTextColor(btnBullishAdvanceBlock)
        setTextColor(btnBearishBeltHold)
        setTextColor(btnBullishBeltHold)
        setTextColor(btnBearishBreakAway)
        setTextColor(btnBullishBreakaway)
        setTextColor(btnDownGapSideBySideWhiteLines)
        setTextColor(btnUpGapSideBySideWhiteLines)
        setTextColor(btnShootingStar)
        setTextColor(btnMorningStar)
        setTextColor(btnCrows2)
        setTextColor(btnBlackCrows3)
        setTextColor(btnWhiteSoldiers3)
        setTextColor(btnDarkCloudCover)
        setTextColor(btnConcealingBabySwallow)
        setTextColor(btnHangingMan)
        setTextColor(btnPiercingPattern)

        csp
    }

    /**
     * Adds the key once, then reports the whole array and a chip label to the listener. Called
     * only from cspItem, after the button has been marked selected.
     */
    private fun addToCSP(key: String) {

        // A linear scan over the array guards against duplicates, so adding a key that is already
        // present changes nothing, though the listener is still notified and still asked to add
        // the chip.
        var isNew = true
        jsonArray.forEach {
            if (it.asString == key) isNew = false
        }
        // New keys go at the end, so jsonArray keeps the order in which keys were picked;
        // onCandleStickPattern receives this same array object, not a snapshot.
        if (isNew) jsonArray.add(key)

        csp

        listener?.onCandleStickPattern(jsonArray)


        listener?.let { btn ->

            // Turns a key such as "bearish_harami" into "Bearish Harami" for the chip label
            StringBuilder().apply {
                // A key that starts with a digit keeps it as is: "3_inside_down" splits into "3",
                // "inside" and "down" and becomes "3 Inside Down " before trim.
                key.split("_").forEach { part ->
                    append(part.take(1).uppercase())
                    // Drops the first character already appended in upper case. Every key here has
                    // non-empty parts; an empty part, such as one from a doubled underscore, would
                    // make removeRange(0..0) throw.
                    append(part.removeRange(0..0))
                    append(" ")
                }
            }.toString().let { ref ->
                btn.onAddChip(
                    "${context.getString(R.string.csp, ref.trim())}"
                )
            }
        }
    }

    /**
     * Compares each element's asString with the key. The size check returns false early for an
     * empty array, which any would also return.
     */
    private fun containCsp(key: String): Boolean {
        if (jsonArray.size() == 0) return false
        return jsonArray.any {
            it.asString == key
        }
    }

    /**
     * Toggles one button and the matching key. The new selected state is set before the array
     * changes, and the text colour follows it: white when selected, titleTextColor when not.
     */
    private fun cspItem(view: View, key: String) {
        if (view.isSelected.not()) {
            view.isSelected = true
            addToCSP(key)
            if (view is BasicButton)
                view.setTextColor(getColor(R.color.white))

        } else if (view.isSelected) {
            // Reached for every button that was already selected, since the else branch always has
            // isSelected true.
            view.isSelected = false
            removeFromCSP(key)
            if (view is BasicButton)
                view.setTextColor(getColor(R.color.titleTextColor))

        }
    }

    /**
     * Removes the key and reports the array and a chip label to the listener; the label is built
     * the same way as in addToCSP, so onRemoveChip gets the text that onAddChip received.
     */
    private fun removeFromCSP(key: String) {

        // Scans the whole array through the iterator and removes every matching entry, so
        // duplicates loaded from JSON are all cleared in one click; a key that is absent leaves
        // the array unchanged but the listener is still notified.
        val iterator = jsonArray.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().asString == key)
                iterator.remove()
        }
        csp

        listener?.onCandleStickPattern(jsonArray)

        listener?.let { btn ->

            // Turns a key such as "bearish_harami" into "Bearish Harami" for the chip label
            StringBuilder().apply {
                key.split("_").forEach { part ->
                    append(part.take(1).uppercase())
                    append(part.removeRange(0..0))
                    append(" ")
                }
            }.toString().let { ref ->
                btn.onRemoveChip(
                    "${context.getString(R.string.csp, ref.trim())}"
                )
            }
        }

    }

    /**
     * Resolves a colour resource with the two-argument Resources.getColor and no theme; that
     * overload exists from API 23.
     */
    fun getColor(@ColorRes colorId: Int): Int {
        return resources.getColor(colorId, null)
    }

    /**
     * Inflates custom_view_csp with this view as parent, so findViewById in the apply block
     * searches this view's new children. Every id looked up here must exist in that layout, or the
     * lateinit assignment receives null and fails.
     */
    fun initialize(): View = View.inflate(context, R.layout.custom_view_csp, this).apply {
        btnBearishHarami = findViewById(R.id.btn_bearish_harami)
        btnBullishHarami = findViewById(R.id.btn_bullish_harami)
        btnBearishHaramiCross = findViewById(R.id.btn_bearish_harami_cross)
        btnBullishHaramiCross = findViewById(R.id.btn_bullish_harami_cross)
        btnBearishEngulfing = findViewById(R.id.btn_bearish_engulfing)
        btnBullishEngulfing = findViewById(R.id.btn_bullish_engulfing)
        btnBearishIdentical3Crows = findViewById(R.id.btn_bearish_identical_3_crows)
        btnBullishIdentical3Crows = findViewById(R.id.btn_bullish_identical_3_crows)
        btnInsideDown3 = findViewById(R.id.btn_inside_down_3)
        btnInsideUp3 = findViewById(R.id.btninside_up_3)
        btnBearish3LineStrike = findViewById(R.id.btn_bearish_3_line_strike)
        btnBullish3LineStrike = findViewById(R.id.btn_bullish_3_line_strike)
        btnBearish3StarsInSouth = findViewById(R.id.btn_bearish_3_stars_in_south)
        btnBullish3StarsInSouth = findViewById(R.id.btn_bullish_3_stars_in_south)
        btnFalling3Methods = findViewById(R.id.btn_falling_3_methods)
        btnRising3Methods = findViewById(R.id.btn_rising_3_methods)
        btnBearishAbandonedBaby = findViewById(R.id.btn_bearish_abandoned_baby)
        btnBullishAbandonedBaby = findViewById(R.id.btn_bullish_abandoned_baby)
        btnBearishAdvanceBlock = findViewById(R.id.btn_bearish_advance_block)
        btnBullishAdvanceBlock = findViewById(R.id.btn_bullish_advance_block)
        btnBearishBeltHold = findViewById(R.id.btn_bearish_belt_hold)
        btnBullishBeltHold = findViewById(R.id.btn_bullish_belt_hold)
        btnBearishBreakAway = findViewById(R.id.btn_bearish_breakaway)
        btnBullishBreakaway = findViewById(R.id.btn_bullish_breakaway)
        btnDownGapSideBySideWhiteLines = findViewById(R.id.btn_down_gap_side_by_side_white_lines)
        btnUpGapSideBySideWhiteLines = findViewById(R.id.btn_up_gap_side_by_side_white_lines)
        btnShootingStar = findViewById(R.id.btn_shooting_star)
        btnMorningStar = findViewById(R.id.btn_morning_star)
        btnCrows2 = findViewById(R.id.btn_crows_2)
        btnBlackCrows3 = findViewById(R.id.btn_black_crows_3)
        btnWhiteSoldiers3 = findViewById(R.id.btn_white_soldiers_3)
        btnDarkCloudCover = findViewById(R.id.btn_dark_cloud_cover)
        btnConcealingBabySwallow = findViewById(R.id.btn_concealing_baby_swallow)
        btnHangingMan = findViewById(R.id.btn_hanging_man)
        btnPiercingPattern = findViewById(R.id.btn_piercing_pattern)

        // Every button shares this view as its listener; a button bound above but left out here
        // would never reach onClick.
        btnBearishHarami.setOnClickListener(this@CSP)
        btnBullishHarami.setOnClickListener(this@CSP)
        btnBearishHaramiCross.setOnClickListener(this@CSP)
        btnBullishHaramiCross.setOnClickListener(this@CSP)
        btnBearishEngulfing.setOnClickListener(this@CSP)
        btnBullishEngulfing.setOnClickListener(this@CSP)
        btnBearishIdentical3Crows.setOnClickListener(this@CSP)
        btnBullishIdentical3Crows.setOnClickListener(this@CSP)
        btnInsideDown3.setOnClickListener(this@CSP)
        btnInsideUp3.setOnClickListener(this@CSP)
        btnBearish3LineStrike.setOnClickListener(this@CSP)
        btnBullish3LineStrike.setOnClickListener(this@CSP)
        btnBearish3StarsInSouth.setOnClickListener(this@CSP)
        btnBullish3StarsInSouth.setOnClickListener(this@CSP)
        btnFalling3Methods.setOnClickListener(this@CSP)
        btnRising3Methods.setOnClickListener(this@CSP)
        btnBearishAbandonedBaby.setOnClickListener(this@CSP)
        btnBullishAbandonedBaby.setOnClickListener(this@CSP)
        btnBearishAdvanceBlock.setOnClickListener(this@CSP)
        btnBullishAdvanceBlock.setOnClickListener(this@CSP)
        btnBearishBeltHold.setOnClickListener(this@CSP)
        btnBullishBeltHold.setOnClickListener(this@CSP)
        btnBearishBreakAway.setOnClickListener(this@CSP)
        btnBullishBreakaway.setOnClickListener(this@CSP)
        btnDownGapSideBySideWhiteLines.setOnClickListener(this@CSP)
        btnUpGapSideBySideWhiteLines.setOnClickListener(this@CSP)
        btnShootingStar.setOnClickListener(this@CSP)
        btnMorningStar.setOnClickListener(this@CSP)
        btnCrows2.setOnClickListener(this@CSP)
        btnBlackCrows3.setOnClickListener(this@CSP)
        btnWhiteSoldiers3.setOnClickListener(this@CSP)
        btnDarkCloudCover.setOnClickListener(this@CSP)
        btnConcealingBabySwallow.setOnClickListener(this@CSP)
        btnHangingMan.setOnClickListener(this@CSP)
        btnPiercingPattern.setOnClickListener(this@CSP)

    }


    /**
     * Maps the clicked view's id to its pattern key, toggles it through cspItem, and then always
     * reports the baseline and current state through dataSetChanged. The report also goes out when
     * the id matches no button.
     */
    override fun onClick(v: View?) {

        // A null view gives a null id, which equals no button id, so it falls to the else branch.
        // For example, a click on btnHangingMan yields "hanging_man".
        when (v?.id) {

            btnBearishHarami.id -> "bearish_harami"
            btnBullishHarami.id -> "bullish_harami"
            btnBearishHaramiCross.id -> "bearish_harami_cross"
            btnBullishHaramiCross.id -> "bullish_harami_cross"
            btnBearishEngulfing.id -> "bearish_engulfing"
            btnBullishEngulfing.id -> "bullish_engulfing"
            btnBearishIdentical3Crows.id -> "bearish_identical_3_crows"
            btnBullishIdentical3Crows.id -> "bullish_identical_3_crows"
            btnInsideDown3.id -> "3_inside_down"
            btnInsideUp3.id -> "3_inside_up"
            btnBearish3LineStrike.id -> "bearish_3_line_strike"
            btnBullish3LineStrike.id -> "bullish_3_line_strike"
            btnBearish3StarsInSouth.id -> "bearish_3_stars_in_south"
            btnBullish3StarsInSouth.id -> "bullish_3_stars_in_south"
            btnFalling3Methods.id -> "falling_3_methods"
            btnRising3Methods.id -> "rising_3_methods"
            btnBearishAbandonedBaby.id -> "bearish_abandoned_baby"
            btnBullishAbandonedBaby.id -> "bullish_abandoned_baby"
            btnBearishAdvanceBlock.id -> "bearish_advance_block"
            btnBullishAdvanceBlock.id -> "bullish_advance_block"
            btnBearishBeltHold.id -> "bearish_belt_hold"
            btnBullishBeltHold.id -> "bullish_belt_hold"
            btnBearishBreakAway.id -> "bearish_breakaway"
            btnBullishBreakaway.id -> "bullish_breakaway"
            btnDownGapSideBySideWhiteLines.id -> "down_gap_side_by_side_white_lines"
            btnUpGapSideBySideWhiteLines.id -> "up_gap_side_by_side_white_lines"
            btnShootingStar.id -> "shooting_star"
            btnMorningStar.id -> "morning_star"
            btnCrows2.id -> "2_crows"
            btnBlackCrows3.id -> "3_black_crows"
            btnWhiteSoldiers3.id -> "3_white_soldiers"
            btnDarkCloudCover.id -> "dark_cloud_cover"
            btnConcealingBabySwallow.id -> "concealing_baby_swallow"
            btnHangingMan.id -> "hanging_man"
            btnPiercingPattern.id -> "piercing_pattern"

            else -> null
        }?.let { key ->
            v ?: return@let
            // Reached only with a non-null v, because key is non-null only when v.id matched a
            // button; the elvis line above only narrows v's type.
            cspItem(v, key)
        }

        csp
        // The listener gets primaryDataSize and the new length, with the sorted keys of both, as
        // different keys can have the same total length.
        listener?.dataSetChanged(primaryDataSize, jsonArray.toString().length, primaryDataText, jsonArray.sortedText())
    }

    /**
     * Clears the selection by replacing the array and makes the empty state the new baseline, with
     * a size of 2 and the text "[]". The listener is kept and is not notified; only the buttons
     * are redrawn.
     */
    fun reset() {
        jsonArray = JsonArray()
        primaryDataSize = jsonArray.toString().length
        primaryDataText = jsonArray.sortedText()
        // Runs after the baseline is recorded so the redraw matches the cleared array.
        adaptView()
    }

    /**
     * Sets the listener and loads the selection from the "candlestick_pattern" array of jObj. Both
     * setCsp and reset must run after initialize, which the constructors guarantee.
     */
    fun setCsp(jObj: JsonObject?, callback: OnIndicatorListener) {
        // Assigned first so that any click after this call reaches the new listener.
        listener = callback

        // When jObj is null or has no such array, jsonArray keeps whatever it held before, so a
        // prior selection is not cleared; reset does that.
        jObj?.getAsJsonArray("candlestick_pattern")?.let { array ->
            jsonArray = array
        }

        // The baseline is taken after loading. For example, loading ["hanging_man"] gives a length
        // of 15; a click on shooting_star then reports 15 against 31 for
        // ["hanging_man","shooting_star"].
        primaryDataSize = jsonArray.toString().length
        primaryDataText = jsonArray.sortedText()
        adaptView()
    }

    /**
     * Public so it can recolour a single button from its current state.
     */
    fun setTextColor(v: BasicButton) {
        // The infix or reads both flags; a button that is merely pressed also turns white until
        // the next recolour.
        v.setTextColor(getColor((if (v.isSelected or v.isPressed) R.color.white else R.color.titleTextColor)))
    }
}

/**
 * The array's items sorted by their JSON text, as one text, so the same selection gives the same
 * text in whatever order its items were picked; CS, CSP and TR report it to their listeners.
 */
internal fun JsonArray.sortedText(): String = sortedBy { it.toString() }.toString()
