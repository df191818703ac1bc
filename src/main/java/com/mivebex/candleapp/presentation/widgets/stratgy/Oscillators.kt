/*
 * Shows a grid of BUY and SELL toggle buttons, one pair for each of twenty oscillator keys, and
 * keeps a JsonObject that maps each key to a JSON array of the selected signal strings. A host
 * calls setOscillator to hand over the starting object and an OnIndicatorListener, and adaptView
 * then marks buttons selected and colours them to match that object. Each click runs onClick, then
 * the private sbi toggle, then addToIndicator or removeFromIndicator, which change the JSON and
 * report to the listener through onSBIAdd/onSBIRemove and a chip label. After every click the
 * listener also gets dataSetChanged with the key count captured at load time and the current key
 * count. The sbi property turns the current selections into a coloured, dash-separated summary,
 * and reset returns everything to an empty object.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.google.gson.JsonObject

/**
 * Acts as its own click listener for all forty buttons, so every toggle goes through onClick. Each
 * of the three constructors runs initialize, so the buttons are bound however the view is created,
 * from code or from XML.
 */
class Oscillators : ConstraintLayout, View.OnClickListener{
    /**
     * Key count of jsonObject when setOscillator or reset last ran. It is passed back unchanged as
     * the first argument of dataSetChanged, so the listener can compare it with the current count.
     */
    private var primaryDataSize = 0
    /**
     * Live selection state: each key is an indicator string such as "rsi", and its value must be a
     * JSON array of "BUY"/"SELL" strings, because every read uses getAsJsonArray. It is public and
     * reassignable, so after replacing it from outside, adaptView (through setOscillator or reset)
     * must run before the buttons match it again.
     */
    var jsonObject = JsonObject()
    /**
     * Set only by setOscillator. While it is null, clicks still update jsonObject and the buttons,
     * but every callback is skipped.
     */
    private var listener: OnIndicatorListener? = null
    /**
     * Forty buttons, a BUY and a SELL for each of twenty indicator keys, all bound by initialize
     * during construction. A button's isSelected flag mirrors whether its signal is present in
     * jsonObject under its key.
     */
    lateinit var btnRsiBuy: BasicButton
    lateinit var btnRsiSell: BasicButton
    lateinit var btnMfiBuy: BasicButton
    lateinit var btnMfiSell: BasicButton
    lateinit var btnCciBuy: BasicButton
    lateinit var btnCciSell: BasicButton
    lateinit var btnPpoBuy: BasicButton
    lateinit var btnPpoSell: BasicButton
    lateinit var btnRocBuy: BasicButton
    lateinit var btnRocSell: BasicButton
    lateinit var btnBopBuy: BasicButton
    lateinit var btnBopSell: BasicButton
    lateinit var btnAdxBuy: BasicButton
    lateinit var btnAdxSell: BasicButton
    lateinit var btnApoBuy: BasicButton
    lateinit var btnApoSell: BasicButton
    lateinit var btnCmoBuy: BasicButton
    lateinit var btnCmoSell: BasicButton
    lateinit var btnTrixBuy: BasicButton
    lateinit var btnTrixSell: BasicButton
    lateinit var btnMomBuy: BasicButton
    lateinit var btnMomSell: BasicButton
    lateinit var btnAdxRBuy: BasicButton
    lateinit var btnAdxRSell: BasicButton
    lateinit var btnMacdBuy: BasicButton
    lateinit var btnMacdSell: BasicButton
    lateinit var btnAroonBuy: BasicButton
    lateinit var btnAroonSell: BasicButton
    lateinit var btnWillrBuy: BasicButton
    lateinit var btnWillrSell: BasicButton
    lateinit var btnAdoscBuy: BasicButton
    lateinit var btnAdoscSell: BasicButton
    lateinit var btnUltoscBuy: BasicButton
    lateinit var btnUltoscSell: BasicButton
    lateinit var btnAroonOscBuy: BasicButton
    lateinit var btnAroonOscSell: BasicButton
    lateinit var btnStochRsiBuy: BasicButton
    lateinit var btnStochRsiSell: BasicButton
    lateinit var btnStochasticBuy: BasicButton
    lateinit var btnStochasticSell: BasicButton
    /**
     * Resolved once when the view is constructed, after the superclass constructor has made
     * resources available and before initialize runs. It is reused for the idle text of SELL
     * buttons and for the SELL spans in the summary.
     */
    private val red = getColor(R.color.red)
    /**
     * Same as red, for the idle text of BUY buttons and the BUY spans in the summary.
     */
    private val green = getColor(R.color.green)

