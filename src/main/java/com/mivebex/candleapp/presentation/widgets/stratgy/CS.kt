/*
 * A panel of seventeen toggle buttons lets the user pick candlestick patterns, keeps the picked
 * pattern keys as strings in a Gson JsonArray, and reports each change to an OnIndicatorListener.
 * Every constructor inflates the layout and binds the buttons. setCsp then loads a saved
 * "candlestick" array, records it as the baseline and paints the buttons to match. A click maps
 * its button to a key and toggles it through cspItem into addToCSP or removeFromCSP, which send
 * the array and a chip label to the listener. onClick then reports the baseline against the
 * current state through dataSetChanged.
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
 * Serves as the click listener for all of its own buttons; onClick tells them apart by view id.
 */
class CS : ConstraintLayout, View.OnClickListener {


    /**
     * Bound in initialize, which every constructor runs, so these are set before any other method
     * can read them.
     */
    lateinit var btnBearishClosingMarubozu: BasicButton
    lateinit var btnBullishClosingMarubozu: BasicButton
    lateinit var btnBearishMarubozu: BasicButton
    lateinit var btnBullishMarubozu: BasicButton
    lateinit var btnBearishCounterattack: BasicButton
    lateinit var btnBullishCounterattack: BasicButton
    lateinit var btnHammer: BasicButton
    lateinit var btnInvertedHammer: BasicButton
    lateinit var btnBearishDojiStar: BasicButton
    lateinit var btnBullishDojiStar: BasicButton
    lateinit var btnEveningDojiStar: BasicButton
    lateinit var btnMorningDojiStar: BasicButton
    lateinit var btnLongLeggedDoji: BasicButton
    lateinit var btnFourPriceDoji: BasicButton
    lateinit var btnDragonflyDoji: BasicButton
    lateinit var btnGravestoneDoji: BasicButton
    lateinit var btnDoji: BasicButton

    /**
     * Serialized length of jsonArray when setCsp or reset last ran; onClick passes it to
     * dataSetChanged as the starting size.
     */
    private var primaryDataSize = 0

    /**
     * Holds "[]" until setCsp or reset replaces it with the sortedText of the array at that
     * moment.
     */
    private var primaryDataText = "[]"

    /**
     * Selected pattern keys. containCsp reads only this array, so button states, colors and the
     * csp text all follow it.
     */
    private var jsonArray = JsonArray()

    /**
     * Null until setCsp runs. Every notification goes through ?., so clicks before then change
     * state without any callback.
     */
    private var listener: OnIndicatorListener? = null


