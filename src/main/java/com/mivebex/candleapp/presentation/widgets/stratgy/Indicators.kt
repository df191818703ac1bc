/*
 * Shows 22 toggle buttons, a BUY and a SELL button for each of eleven indicators, and keeps the
 * chosen pairs in a Gson JsonObject that maps an indicator key to an array of signal strings. A
 * caller hands over the object and an OnIndicatorListener through setIndicators, and adaptView
 * then copies the object's contents onto each button's selected state and text colour. A click
 * goes through onClick to the private toggle sbi. That toggle flips the button and calls
 * addToIndicator or removeFromIndicator, which edit the object and send per-pair callbacks before
 * onClick reports the old and new indicator counts. The sbi property reads the same object to
 * build a coloured summary of every selected pair.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.mivebex.candleapp.utils.jsonArray
import com.google.gson.JsonObject

/**
 * The view is the click listener for all of its own buttons, so one onClick handles every toggle
 * and tells the buttons apart by view id.
 */
class Indicators : ConstraintLayout, View.OnClickListener {
    /**
     * Holds the selected pairs, keyed by indicator name, each with a JsonArray of "BUY"/"SELL"
     * strings. After setIndicators with a non-null object, this is the caller's own object, so
     * toggles change it in place. Its size() counts keys, not signals, which is why
     * removeFromIndicator drops emptied arrays.
     */
    private var jsonObject = JsonObject()
    /**
     * Set only by setIndicators; until then the safe calls skip every callback.
     */
    private var listener: OnIndicatorListener? = null

    /**
     * Holds the key count from the last setIndicators or reset, sent alongside the current count
     * in dataSetChanged. Example: loaded with {"sma":["BUY"]} it is 1, and selecting PSAR BUY then
     * reports (1, 2). Selecting PSAR SELL next still reports (1, 2), because psar is a single key.
     */
    private var primaryDataSize = 0

    /**
     * These are resolved once by property initialisers. In Kotlin these run after the superclass
     * constructor and before the constructor bodies, so initialize and everything after it can
     * already use the colours.
     */
    private val red = getColor(R.color.red)
    private val green = getColor(R.color.green)

    /**
     * Public and lateinit; initialize assigns all 22 from the inflated layout, so every one is set
     * once any constructor has returned.
     */
    lateinit var btnPsarBuy: BasicButton
    lateinit var btnPsarSell: BasicButton
    lateinit var btnSmaBuy: BasicButton
    lateinit var btnSmaSell: BasicButton
    lateinit var btnEmaBuy: BasicButton
    lateinit var btnEmaSell: BasicButton
    lateinit var btnWmaBuy: BasicButton
    lateinit var btnWmaSell: BasicButton

    lateinit var btnDemaBuy: BasicButton
    lateinit var btnDemaSell: BasicButton

    lateinit var btnTemaBuy: BasicButton
    lateinit var btnTemaSell: BasicButton

    lateinit var btnKamaBuy: BasicButton
    lateinit var btnKamaSell: BasicButton

    lateinit var btnMamaBuy: BasicButton
    lateinit var btnMamaSell: BasicButton

    lateinit var btnTrimaBuy: BasicButton
    lateinit var btnTrimaSell: BasicButton

    lateinit var btnIchimokuBuy: BasicButton
    lateinit var btnIchimokuSell: BasicButton

    lateinit var btnBollingerBandsBuy: BasicButton
    lateinit var btnBollingerBandsSell: BasicButton