    /**
     * Each constructor forwards to the matching ConstraintLayout constructor and then inflates and
     * binds the layout through initialize; the returned view is ignored.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize()
    }

    /**
     * Copies jsonObject onto the buttons. First every button's isSelected is set from
     * containIndicator, then setTextColor recolours it. The order matters because setTextColor
     * reads isSelected: colouring first would leave white text on a button that the second pass
     * deselects. No listener callbacks fire here, so loading or resetting data does not produce
     * chip events.
     */
    private fun adaptView() {
        run {
            (sbi)
            // Each button is checked on its own, so both buttons of a pair can be selected when
            // the stored array holds "BUY" and "SELL" together.
            btnRsiBuy.isSelected = containIndicator("rsi", "BUY")
            btnRsiSell.isSelected = containIndicator("rsi", "SELL")
            btnMfiBuy.isSelected = containIndicator("mfi", "BUY")
            btnMfiSell.isSelected = containIndicator("mfi", "SELL")
            btnCciBuy.isSelected = containIndicator("cci", "BUY")
            btnCciSell.isSelected = containIndicator("cci", "SELL")
            btnPpoBuy.isSelected = containIndicator("ppo", "BUY")
            btnPpoSell.isSelected = containIndicator("ppo", "SELL")
            btnRocBuy.isSelected = containIndicator("roc", "BUY")
            btnRocSell.isSelected = containIndicator("roc", "SELL")
            btnBopBuy.isSelected = containIndicator("bop", "BUY")
            btnBopSell.isSelected = containIndicator("bop", "SELL")
            btnAdxBuy.isSelected = containIndicator("adx", "BUY")
            btnAdxSell.isSelected = containIndicator("adx", "SELL")
            btnApoBuy.isSelected = containIndicator("apo", "BUY")
            btnApoSell.isSelected = containIndicator("apo", "SELL")
            btnCmoBuy.isSelected = containIndicator("cmo", "BUY")
            btnCmoSell.isSelected = containIndicator("cmo", "SELL")
            btnTrixBuy.isSelected = containIndicator("trix", "BUY")
            btnTrixSell.isSelected = containIndicator("trix", "SELL")
            btnMomBuy.isSelected = containIndicator("mom", "BUY")
            btnMomSell.isSelected = containIndicator("mom", "SELL")
            btnAdxRBuy.isSelected = containIndicator("adxr", "BUY")
            btnAdxRSell.isSelected = containIndicator("adxr", "SELL")
            btnMacdBuy.isSelected = containIndicator("macd", "BUY")
            btnMacdSell.isSelected = containIndicator("macd", "SELL")
            btnAroonBuy.isSelected = containIndicator("aroon", "BUY")
            btnAroonSell.isSelected = containIndicator("aroon", "SELL")
            btnWillrBuy.isSelected = containIndicator("willr", "BUY")
            btnWillrSell.isSelected = containIndicator("willr", "SELL")
            btnAdoscBuy.isSelected = containIndicator("adosc", "BUY")
            btnAdoscSell.isSelected = containIndicator("adosc", "SELL")
            btnUltoscBuy.isSelected = containIndicator("ultosc", "BUY")
            btnUltoscSell.isSelected = containIndicator("ultosc", "SELL")
            btnAroonOscBuy.isSelected = containIndicator("aroonosc", "BUY")
            btnAroonOscSell.isSelected = containIndicator("aroonosc", "SELL")
            btnStochRsiBuy.isSelected = containIndicator("stochasticrsi", "BUY")
            btnStochRsiSell.isSelected = containIndicator("stochasticrsi", "SELL")
            btnStochasticBuy.isSelected = containIndicator("stochastic", "BUY")
            btnStochasticSell.isSelected = containIndicator("stochastic", "SELL")
            // Colour pass: selected buttons get white text, unselected BUY buttons green and
            // unselected SELL buttons red.
            setTextColor(v = btnRsiBuy, signal =  "BUY")
            setTextColor(v = btnRsiSell, signal = "SELL")
            setTextColor(v = btnMfiBuy, signal =    "BUY")
            setTextColor(v = btnMfiSell, signal =  "SELL")
            setTextColor(v = btnCciBuy, signal =    "BUY")
            setTextColor(v = btnCciSell, signal =  "SELL")
            setTextColor(v = btnPpoBuy, signal =    "BUY")
            setTextColor(v = btnPpoSell, signal =  "SELL")
            setTextColor(v = btnRocBuy, signal =    "BUY")
            setTextColor(v = btnRocSell, signal =  "SELL")
            setTextColor(v = btnBopBuy, signal =    "BUY")
            setTextColor(v = btnBopSell, signal =  "SELL")
            setTextColor(v = btnAdxBuy, signal =    "BUY")
            setTextColor(v = btnAdxSell, signal =  "SELL")
            setTextColor(v = btnApoBuy, signal =    "BUY")
            setTextColor(v = btnApoSell, signal =  "SELL")
            setTextColor(v = btnCmoBuy, signal =    "BUY")
            setTextColor(v = btnCmoSell, signal =  "SELL")
            setTextColor(v = btnTrixBuy, signal =  "BUY")
            setTextColor(v = btnTrixSell, signal = "SELL")
            setTextColor(v = btnMomBuy, signal =    "BUY")
            setTextColor(v = btnMomSell, signal =  "SELL")
            setTextColor(v = btnAdxRBuy, signal =  "BUY")
            setTextColor(v = btnAdxRSell, signal = "SELL")
            setTextColor(v = btnMacdBuy, signal =  "BUY")
            setTextColor(v = btnMacdSell, signal = "SELL")
            setTextColor(v = btnAroonBuy, signal =    "BUY")
            setTextColor(v = btnAroonSell, signal =  "SELL")
            setTextColor(v = btnWillrBuy, signal = "BUY")
            setTextColor(v = btnWillrSell, signal = "SELL")
            setTextColor(v = btnAdoscBuy, signal = "BUY")
            setTextColor(v = btnAdoscSell, signal = "SELL")
            setTextColor(v = btnUltoscBuy, signal = "BUY")
            setTextColor(v = btnUltoscSell, signal = "SELL")
            setTextColor(v = btnAroonOscBuy, signal = "BUY")
            setTextColor(v = btnAroonOscSell, signal = "SELL")
            setTextColor(v = btnStochRsiBuy, signal = "BUY")
            setTextColor(v = btnStochRsiSell, signal = "SELL")
            setTextColor(v = btnStochasticBuy, signal = "BUY")
            setTextColor(v = btnStochasticSell, signal = "SELL")
        }
    }