    /**
     * Labels appear in the fixed order of the checks below, not in the order of jsonArray. Each
     * label is followed by " - ", so a non-empty result ends with the separator, and no selection
     * gives empty text. A label is skipped when its text already occurs anywhere in the builder.
     * Example: keys ["doji","hammer"] give the hammer label, " - ", the doji label, " - ".
     */
    val csp: SpannedString get() {
        val _csp = SpannableStringBuilder()


        if (containCsp("bearish_closing_marubozu") && (_csp.contains(context.getString(R.string.bearish_closing_marubozu)).not())) {
            _csp.append(context.getString(R.string.bearish_closing_marubozu) as String)
            _csp.append(" - ")
        }

        if (containCsp("bullish_closing_marubozu") && (_csp.contains(context.getString(R.string.bullish_closing_marubozu)).not())) {
            _csp.append(context.getString(R.string.bullish_closing_marubozu) as String)
            _csp.append(" - ")
        }

        if (containCsp("bearish_marubozu") && (_csp.contains(context.getString(R.string.bearish_marubozu)).not())) {
            _csp.append(context.getString(R.string.bearish_marubozu) as String)
            _csp.append(" - ")
        }

        if (containCsp("bullish_marubozu") && (_csp.contains(context.getString(R.string.bullish_marubozu)).not())) {
            _csp.append(context.getString(R.string.bullish_marubozu))
            _csp.append(" - ")
        }

        if (containCsp("bearish_counterattack") && (_csp.contains(context.getString(R.string.bearish_counterattack)).not())) {
            _csp.append(context.getString(R.string.bearish_counterattack))
            _csp.append(" - ")
        }

        if (containCsp("bullish_counterattack") && (_csp.contains(context.getString(R.string.bullish_counterattack)).not())) {
            _csp.append(context.getString(R.string.bullish_counterattack) as String)
            _csp.append(" - ")
        }

        if (containCsp("hammer") && (_csp.contains(context.getString(R.string.hammer))).not()) {
            _csp.append(context.getString(R.string.hammer))
            _csp.append(" - ")
        }

        if (containCsp("inverted_hammer") && (_csp.contains(context.getString(R.string.inverted_hammer))).not()) {
            _csp.append(context.getString(R.string.inverted_hammer))
            _csp.append(" - ")
        }

        if (containCsp("bearish_doji_star") && (_csp.contains(context.getString(R.string.bearish_doji_star))).not()) {
            _csp.append(context.getString(R.string.bearish_doji_star))
            _csp.append(" - ")
        }

        if (containCsp("bullish_doji_star") && (_csp.contains(context.getString(R.string.bullish_doji_star))).not()) {
            _csp.append(context.getString(R.string.bullish_doji_star))
            _csp.append(" - ")
        }

        if (containCsp("evening_doji_star") && (_csp.contains(context.getString(R.string.evening_doji_star))).not()) {
            _csp.append(context.getString(R.string.evening_doji_star))
            _csp.append(" - ")
        }

        if (containCsp("morning_doji_star") && (_csp.contains(context.getString(R.string.morning_doji_star))).not()) {
            _csp.append(context.getString(R.string.morning_doji_star))
            _csp.append(" - ")
        }

        if (containCsp("long_legged_doji") && (_csp.contains(context.getString(R.string.long_legged_doji))).not()) {
            _csp.append(context.getString(R.string.long_legged_doji))
            _csp.append(" - ")
        }

        if (containCsp("four_price_doji") && (_csp.contains(context.getString(R.string.four_price_doji))).not()) {
            _csp.append(context.getString(R.string.four_price_doji))
            _csp.append(" - ")
        }

        if (containCsp("dragonfly_doji") && (_csp.contains(context.getString(R.string.dragonfly_doji))).not()) {
            _csp.append(context.getString(R.string.dragonfly_doji))
            _csp.append(" - ")
        }

        if (containCsp("gravestone_doji") && (_csp.contains(context.getString(R.string.gravestone_doji))).not()) {
            _csp.append(context.getString(R.string.gravestone_doji))
            _csp.append(" - ")
        }

        // "doji" is checked last, and the check compares whole labels split on the separator, so
        // an earlier label such as "Dragonfly Doji" that contains the "doji" label text does not
        // hide the plain label.
        if (containCsp("doji") && (_csp.split(" - ").contains(context.getString(R.string.doji))).not()) {
            _csp.append(context.getString(R.string.doji))
            _csp.append(" - ")
        }

        return SpannedString(_csp)
    }

    /**
     * Each constructor calls initialize, so the layout is inflated and the buttons are bound
     * before use.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    /**
     * Selection states are all set before the colors, because setTextColor derives each color from
     * isSelected; swapping the two blocks would paint the previous state.
     */
    private fun adaptView() {

        btnBearishClosingMarubozu.isSelected = containCsp("bearish_closing_marubozu")
        btnBullishClosingMarubozu.isSelected = containCsp("bullish_closing_marubozu")
        btnBearishMarubozu.isSelected = containCsp("bearish_marubozu")
        btnBullishMarubozu.isSelected = containCsp("bullish_marubozu")
        btnBearishCounterattack.isSelected = containCsp("bearish_counterattack")
        btnBullishCounterattack.isSelected = containCsp("bullish_counterattack")
        btnHammer.isSelected = containCsp("hammer")
        btnInvertedHammer.isSelected = containCsp("inverted_hammer")
        btnBearishDojiStar.isSelected = containCsp("bearish_doji_star")
        btnBullishDojiStar.isSelected = containCsp("bullish_doji_star")
        btnEveningDojiStar.isSelected = containCsp("evening_doji_star")
        btnMorningDojiStar.isSelected = containCsp("morning_doji_star")
        btnLongLeggedDoji.isSelected = containCsp("long_legged_doji")
        btnFourPriceDoji.isSelected = containCsp("four_price_doji")
        btnDragonflyDoji.isSelected = containCsp("dragonfly_doji")
        btnGravestoneDoji.isSelected = containCsp("gravestone_doji")
        btnDoji.isSelected = containCsp("doji")

        setTextColor(btnBearishClosingMarubozu)
        setTextColor(btnBullishClosingMarubozu)
        setTextColor(btnBearishMarubozu)
        setTextColor(btnBullishMarubozu)
        setTextColor(btnBearishCounterattack)
        setTextColor(btnBullishCounterattack)
        setTextColor(btnHammer)
        setTextColor(btnInvertedHammer)
        setTextColor(btnBearishDojiStar)
        setTextColor(btnBullishDojiStar)
        setTextColor(btnEveningDojiStar)
        setTextColor(btnMorningDojiStar)
        setTextColor(btnLongLeggedDoji)
        setTextColor(btnFourPriceDoji)
        setTextColor(btnDragonflyDoji)
        setTextColor(btnGravestoneDoji)
        setTextColor(btnDoji)
        csp

    }