    /**
     * All three constructors end in initialize, so inflation and click wiring happen whichever
     * constructor creates the view.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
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
     * Inflating with this view as the root attaches the layout to it and returns this view, so the
     * findViewById calls search its own children. Each id looked up here must exist in
     * custom_view_indicators.
     */
    private fun initialize(): View {
        val v = inflate(context, R.layout.custom_view_indicators, this)

        btnPsarBuy = v.findViewById(R.id.btn_psar_buy)
        btnPsarSell = v.findViewById(R.id.btn_psar_sell)
        btnSmaBuy = v.findViewById(R.id.btn_sma_buy)
        btnSmaSell = v.findViewById(R.id.btn_sma_sell)
        btnEmaBuy = v.findViewById(R.id.btn_ema_buy)
        btnEmaSell = v.findViewById(R.id.btn_ema_sell)
        btnWmaBuy = v.findViewById(R.id.btn_wma_buy)
        btnWmaSell = v.findViewById(R.id.btn_wma_sell)
        btnDemaBuy = v.findViewById(R.id.btn_dema_buy)
        btnDemaSell = v.findViewById(R.id.btn_dema_sell)
        btnTemaBuy = v.findViewById(R.id.btn_tema_buy)
        btnTemaSell = v.findViewById(R.id.btn_tema_sell)
        btnKamaBuy = v.findViewById(R.id.btn_kama_buy)
        btnKamaSell = v.findViewById(R.id.btn_kama_sell)
        btnMamaBuy = v.findViewById(R.id.btn_mama_buy)
        btnMamaSell = v.findViewById(R.id.btn_mama_sell)
        btnTrimaBuy = v.findViewById(R.id.btn_trima_buy)
        btnTrimaSell = v.findViewById(R.id.btn_trima_sell)
        btnIchimokuBuy = v.findViewById(R.id.btn_ichimoku_buy)
        btnIchimokuSell = v.findViewById(R.id.btn_ichimoku_sell)
        btnBollingerBandsBuy = v.findViewById(R.id.btn_bbands_buy)
        btnBollingerBandsSell = v.findViewById(R.id.btn_bbands_sell)

        // Every button sends its clicks to onClick below.
        btnPsarBuy.setOnClickListener(this)
        btnPsarSell.setOnClickListener(this)
        btnSmaBuy.setOnClickListener(this)
        btnSmaSell.setOnClickListener(this)
        btnEmaBuy.setOnClickListener(this)
        btnEmaSell.setOnClickListener(this)
        btnWmaBuy.setOnClickListener(this)
        btnWmaSell.setOnClickListener(this)
        btnDemaBuy.setOnClickListener(this)
        btnDemaSell.setOnClickListener(this)
        btnTemaBuy.setOnClickListener(this)
        btnTemaSell.setOnClickListener(this)
        btnKamaBuy.setOnClickListener(this)
        btnKamaSell.setOnClickListener(this)
        btnMamaBuy.setOnClickListener(this)
        btnMamaSell.setOnClickListener(this)
        btnTrimaBuy.setOnClickListener(this)
        btnTrimaSell.setOnClickListener(this)
        btnIchimokuBuy.setOnClickListener(this)
        btnIchimokuSell.setOnClickListener(this)
        btnBollingerBandsBuy.setOnClickListener(this)
        btnBollingerBandsSell.setOnClickListener(this)

        return v
    }

    /**
     * Uses the Resources.getColor(int, Theme) overload with a null theme, so the colour is taken
     * as declared in resources.
     */
    fun getColor(@ColorRes color: Int): Int {
        return resources.getColor(color, null)
    }