    /**
     * Records signal under indicator and tells the listener. For an existing key it appends only
     * when the signal is absent, so {"rsi":["BUY"]} plus ("rsi","BUY") stays the same while
     * ("rsi","SELL") gives ["BUY","SELL"]. For a new key it creates a one-element array. onSBIAdd
     * and the chip callback fire even when the signal was already there.
     */
    private fun addToIndicator(indicator: String, signal: String) {
        var canAdd = true
        if (jsonObject.has(indicator)) {
            // has() returned true, so the key exists; a value under it that is not an array would
            // make getAsJsonArray throw here.
            val jsonElements = jsonObject.getAsJsonArray(indicator)!!
            // The loop does not stop at a match; canAdd simply ends false if any element equals
            // the signal.
            for (element in jsonElements) { if (element.asString == signal) { canAdd = false } }
            // jsonElements is the array held inside jsonObject, so adding to it updates jsonObject
            // directly, with no need to put the key again.
            if (canAdd) { jsonElements.add(signal) }
        } else { jsonArray { add(signal); jsonObject.add(indicator, this) } }
        sbi
        // onSBIAdd gets the raw key and signal, while the block below sends the localized label
        // for the same pair to onAddChip.
        if (listener != null && listener != null) { listener!!.onSBIAdd(indicator, signal) }
        // Maps the key and signal to a string resource for the chip label. A key not listed here,
        // or a signal other than exactly "BUY" or "SELL", still updates jsonObject and onSBIAdd
        // but sends no chip.
        when (indicator) {
            "rsi" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.rsi_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.rsi_sell))
                }
            }
            "mfi" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.mfi_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.mfi_sell))
                }
            }
            "cci" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.cci_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.cci_sell))
                }
            }
            "ppo" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.ppo_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.ppo_sell))
                }
            }
            "roc" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.roc_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.roc_sell))
                }
            }
            "bop" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.bop_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.bop_sell))
                }
            }
            "adx" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.adx_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.adx_sell))
                }
            }
            "apo" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.apo_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.apo_sell))
                }
            }
            "cmo" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.cmo_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.cmo_sell))
                }
            }
            "trix" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.trix_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.trix_sell))
                }
            }
            "mom" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.mom_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.mom_sell))
                }
            }
            "adxr" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.adxr_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.adxr_sell))
                }
            }
            "macd" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.macd_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.macd_sell))
                }
            }
            "aroon" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.aroon_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.aroon_sell))
                }
            }
            "willr" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.willr_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.willr_sell))
                }
            }
            "adosc" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.adosc_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.adosc_sell))
                }
            }
            "ultosc" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.ultosc_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.ultosc_sell))
                }
            }
            "aroonosc" -> {
                // The key "aroonosc" takes its labels from aroon_osc_* resources, not from
                // resources named after the key.
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.aroon_osc_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.aroon_osc_sell))
                }
            }
            "stochasticrsi" -> {
                // The key "stochasticrsi" takes its labels from stoch_rsi_* resources.
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.stoch_rsi_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.stoch_rsi_sell))
                }
            }
            "stochastic" -> {
                if (signal == "BUY") {
                    listener?.onAddChip(context.getString(R.string.stochastic_buy))
                } else if (signal == "SELL") {
                    listener?.onAddChip(context.getString(R.string.stochastic_sell))
                }
            }
        }
    }

    /**
     * True only when indicator is a key and its array holds an element whose string equals signal,
     * compared case-sensitively. A missing key or an empty array gives false. For
     * {"mfi":["SELL"]}, ("mfi","SELL") is true and ("mfi","BUY") is false.
     */
    private fun containIndicator(indicator: String, signal: String): Boolean {
        if (jsonObject.has(indicator)) {
            val jsonElements = jsonObject.getAsJsonArray(indicator)
            // Early exit for an empty array, which removeFromIndicator normally prevents by
            // dropping empty keys but which an object from setOscillator may still contain.
            if (jsonElements.size() == 0) return false
            for (element in jsonElements) { if (element.asString == signal) return true }
        }
        return false
    }

    /**
     * Builds a new coloured summary on every read. It walks the twenty keys in a fixed order, BUY
     * before SELL within a key, whatever order the signals were added in. Each present pair adds
     * its label, then " - ", so {"macd":["SELL"],"rsi":["BUY"]} gives the rsi_buy label, " - ",
     * the macd_sell label, " - ", ending with a separator. An empty jsonObject gives an empty
     * string.
     */
    val sbi: SpannedString
        get() {
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.clear()
            stringBuilder.clearSpans()
            if (containIndicator("rsi", "BUY")) {
                // The green span covers only the label. Its end is exclusive, so the " - "
                // appended right after stays in the default colour.
                stringBuilder.append(context.getString(R.string.rsi_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("rsi", "SELL")) {
                // SELL labels get a red span built from the colour resolved at construction.
                stringBuilder.append(context.getString(R.string.rsi_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("mfi", "BUY")) {
                stringBuilder.append(context.getString(R.string.mfi_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("mfi", "SELL")) {
                stringBuilder.append(context.getString(R.string.mfi_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("cci", "BUY")) {
                stringBuilder.append(context.getString(R.string.cci_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("cci", "SELL")) {
                stringBuilder.append(context.getString(R.string.cci_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("ppo", "BUY")) {
                stringBuilder.append(context.getString(R.string.ppo_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("ppo", "SELL")) {
                stringBuilder.append(context.getString(R.string.ppo_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("roc", "BUY")) {
                stringBuilder.append(context.getString(R.string.roc_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("roc", "SELL")) {
                stringBuilder.append(context.getString(R.string.roc_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("bop", "BUY")) {
                stringBuilder.append(context.getString(R.string.bop_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("bop", "SELL")) {
                stringBuilder.append(context.getString(R.string.bop_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("adx", "BUY")) {
                stringBuilder.append(context.getString(R.string.adx_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("adx", "SELL")) {
                stringBuilder.append(context.getString(R.string.adx_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("apo", "BUY")) {
                stringBuilder.append(context.getString(R.string.apo_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("apo", "SELL")) {
                stringBuilder.append(context.getString(R.string.apo_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("cmo", "BUY")) {
                stringBuilder.append(context.getString(R.string.cmo_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("cmo", "SELL")) {
                stringBuilder.append(context.getString(R.string.cmo_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("trix", "BUY")) {
                stringBuilder.append(context.getString(R.string.trix_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("trix", "SELL")) {
                stringBuilder.append(context.getString(R.string.trix_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("mom", "BUY")) {
                stringBuilder.append(context.getString(R.string.mom_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("mom", "SELL")) {
                stringBuilder.append(context.getString(R.string.mom_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("adxr", "BUY")) {
                stringBuilder.append(context.getString(R.string.adxr_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("adxr", "SELL")) {
                stringBuilder.append(context.getString(R.string.adxr_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("macd", "BUY")) {
                stringBuilder.append(context.getString(R.string.macd_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("macd", "SELL")) {
                stringBuilder.append(context.getString(R.string.macd_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("aroon", "BUY")) {
                stringBuilder.append(context.getString(R.string.aroon_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("aroon", "SELL")) {
                stringBuilder.append(context.getString(R.string.aroon_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("willr", "BUY")) {
                stringBuilder.append(context.getString(R.string.willr_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("willr", "SELL")) {
                stringBuilder.append(context.getString(R.string.willr_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("adosc", "BUY")) {
                stringBuilder.append(context.getString(R.string.adosc_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("adosc", "SELL")) {
                stringBuilder.append(context.getString(R.string.adosc_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("ultosc", "BUY")) {
                stringBuilder.append(context.getString(R.string.ultosc_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("ultosc", "SELL")) {
                stringBuilder.append(context.getString(R.string.ultosc_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("aroonosc", "BUY")) {
                // Labels for "aroonosc" come from the aroon_osc_* resources, the same ones used
                // for its chips.
                stringBuilder.append(context.getString(R.string.aroon_osc_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("aroonosc", "SELL")) {
                stringBuilder.append(context.getString(R.string.aroon_osc_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("stochasticrsi", "BUY")) {
                stringBuilder.append(context.getString(R.string.stoch_rsi_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("stochasticrsi", "SELL")) {
                stringBuilder.append(context.getString(R.string.stoch_rsi_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("stochastic", "BUY")) {
                stringBuilder.append(context.getString(R.string.stochastic_buy),ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            if (containIndicator("stochastic", "SELL")) {
                stringBuilder.append(context.getString(R.string.stochastic_sell),ForegroundColorSpan(red), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.append(" - ")
            }
            // Freezes the builder into an immutable SpannedString, so each read returns its own
            // snapshot of the current selections.
            return SpannedString.valueOf(stringBuilder)
        }

    /**
     * Inflates custom_view_oscillators into this view. With a non-null root, View.inflate attaches
     * the layout and returns that root, so findViewById inside apply searches the new children.
     * Each lookup's type comes from the BasicButton field, so every id must name a BasicButton in
     * the layout, or the assignment fails with a cast error during construction.
     */
    private fun initialize(): View {
        val view = inflate(context, R.layout.custom_view_oscillators, this)
        return view.apply {
            btnRsiBuy = findViewById(R.id.btn_rsi_buy)
            btnRsiSell = findViewById(R.id.btn_rsi_sell)
            btnMfiBuy = findViewById(R.id.btn_mfi_buy)
            btnMfiSell = findViewById(R.id.btn_mfi_sell)
            btnCciBuy = findViewById(R.id.btn_cci_buy)
            btnCciSell = findViewById(R.id.btn_cci_sell)
            btnPpoBuy = findViewById(R.id.btn_ppo_buy)
            btnPpoSell = findViewById(R.id.btn_ppo_sell)
            btnRocBuy = findViewById(R.id.btn_roc_buy)
            btnRocSell = findViewById(R.id.btn_roc_sell)
            btnBopBuy = findViewById(R.id.btn_bop_buy)
            btnBopSell = findViewById(R.id.btn_bop_sell)
            btnAdxBuy = findViewById(R.id.btn_adx_buy)
            btnAdxSell = findViewById(R.id.btn_adx_sell)
            btnApoBuy = findViewById(R.id.btn_apo_buy)
            btnApoSell = findViewById(R.id.btn_apo_sell)
            btnCmoBuy = findViewById(R.id.btn_cmo_buy)
            btnCmoSell = findViewById(R.id.btn_cmo_sell)
            btnTrixBuy = findViewById(R.id.btn_trix_buy)
            btnTrixSell = findViewById(R.id.btn_trix_sell)
            btnMomBuy = findViewById(R.id.btn_mom_buy)
            btnMomSell = findViewById(R.id.btn_mom_sell)
            btnAdxRBuy = findViewById(R.id.btn_adxr_buy)
            btnAdxRSell = findViewById(R.id.btn_adxr_sell)
            btnMacdBuy = findViewById(R.id.btn_macd_buy)
            btnMacdSell = findViewById(R.id.btn_macd_sell)
            btnAroonBuy = findViewById(R.id.btn_aroon_buy)
            btnAroonSell = findViewById(R.id.btn_aroon_sell)
            btnWillrBuy = findViewById(R.id.btn_willr_buy)
            btnWillrSell = findViewById(R.id.btn_willr_sell)
            btnAdoscBuy = findViewById(R.id.btn_adosc_buy)
            btnAdoscSell = findViewById(R.id.btn_adosc_sell)
            btnUltoscBuy = findViewById(R.id.btn_ultosc_buy)
            btnUltoscSell = findViewById(R.id.btn_ultosc_sell)
            btnAroonOscBuy = findViewById(R.id.btn_aroon_osc_buy)
            btnAroonOscSell = findViewById(R.id.btn_aroon_osc_sell)
            btnStochRsiBuy = findViewById(R.id.btn_stoch_rsi_buy)
            btnStochRsiSell = findViewById(R.id.btn_stoch_rsi_sell)
            btnStochasticBuy = findViewById(R.id.btn_stochastic_buy)
            btnStochasticSell = findViewById(R.id.btn_stochastic_sell)
            // All buttons share this one listener; onClick tells them apart by view id.
            btnRsiBuy.setOnClickListener(this@Oscillators)
            btnRsiSell.setOnClickListener(this@Oscillators)
            btnMfiBuy.setOnClickListener(this@Oscillators)
            btnMfiSell.setOnClickListener(this@Oscillators)
            btnCciBuy.setOnClickListener(this@Oscillators)
            btnCciSell.setOnClickListener(this@Oscillators)
            btnPpoBuy.setOnClickListener(this@Oscillators)
            btnPpoSell.setOnClickListener(this@Oscillators)
            btnRocBuy.setOnClickListener(this@Oscillators)
            btnRocSell.setOnClickListener(this@Oscillators)
            btnBopBuy.setOnClickListener(this@Oscillators)
            btnBopSell.setOnClickListener(this@Oscillators)
            btnAdxBuy.setOnClickListener(this@Oscillators)
            btnAdxSell.setOnClickListener(this@Oscillators)
            btnApoBuy.setOnClickListener(this@Oscillators)
            btnApoSell.setOnClickListener(this@Oscillators)
            btnCmoBuy.setOnClickListener(this@Oscillators)
            btnCmoSell.setOnClickListener(this@Oscillators)
            btnTrixBuy.setOnClickListener(this@Oscillators)
            btnTrixSell.setOnClickListener(this@Oscillators)
            btnMomBuy.setOnClickListener(this@Oscillators)
            btnMomSell.setOnClickListener(this@Oscillators)
            btnAdxRBuy.setOnClickListener(this@Oscillators)
            btnAdxRSell.setOnClickListener(this@Oscillators)
            btnMacdBuy.setOnClickListener(this@Oscillators)
            btnMacdSell.setOnClickListener(this@Oscillators)
            btnAroonBuy.setOnClickListener(this@Oscillators)
            btnAroonSell.setOnClickListener(this@Oscillators)
            btnWillrBuy.setOnClickListener(this@Oscillators)
            btnWillrSell.setOnClickListener(this@Oscillators)
            btnAdoscBuy.setOnClickListener(this@Oscillators)
            btnAdoscSell.setOnClickListener(this@Oscillators)
            btnUltoscBuy.setOnClickListener(this@Oscillators)
            btnUltoscSell.setOnClickListener(this@Oscillators)
            btnAroonOscBuy.setOnClickListener(this@Oscillators)
            btnAroonOscSell.setOnClickListener(this@Oscillators)
            btnStochRsiBuy.setOnClickListener(this@Oscillators)
            btnStochRsiSell.setOnClickListener(this@Oscillators)
            btnStochasticBuy.setOnClickListener(this@Oscillators)
            btnStochasticSell.setOnClickListener(this@Oscillators)
            // The block returns the inflated root; no constructor uses the return value.
            view
        }
    }

    /**
     * Finds the clicked button by comparing its id with each field's id in order and toggles that
     * pair through sbi. The first match wins, so ids in the layout must be distinct. A click from
     * a view that matches nothing toggles nothing but still reaches dataSetChanged.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when {
            // Arguments go in as (button, signal, key), in the order of sbi's parameters btn, fc
            // and signal.
            id != null && id == btnRsiBuy.id -> sbi(btnRsiBuy,"BUY", "rsi")
            id != null && id == btnRsiSell.id -> sbi(btnRsiSell, "SELL","rsi")
            id != null && id == btnMfiBuy.id -> sbi(btnMfiBuy, "BUY","mfi")
            id != null && id == btnMfiSell.id -> sbi(btnMfiSell,"SELL" ,"mfi")
            id != null && id == btnCciBuy.id -> sbi(btnCciBuy, "BUY","cci")
            id != null && id == btnCciSell.id -> sbi(btnCciSell, "SELL","cci")
            id != null && id == btnPpoBuy.id -> sbi(btnPpoBuy,"BUY", "ppo")
            id != null && id == btnPpoSell.id -> sbi(btnPpoSell, "SELL","ppo")
            id != null && id == btnRocBuy.id -> sbi(btnRocBuy, "BUY","roc")
            id != null && id == btnRocSell.id -> sbi(btnRocSell, "SELL","roc")
            id != null && id == btnBopBuy.id -> sbi(btnBopBuy,"BUY", "bop")
            id != null && id == btnBopSell.id -> sbi(btnBopSell, "SELL","bop")
            id != null && id == btnAdxBuy.id -> sbi(btnAdxBuy,"BUY", "adx")
            id != null && id == btnAdxSell.id -> sbi(btnAdxSell, "SELL","adx")
            id != null && id == btnApoBuy.id -> sbi(btnApoBuy,"BUY", "apo")
            id != null && id == btnApoSell.id -> sbi(btnApoSell, "SELL","apo")
            id != null && id == btnCmoBuy.id -> sbi(btnCmoBuy, "BUY","cmo")
            id != null && id == btnCmoSell.id -> sbi(btnCmoSell,"SELL" ,"cmo")
            id != null && id == btnTrixBuy.id -> sbi(btnTrixBuy,"BUY", "trix")
            id != null && id == btnTrixSell.id -> sbi(btnTrixSell, "SELL","trix")
            id != null && id == btnMomBuy.id -> sbi(btnMomBuy, "BUY","mom")
            id != null && id == btnMomSell.id -> sbi(btnMomSell,"SELL" ,"mom")
            id != null && id == btnAdxRBuy.id -> sbi(btnAdxRBuy,"BUY", "adxr")
            id != null && id == btnAdxRSell.id -> sbi(btnAdxRSell, "SELL","adxr")
            id != null && id == btnMacdBuy.id -> sbi(btnMacdBuy, "BUY","macd")
            id != null && id == btnMacdSell.id -> sbi(btnMacdSell,"SELL" ,"macd")
            id != null && id == btnAroonBuy.id -> sbi(btnAroonBuy, "BUY","aroon")
            id != null && id == btnAroonSell.id -> sbi(btnAroonSell,"SELL" ,"aroon")
            id != null && id == btnWillrBuy.id -> sbi(btnWillrBuy, "BUY","willr")
            id != null && id == btnWillrSell.id -> sbi(btnWillrSell, "SELL","willr")
            id != null && id == btnAdoscBuy.id -> sbi(btnAdoscBuy, "BUY","adosc")
            id != null && id == btnAdoscSell.id -> sbi(btnAdoscSell, "SELL","adosc")
            id != null && id == btnUltoscBuy.id -> sbi(btnUltoscBuy,"BUY", "ultosc")
            id != null && id == btnUltoscSell.id -> sbi(btnUltoscSell, "SELL","ultosc")
            id != null && id == btnAroonOscBuy.id -> sbi(btnAroonOscBuy,"BUY", "aroonosc")
            id != null && id == btnAroonOscSell.id -> sbi(btnAroonOscSell, "SELL","aroonosc")
            id != null && id == btnStochRsiBuy.id -> sbi(btnStochRsiBuy,"BUY", "stochasticrsi")
            id != null && id == btnStochRsiSell.id -> sbi(btnStochRsiSell, "SELL","stochasticrsi")
            id != null && id == btnStochasticBuy.id -> sbi(btnStochasticBuy,"BUY", "stochastic")
            id != null && id == btnStochasticSell.id -> sbi(btnStochasticSell, "SELL","stochastic")
        }
        sbi
        // Sends the key count from the last setOscillator or reset together with the current key
        // count. JsonObject.size() counts keys, not signals: starting from {"rsi":["BUY"]}
        // (primary 1), selecting rsi SELL sends (1, 1), and then selecting macd BUY sends (1, 2).
        if (listener != null) {
            listener!!.dataSetChanged(primaryDataSize, jsonObject.size())
        }
    }

    /**
     * Deletes every occurrence of signal from the key's array. For example, {"cci":["BUY","SELL"]}
     * minus ("cci","SELL") leaves {"cci":["BUY"]}. A missing key is ignored, yet onSBIRemove and
     * the chip callback still fire.
     */
    private fun removeFromIndicator(indicator: String, signal: String) {
        if (jsonObject.has(indicator)) {
            val jsonArray = jsonObject.getAsJsonArray(indicator)
            val elementIterator = jsonArray.iterator()
            // Removal goes through the iterator so elements can be deleted during the scan without
            // skipping any or breaking the iteration.
            while (elementIterator.hasNext()) { if (elementIterator.next().asString == signal) elementIterator.remove() }
            // Dropping the emptied key keeps jsonObject.size() a count of keys with at least one
            // signal. Removing "BUY" from {"cci":["BUY"]} leaves {}, and the next dataSetChanged
            // reports 0 rather than 1.
            if (jsonArray.size() == 0) jsonObject.remove(indicator)
        }
        sbi
        if (listener != null) { listener!!.onSBIRemove(indicator, signal) }
        // Same key-to-resource table as addToIndicator, sent to onRemoveChip instead. A new
        // indicator needs entries here, in addToIndicator, in sbi, in adaptView, in onClick and in
        // the button fields.
        when (indicator) {
            "rsi" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.rsi_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.rsi_sell))
                }
            }
            "mfi" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.mfi_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.mfi_sell))
                }
            }
            "cci" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.cci_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.cci_sell))
                }
            }
            "ppo" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.ppo_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.ppo_sell))
                }
            }
            "roc" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.roc_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.roc_sell))
                }
            }
            "bop" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.bop_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.bop_sell))
                }
            }
            "adx" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.adx_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.adx_sell))
                }
            }
            "apo" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.apo_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.apo_sell))
                }
            }
            "cmo" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.cmo_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.cmo_sell))
                }
            }
            "trix" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.trix_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.trix_sell))
                }
            }
            "mom" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.mom_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.mom_sell))
                }
            }
            "adxr" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.adxr_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.adxr_sell))
                }
            }
            "macd" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.macd_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.macd_sell))
                }
            }
            "aroon" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.aroon_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.aroon_sell))
                }
            }
            "willr" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.willr_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.willr_sell))
                }
            }
            "adosc" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.adosc_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.adosc_sell))
                }
            }
            "ultosc" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.ultosc_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.ultosc_sell))
                }
            }
            "aroonosc" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.aroon_osc_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.aroon_osc_sell))
                }
            }
            "stochasticrsi" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.stoch_rsi_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.stoch_rsi_sell))
                }
            }
            "stochastic" -> {
                if (signal == "BUY") {
                    listener?.onRemoveChip(context.getString(R.string.stochastic_buy))
                } else if (signal == "SELL") {
                    listener?.onRemoveChip(context.getString(R.string.stochastic_sell))
                }
            }
        }
    }

    /**
     * Resolves a colour resource through Resources.getColor with a null theme, so theme attributes
     * are not applied. It is called from the property initializers of red and green, so it uses
     * only resources, which exist once the superclass constructor has returned.
     */
    fun getColor(@ColorRes colorRes: Int): Int {
        return resources.getColor(colorRes, null)
    }

    /**
     * Toggles one button. Here fc carries "BUY" or "SELL" and signal carries the indicator key,
     * which is why they are passed in reverse order to addToIndicator and removeFromIndicator,
     * both of which take the key first. Selecting sets isSelected, records the pair and turns the
     * text white. Deselecting clears isSelected, removes the pair and restores green for BUY or
     * red for SELL.
     */
    private fun sbi(btn: BasicButton, fc: String, signal: String) {
        if (!btn.isSelected) {
            // isSelected is flipped before the JSON update, so the button already shows its final
            // state when the listener callbacks run.
            btn.isSelected = true
            addToIndicator(signal, fc)
            // White text marks a selected button, the same rule that setTextColor and adaptView
            // apply.
            btn.setTextColor(getColor(R.color.white))
        } else if (btn.isSelected) {
            btn.isSelected = false
            removeFromIndicator(signal, fc)
            if (fc == "BUY") {
                // Restores the idle colour of the pair's side. An fc other than "BUY" or "SELL"
                // would leave the text white.
                btn.setTextColor(green)
            } else if (fc == "SELL") {
                btn.setTextColor(red)
            }
        }
    }

    /**
     * Puts a new empty object in place of jsonObject instead of clearing it, so an object earlier
     * passed to setOscillator keeps its contents. primaryDataSize becomes 0, and adaptView
     * deselects and recolours all forty buttons. No listener callbacks fire, and the listener
     * stays set.
     */
    fun reset() {
        jsonObject = JsonObject()
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * Entry point for the host: stores the listener and adopts the given object by reference, so
     * later toggles change the caller's own object. It records the object's key count as
     * primaryDataSize. A null object keeps the current one, such as the empty object from
     * construction or reset. adaptView then syncs the buttons without firing callbacks.
     */
    fun setOscillator(jsonObject: JsonObject?, listener: OnIndicatorListener) {
        this@Oscillators.listener = listener
        if (jsonObject != null) this.jsonObject = jsonObject
        // Taken after the null check, so a null argument records the count of the object already
        // held, not zero.
        primaryDataSize = this.jsonObject.size()
        adaptView()
    }

    /**
     * Colour rule for one button given its signal: white while selected or pressed, otherwise red
     * for "SELL" and green for "BUY". Any other signal leaves the current colour unchanged.
     */
    fun setTextColor(v: BasicButton, signal: String) {
        // Both flags are read. A button that is pressed but not yet selected also shows white, so
        // the colour depends on when this is called during a touch.
        if (v.isSelected or v.isPressed) {
            v.setTextColor(getColor(R.color.white))
        } else if (signal == "SELL") {
            v.setTextColor(red)
        } else if (signal == "BUY") {
            v.setTextColor(green)
        }
    }
}