    /**
     * Adds the key only when it is absent, so clicks never create duplicates. The listener is
     * still notified when nothing was added, and onCandleStick receives the field itself.
     */
    private fun addToCSP(item: String) {
        if (jsonArray.none { it.asString == item }) {
            jsonArray.add(item)
        }
        csp

        listener?.onCandleStick(jsonArray)

        // Chip label: each "_"-separated word capitalized, joined by spaces
        listener?.onAddChip(
            context.getString(
                R.string.cs, item.split("_").map {
                    // Example: "bearish_closing_marubozu" splits into three words. Each becomes
                    // its first letter uppercased, then the rest, then a space, giving "Bearish
                    // Closing Marubozu ", which trims to "Bearish Closing Marubozu" before it is
                    // formatted into R.string.cs.
                    it.take(1).uppercase() + it.removeRange(
                        0..0
                    ).toString() + " "
                }.joinToString("").trim()
            )
        )
    }

    /**
     * Compares elements by asString, so each element must be a JSON primitive; under Gson a JSON
     * object or null element makes this throw. An empty array returns false at once, which is the
     * same answer any() would give.
     */
    private fun containCsp(item: String): Boolean {
        if (jsonArray.size() == 0) return false
        return jsonArray.any { it.asString == item }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initialize()
    }


    /**
     * Decides from the view's own isSelected rather than from jsonArray, so the two must agree;
     * adaptView aligns them after loading. The color is set here directly because the selection
     * has just changed.
     */
    private fun cspItem(v: View, item: String) {
        when (v.isSelected) {
            true -> {
                v.isSelected = false
                removeFromCSP(item)
                if (v is BasicButton) v.setTextColor(
                    getColor(R.color.titleTextColor)
                )
            }
            false -> {
                v.isSelected = true
                addToCSP(item)
                if (v is BasicButton) v.setTextColor(
                    getColor(R.color.white)
                )
            }
        }
    }

    /**
     * Uses the Resources.getColor overload that takes a theme, passing null, so the color is
     * resolved without a theme.
     */
    fun getColor(@ColorRes color: Int): Int {
        return resources.getColor(color, null)
    }