    /**
     * Matches the clicked view's id against each button in turn. A null view or an unknown id
     * matches no branch, yet the listener still gets dataSetChanged. For a matched click, the
     * toggle's onSBIAdd/onAddChip or onSBIRemove/onRemoveChip callbacks fire first, and
     * dataSetChanged comes last.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            btnPsarBuy.id -> sbi(btnPsarBuy, "BUY", "psar")
            btnPsarSell.id -> sbi(btnPsarSell, "SELL", "psar")
            btnSmaBuy.id -> sbi(btnSmaBuy, "BUY", "sma")
            btnSmaSell.id -> sbi(btnSmaSell, "SELL", "sma")
            btnEmaBuy.id -> sbi(btnEmaBuy, "BUY", "ema")
            btnEmaSell.id -> sbi(btnEmaSell, "SELL", "ema")
            btnWmaBuy.id -> sbi(btnWmaBuy, "BUY", "wma")
            btnWmaSell.id -> sbi(btnWmaSell, "SELL", "wma")
            btnDemaBuy.id -> sbi(btnDemaBuy, "BUY", "dema")
            btnDemaSell.id -> sbi(btnDemaSell, "SELL", "dema")
            btnTemaBuy.id -> sbi(btnTemaBuy, "BUY", "tema")
            btnTemaSell.id -> sbi(btnTemaSell, "SELL", "tema")
            btnKamaBuy.id -> sbi(btnKamaBuy, "BUY", "kama")
            btnKamaSell.id -> sbi(btnKamaSell, "SELL", "kama")
            btnMamaBuy.id -> sbi(btnMamaBuy, "BUY", "mama")
            btnMamaSell.id -> sbi(btnMamaSell, "SELL", "mama")
            btnTrimaBuy.id -> sbi(btnTrimaBuy, "BUY", "trima")
            btnTrimaSell.id -> sbi(btnTrimaSell, "SELL", "trima")
            btnIchimokuBuy.id -> sbi(btnIchimokuBuy, "BUY", "ichimoku")
            btnIchimokuSell.id -> sbi(btnIchimokuSell, "SELL", "ichimoku")
            btnBollingerBandsBuy.id -> sbi(btnBollingerBandsBuy, "BUY", "bbands")
            btnBollingerBandsSell.id -> sbi(btnBollingerBandsSell, "SELL", "bbands")
        }
        sbi
        // The second argument is the current key count, compared with primaryDataSize from the
        // last load; see that field for a worked example.
        listener?.dataSetChanged(primaryDataSize, jsonObject.size())
    }

    /**
     * Replaces the held object rather than clearing it, so an object passed earlier to
     * setIndicators keeps its contents. primaryDataSize becomes 0 and adaptView deselects every
     * button. No listener callback is made, and the listener set earlier stays in place.
     */
    fun reset() {
        jsonObject = JsonObject()
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * A null object keeps whatever this view already holds, which is an empty object at first; a
     * non-null one is adopted by reference. The listener is replaced on every call.
     * primaryDataSize is taken from the object actually held before adaptView syncs the buttons,
     * and no listener callback fires here.
     */
    fun setIndicators(jsonObject: JsonObject?, listener: OnIndicatorListener) {
        this.listener = listener
        jsonObject?.let {
            this.jsonObject = it
        }
        primaryDataSize = this.jsonObject.size()
        adaptView()
    }

    /**
     * Builds a fresh summary on every read, listing each selected pair in fixed order: psar, sma,
     * ema, wma, dema, tema, kama, mama, trima, ichimoku, bbands, with BUY before SELL. BUY labels
     * are green and SELL labels red. Example: with psar BUY and ema SELL selected, the text is the
     * psar_buy label, " - ", the ema_sell label, " - ". With nothing selected the result is empty,
     * and reading it changes no state.
     */
    val sbi: SpannedString get() {
        val builder = SpannableStringBuilder()
        builder.clear()
        builder.clearSpans()

        // Each check goes through containIndicator, so only pairs whose exact signal string is
        // stored under the indicator key produce a label.
        if (containIndicator(indicator = "psar", signal = "BUY")) create(
            builder,
            R.string.psar_buy, green
        )
        if (containIndicator(indicator = "psar", signal = "SELL")) create(
            builder,
            R.string.psar_sell,
            red
        )
        if (containIndicator(indicator = "sma", signal = "BUY")) create(
            builder,
            R.string.sma_buy,
            green
        )
        if (containIndicator(indicator = "sma", signal = "SELL")) create(
            builder,
            R.string.sma_sell,
            red
        )
        if (containIndicator(indicator = "ema", signal = "BUY")) create(
            builder,
            R.string.ema_buy,
            green
        )
        if (containIndicator(indicator = "ema", signal = "SELL")) create(
            builder,
            R.string.ema_sell,
            red
        )
        if (containIndicator(indicator = "wma", signal = "BUY")) create(
            builder,
            R.string.wma_buy,
            green
        )
        if (containIndicator(indicator = "wma", signal = "SELL")) create(
            builder,
            R.string.wma_sell,
            red
        )
        if (containIndicator(indicator = "dema", signal = "BUY")) create(
            builder,
            R.string.dema_buy,
            green
        )
        if (containIndicator(indicator = "dema", signal = "SELL")) create(
            builder,
            R.string.dema_sell,
            red
        )
        if (containIndicator(indicator = "tema", signal = "BUY")) create(
            builder,
            R.string.tema_buy,
            green
        )
        if (containIndicator(indicator = "tema", signal = "SELL")) create(
            builder,
            R.string.tema_sell,
            red
        )
        if (containIndicator(indicator = "kama", signal = "BUY")) create(
            builder,
            R.string.kama_buy,
            green
        )
        if (containIndicator(indicator = "kama", signal = "SELL")) create(
            builder,
            R.string.kama_sell,
            red
        )
        if (containIndicator(indicator = "mama", signal = "BUY")) create(
            builder,
            R.string.mama_buy,
            green
        )
        if (containIndicator(indicator = "mama", signal = "SELL")) create(
            builder,
            R.string.mama_sell,
            red
        )
        if (containIndicator(indicator = "trima", signal = "BUY")) create(
            builder,
            R.string.trima_buy,
            green
        )
        if (containIndicator(indicator = "trima", signal = "SELL")) create(
            builder,
            R.string.trima_sell,
            red
        )
        if (containIndicator(indicator = "ichimoku", signal = "BUY")) create(
            builder,
            R.string.ichimoku_buy,
            green
        )
        if (containIndicator(indicator = "ichimoku", signal = "SELL")) create(
            builder,
            R.string.ichimoku_sell,
            red
        )
        if (containIndicator(indicator = "bbands", signal = "BUY")) create(
            builder,
            R.string.bbands_buy,
            green
        )
        if (containIndicator(indicator = "bbands", signal = "SELL")) create(
            builder,
            R.string.bbands_sell,
            red
        )

        // Copies the builder's text and spans into an immutable SpannedString, so each read
        // returns an independent result.
        return SpannedString(builder)
    }

    // Appends the coloured label followed by a separator.
    private fun create(b: SpannableStringBuilder, id: Int, @ColorInt color: Int) {
        // st and nd bracket only the label: with 10 characters already in the builder and an
        // 8-character label, the span covers 10 to 18.
        var st = b.length
        b.append(context.getString(id))
        var nd = b.length
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the span's end fixed when text is appended at nd, so the
        // separator added next stays uncoloured.
        b.setSpan(ForegroundColorSpan(color), st, nd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        b.append(" - ")
    }

    /**
     * Toggles one button. Selecting adds the pair and turns the text white; deselecting removes
     * the pair and restores green for BUY or red for SELL. The selected flag is flipped before the
     * JSON edit, and the edit's listener callbacks run before onClick sends dataSetChanged.
     */
    private fun sbi(v: BasicButton, signal: String, indicator: String) {
        if (!v.isSelected) {
            v.isSelected = true
            addToIndicator(indicator, signal)
            // White marks the selected state; setTextColor applies the same rule when adaptView
            // recolours the buttons.
            v.setTextColor(getColor(R.color.white))
        } else if (v.isSelected) {
            v.isSelected = false
            removeFromIndicator(indicator, signal)
            when (signal) {
                "BUY" -> v.setTextColor(green)
                "SELL" -> v.setTextColor(red)
            }
        }
    }

    /**
     * Returns true only when the key exists and its array holds an element whose string value
     * equals signal exactly, case included. A missing key or an empty array gives false. Each
     * value must be an array of primitives, since Gson's getAsJsonArray and asString throw for
     * other shapes.
     */
    private fun containIndicator(indicator: String, signal: String): Boolean {
        if (jsonObject.has(indicator)) {
            val arr = jsonObject.getAsJsonArray(indicator)
            if (arr.size() == 0) return false
            arr.forEach {
                if (it.asString == signal) return true
            }
            return false
        } else return false
    }

    /**
     * Adds signal under indicator without duplicates: an existing array gets it only if absent,
     * and a missing key gets an array holding just signal. onSBIAdd and onAddChip are sent even
     * when the pair was already present.
     */
    private fun addToIndicator(indicator: String, signal: String) {
        if (jsonObject.has(indicator)) {
            val arr = jsonObject.getAsJsonArray(indicator)!!
            var flag = true
            arr.forEach {
                if (it.asString == signal) {
                    flag = false
                }
            }
            // flag stays true only when no element matched, so selecting a pair twice leaves the
            // array unchanged.
            if (flag) arr.add(signal)
        } else {
            // The block adds signal to its receiver and then stores that receiver under the
            // indicator key.
            jsonArray {
                add(signal)
                jsonObject.add(indicator, this)
            }
        }
        sbi

        // onSBIAdd gets the raw indicator key and signal, while onAddChip below gets the localized
        // label for the same pair, from the same string resource the summary uses.
        listener?.let {
            if (it != null) {
                it.onSBIAdd(indicator, signal)
            }
        }
        // Maps the pair to its string resource. An indicator or signal outside the known set sends
        // no onAddChip, though onSBIAdd above was still sent.
        listener?.let {
            when(indicator) {
                "psar" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.psar_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.psar_sell))
                        else -> {}
                    }
                }
                "sma" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.sma_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.sma_sell))
                        else -> {}
                    }
                }
                "ema" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.ema_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.ema_sell))
                        else -> {}
                    }
                }
                "wma" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.wma_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.wma_sell))
                        else -> {}
                    }
                }
                "dema" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.dema_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.dema_sell))
                        else -> {}
                    }
                }
                "tema" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.tema_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.tema_sell))
                        else -> {}
                    }
                }
                "kama" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.kama_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.kama_sell))
                        else -> {}
                    }
                }
                "mama" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.mama_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.mama_sell))
                        else -> {}
                    }
                }
                "trima" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.trima_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.trima_sell))
                        else -> {}
                    }
                }
                "ichimoku" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.ichimoku_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.ichimoku_sell))
                        else -> {}
                    }
                }
                "bbands" -> {
                    when(signal) {
                        "BUY" -> it.onAddChip(context.getString(R.string.bbands_buy))
                        "SELL" -> it.onAddChip(context.getString(R.string.bbands_sell))
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * This colouring rule is public and also used by adaptView. A selected or pressed button gets
     * white text; otherwise SELL gives red and BUY green. Any other signal leaves the colour
     * unchanged. Kotlin's or on Booleans evaluates both sides, which here are plain property
     * reads.
     */
    fun setTextColor(v: BasicButton, signal: String) {
        if (v.isSelected or v.isPressed) {
            v.setTextColor(getColor(R.color.white))
        } else if (signal == "SELL") {
            v.setTextColor(red)
        } else if (signal == "BUY") {
            v.setTextColor(green)
        }
    }

    /**
     * Removes every occurrence of signal through the iterator, which allows deletion while walking
     * the array. It then deletes the key if the array is empty, so jsonObject.size() counts only
     * indicators with a selected signal. Example: {"psar":["BUY"]} minus psar BUY leaves {}, and
     * the count drops from 1 to 0. A missing key changes nothing, yet onSBIRemove and onRemoveChip
     * are still sent.
     */
    private fun removeFromIndicator(indicator: String, signal: String) {
        if (jsonObject.has(indicator)) {
            val arr = jsonObject.getAsJsonArray(indicator)
            val iterator = arr.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().asString == signal) {
                    iterator.remove()
                }
            }
            if (arr.size() == 0) {
                jsonObject.remove(indicator)
            }
        }
        sbi

        listener?.onSBIRemove(indicator, signal)
        // Uses the same label resources as addToIndicator, so onRemoveChip gets the text that
        // onAddChip was given for that pair.
        listener?.let {
            when(indicator) {
                "psar" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.psar_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.psar_sell))
                        else -> {}
                    }
                }
                "sma" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.sma_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.sma_sell))
                        else -> {}
                    }
                }
                "ema" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.ema_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.ema_sell))
                        else -> {}
                    }
                }
                "wma" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.wma_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.wma_sell))
                        else -> {}
                    }
                }
                "dema" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.dema_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.dema_sell))
                        else -> {}
                    }
                }
                "tema" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.tema_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.tema_sell))
                        else -> {}
                    }
                }
                "kama" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.kama_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.kama_sell))
                        else -> {}
                    }
                }
                "mama" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.mama_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.mama_sell))
                        else -> {}
                    }
                }
                "trima" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.trima_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.trima_sell))
                        else -> {}
                    }
                }
                "ichimoku" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.ichimoku_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.ichimoku_sell))
                        else -> {}
                    }
                }
                "bbands" -> {
                    when(signal) {
                        "BUY" -> it.onRemoveChip(context.getString(R.string.bbands_buy))
                        "SELL" -> it.onRemoveChip(context.getString(R.string.bbands_sell))
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Rebuilds every button from jsonObject alone: first all selected flags, then all text
     * colours. The order matters because setTextColor reads isSelected; colouring first would
     * paint each button from its previous state.
     */
    private fun adaptView() {
        sbi

        btnPsarBuy.isSelected = containIndicator(indicator = "psar", signal = "BUY")
        btnPsarSell.isSelected = containIndicator(indicator = "psar", signal = "SELL")
        btnSmaBuy.isSelected = containIndicator(indicator = "sma", signal = "BUY")
        btnSmaSell.isSelected = containIndicator(indicator = "sma", signal = "SELL")
        btnEmaBuy.isSelected = containIndicator(indicator = "ema", signal = "BUY")
        btnEmaSell.isSelected = containIndicator(indicator = "ema", signal = "SELL")
        btnWmaBuy.isSelected = containIndicator(indicator = "wma", signal = "BUY")
        btnWmaSell.isSelected = containIndicator(indicator = "wma", signal = "SELL")
        btnDemaBuy.isSelected = containIndicator(indicator = "dema", signal = "BUY")
        btnDemaSell.isSelected = containIndicator(indicator = "dema", signal = "SELL")
        btnTemaBuy.isSelected = containIndicator(indicator = "tema", signal = "BUY")
        btnTemaSell.isSelected = containIndicator(indicator = "tema", signal = "SELL")
        btnKamaBuy.isSelected = containIndicator(indicator = "kama", signal = "BUY")
        btnKamaSell.isSelected = containIndicator(indicator = "kama", signal = "SELL")
        btnMamaBuy.isSelected = containIndicator(indicator = "mama", signal = "BUY")
        btnMamaSell.isSelected = containIndicator(indicator = "mama", signal = "SELL")
        btnTrimaBuy.isSelected = containIndicator(indicator = "trima", signal = "BUY")
        btnTrimaSell.isSelected = containIndicator(indicator = "trima", signal = "SELL")
        btnIchimokuBuy.isSelected = containIndicator(indicator = "ichimoku", signal = "BUY")
        btnIchimokuSell.isSelected = containIndicator(indicator = "ichimoku", signal = "SELL")
        btnBollingerBandsBuy.isSelected = containIndicator(indicator = "bbands", signal = "BUY")
        btnBollingerBandsSell.isSelected = containIndicator(indicator = "bbands", signal = "SELL")

        // Each call passes the signal that matches the button, since setTextColor cannot tell a
        // BUY button from a SELL button by itself.
        setTextColor(btnPsarBuy, "BUY")
        setTextColor(btnPsarSell, "SELL")
        setTextColor(btnSmaBuy, "BUY")
        setTextColor(btnSmaSell, "SELL")
        setTextColor(btnEmaBuy, "BUY")
        setTextColor(btnEmaSell, "SELL")
        setTextColor(btnWmaBuy, "BUY")
        setTextColor(btnWmaSell, "SELL")
        setTextColor(btnDemaBuy, "BUY")
        setTextColor(btnDemaSell, "SELL")
        setTextColor(btnTemaBuy, "BUY")
        setTextColor(btnTemaSell, "SELL")
        setTextColor(btnKamaBuy, "BUY")
        setTextColor(btnKamaSell, "SELL")
        setTextColor(btnMamaBuy, "BUY")
        setTextColor(btnMamaSell, "SELL")
        setTextColor(btnTrimaBuy, "BUY")
        setTextColor(btnTrimaSell, "SELL")
        setTextColor(btnIchimokuBuy, "BUY")
        setTextColor(btnIchimokuSell, "SELL")
        setTextColor(btnBollingerBandsBuy, "BUY")
        setTextColor(btnBollingerBandsSell, "SELL")
    }
}