    /**
     * Removes every element equal to item, including duplicates loaded through setCsp. The
     * iterator's remove lets elements go while looping over the array. The listener calls fire
     * even when nothing matched.
     */
    private fun removeFromCSP(item: String) {
        val iterator = jsonArray.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().asString == item) iterator.remove()
        }
        csp

        listener?.onCandleStick(jsonArray)
        listener?.onRemoveChip(
            context.getString(
                R.string.cs, item.split("_").map {
                    // Uses the same formatting as addToCSP, so onRemoveChip receives exactly the
                    // text that onAddChip received for the same key.
                    it.take(1).uppercase() + it.removeRange(
                        0..0
                    ).toString() + " "
                }.joinToString("").trim()
            )
        )

    }

    /**
     * Inflates custom_view_cs into this view. The layout must hold all seventeen ids as
     * BasicButton views. Registering this as each button's listener routes every press to onClick.
     */
    fun initialize(): View {
        inflate(context, R.layout.custom_view_cs, this)

        btnBearishClosingMarubozu = findViewById(R.id.btn_bearish_closing_marubozu)
        btnBullishClosingMarubozu = findViewById(R.id.btn_bullish_closing_marubozu)
        btnBearishMarubozu = findViewById(R.id.btn_bearish_marubozu)
        btnBullishMarubozu = findViewById(R.id.btn_bullish_marubozu)
        btnBearishCounterattack = findViewById(R.id.btn_bearish_counterattack)
        btnBullishCounterattack = findViewById(R.id.btn_bullish_counterattack)
        btnHammer = findViewById(R.id.btn_hammer)
        btnInvertedHammer = findViewById(R.id.btn_inverted_hammer)
        btnBearishDojiStar = findViewById(R.id.btn_bearish_doji_star)
        btnBullishDojiStar = findViewById(R.id.btn_bullish_doji_star)
        btnEveningDojiStar = findViewById(R.id.btn_evening_doji_star)
        btnMorningDojiStar = findViewById(R.id.btn_morning_doji_star)
        btnLongLeggedDoji = findViewById(R.id.btn_long_legged_doji)
        btnFourPriceDoji = findViewById(R.id.btn_four_price_doji)
        btnDragonflyDoji = findViewById(R.id.btn_dragonfly_doji)
        btnGravestoneDoji = findViewById(R.id.btn_gravestone_doji)
        btnDoji = findViewById(R.id.btn_doji)

        btnBearishClosingMarubozu.setOnClickListener(this)
        btnBullishClosingMarubozu.setOnClickListener(this)
        btnBearishMarubozu.setOnClickListener(this)
        btnBullishMarubozu.setOnClickListener(this)
        btnBearishCounterattack.setOnClickListener(this)
        btnBullishCounterattack.setOnClickListener(this)
        btnHammer.setOnClickListener(this)
        btnInvertedHammer.setOnClickListener(this)
        btnBearishDojiStar.setOnClickListener(this)
        btnBullishDojiStar.setOnClickListener(this)
        btnEveningDojiStar.setOnClickListener(this)
        btnMorningDojiStar.setOnClickListener(this)
        btnLongLeggedDoji.setOnClickListener(this)
        btnFourPriceDoji.setOnClickListener(this)
        btnDragonflyDoji.setOnClickListener(this)
        btnGravestoneDoji.setOnClickListener(this)
        btnDoji.setOnClickListener(this)

        return this
    }

    /**
     * A null view, or one whose id matches no button, gives a null item and toggles nothing, but
     * dataSetChanged still fires. Example: loading ["hammer"] sets a baseline size of 10; clicking
     * the doji button makes the array ["hammer","doji"], so the current size is 17.
     */
    override fun onClick(v: View?) {
        val item = when (v?.id) {
            btnBearishClosingMarubozu.id -> "bearish_closing_marubozu"
            btnBullishClosingMarubozu.id -> "bullish_closing_marubozu"
            btnBearishMarubozu.id -> "bearish_marubozu"
            btnBullishMarubozu.id -> "bullish_marubozu"
            btnBearishCounterattack.id -> "bearish_counterattack"
            btnBullishCounterattack.id -> "bullish_counterattack"
            btnHammer.id -> "hammer"
            btnInvertedHammer.id -> "inverted_hammer"
            btnBearishDojiStar.id -> "bearish_doji_star"
            btnBullishDojiStar.id -> "bullish_doji_star"
            btnEveningDojiStar.id -> "evening_doji_star"
            btnMorningDojiStar.id -> "morning_doji_star"
            btnLongLeggedDoji.id -> "long_legged_doji"
            btnFourPriceDoji.id -> "four_price_doji"
            btnDragonflyDoji.id -> "dragonfly_doji"
            btnGravestoneDoji.id -> "gravestone_doji"
            btnDoji.id -> "doji"
            else -> null
        }

        if (v != null && item != null) cspItem(v, item)


        csp
        // The sorted names are sent with the lengths, so removing one item and adding another of
        // equal name length is still reported as a change.
        listener?.dataSetChanged(
            primaryDataSize,
            jsonArray.toString().length,
            primaryDataText,
            jsonArray.sortedText()
        )
    }

    /**
     * Clears the selection and makes the empty state the new baseline, so later clicks compare
     * against it. No listener call is made here; only the buttons are repainted.
     */
    fun reset() {
        jsonArray = JsonArray()
        primaryDataSize = jsonArray.toString().length
        primaryDataText = jsonArray.sortedText()

        adaptView()
    }

    /**
     * The listener is stored first so that later clicks report to it. If json is null or lacks a
     * "candlestick" member, the current jsonArray stays and becomes the baseline. Under Gson, a
     * "candlestick" member that is not an array makes the cast throw.
     */
    fun setCsp(json: JsonObject?, listener: OnIndicatorListener) {
        this.listener = listener

        json?.getAsJsonArray("candlestick")?.let {
            // Gson returns the member itself, so later clicks add to and remove from the same
            // JsonArray that sits inside json.
            jsonArray = it
        }

        // primaryDataSize is the serialized length at load time and primaryDataText the sorted
        // names; onClick reports them with the current ones so the listener can tell whether the
        // selection changed. An empty array serializes as "[]", length 2.
        primaryDataSize = jsonArray.toString().length
        primaryDataText = jsonArray.sortedText()
        // Runs after the baseline is recorded so the buttons show the loaded keys.
        adaptView()

    }

    /**
     * Text is white while the button is selected or pressed, otherwise titleTextColor. Because
     * adaptView calls this too, a button pressed at that moment also turns white.
     */
    fun setTextColor(v: BasicButton) {

        v.setTextColor(
            getColor(
                when (v.isSelected.or(v.isPressed)) {
                    true -> R.color.white
                    false -> R.color.titleTextColor
                }
            )
        )
    }

}
