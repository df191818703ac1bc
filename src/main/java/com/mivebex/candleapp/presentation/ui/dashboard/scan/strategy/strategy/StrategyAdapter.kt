/*
 * Binds each saved scan strategy to an expandable list row. The adapter inflates one
 * selectable-strategy layout per row, and the inner holder fills in the name, colours the row by
 * the strategy's isActive flag, and routes edit, delete and search taps to the shared
 * onItemClickListener. onFill first stores the strategy's indicators in dataObj. Each get* builder
 * then turns one part of that object, or of the current item, into a SpannedString of labels
 * joined by " - ", with BUY/SELL and up/down entries coloured green or red. fillSummary shows a
 * group's text and title, or hides both when its builder produced nothing. Tapping the row body
 * toggles the detail section and swaps the header between primary colours and the active or
 * disabled colours.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.color
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterStrategySelectableBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

/**
 * List adapter for StrategyDomain.Strategy items. It passes its context, item list and both
 * convertors to RcvBaseAdapter, and the holder reaches them there as ctxAdapter, items and
 * localeConvertor.
 */
class StrategyAdapter(
    context: Context,
    items: List<StrategyDomain.Strategy>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor,
) : RcvBaseAdapter<StrategyDomain.Strategy>(context, items, localeConvertor, dateConvertor) {
    /**
     * Inflates the layout without attaching it to parent, so the RecyclerView can attach it
     * itself. Every row gets a fresh ViewHolderStrategy around that binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStrategy {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AdapterStrategySelectableBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewHolderStrategy(binding)
    }

    /**
     * Every position reports the same view type, so all rows share one recycled pool of
     * ViewHolderStrategy instances.
     */
    override fun getItemViewType(position: Int) = 1

    /**
     * Holds one row's binding and rebuilds all of its text, colours and listeners in onFill. The
     * holder is reused across positions, so each bind must overwrite whatever an earlier item left
     * behind.
     */
    inner class ViewHolderStrategy(val binding: AdapterStrategySelectableBinding) :
        AbstractViewHolder(binding.root) {
        /**
         * Resolved on first use and then kept for this holder's lifetime. It colours SELL and
         * bearish entries and down trends.
         */
        private val red by lazy {
            getGetColor(R.color.colorRed)
        }
        /**
         * Resolved once per holder on first use. It colours BUY and bullish entries and up trends.
         */
        private val green by lazy {
            getGetColor(R.color.colorGreen)
        }
        /**
         * Set at the start of each onFill. getIndicators, getOscillators and the other indicator
         * builders read it, so they must only run after that assignment.
         */
        private lateinit var dataObj: StrategyDomain.Indicators
        /**
         * Captured while the holder is being built, right after inflation and before any bind can
         * grey the views. It records each view's layout colours so active rows can restore them
         * after the holder was used for an inactive one. txtName is not in this list; both
         * branches in onFill set its colour explicitly.
         */
        private val defaultTextColors = listOf<TextView>(
            binding.txtTimeframe, binding.txtMarkets, binding.txtTitleIndicator, binding.txtIndicator,
            binding.txtTitleOscillator, binding.txtOscillator, binding.txtTitleFibo, binding.txtFibo,
            binding.txtTitleTl, binding.txtTl, binding.txtTitleCsp, binding.txtCsp,
            binding.txtTitleCs, binding.txtCs, binding.txtTitleTr, binding.txtTr,
            binding.txtTitleHp, binding.txtHp, binding.txtTitleEw, binding.txtEw, binding.btnSearch
        ).map { it to it.textColors }

        /**
         * Fills the row at position in a fixed order. It picks the colour scheme, wires the tap
         * listeners, sets the name, then builds and shows each summary group.
         */
        override fun onFill(position: Int) {

            //getting list item on it's exact position
            var obj = items[position]
            // Must come before the fillSummary calls below, because their builders dereference
            // dataObj.
            dataObj= obj.indicators
            //  setting up data
            if(!obj.isActive){
                // Inactive strategies get disabled-colour text on every listed view and the
                // disabled edit and trash icons.
                binding.txtName.setTextColor(getGetColor(R.color.disableTextColor))
                binding.imgEdit.setImageResource( R.drawable.vtr_edit_disabled)
                binding.imgDelete.setImageResource( R.drawable.vtr_trash_disabled)
                binding.txtTimeframe.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtMarkets.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleIndicator.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtIndicator.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleOscillator.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtOscillator.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleFibo.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtFibo.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleTl.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTl.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleCsp.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtCsp.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleCs.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtCs.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleTr.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTr.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleHp.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtHp.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtTitleEw.setTextColor(getGetColor(R.color.disableTextColor))
                binding.txtEw.setTextColor(getGetColor(R.color.disableTextColor))
                binding.btnSearch.setTextColor(getGetColor(R.color.disableTextColor))

            }else{
                // Active strategies restore the title colour, the normal icons and the inflated
                // colours saved in defaultTextColors.
                binding.txtName.setTextColor(getGetColor(R.color.titleTextColor))
                binding.imgEdit.setImageResource(R.drawable.vtr_edit)
                binding.imgDelete.setImageResource(R.drawable.vtr_trash)
                defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }
            }

            // Delete, edit and search all call the same callback. The receiver tells them apart by
            // the clicked view's id. position is captured at bind time, and items[position] is
            // read when the tap happens.
            binding.imgDelete.setOnClickListener {
                onItemClickListener?.onClicked(it.id, position, items[position])
            }
            binding.imgEdit.setOnClickListener {
                onItemClickListener?.onClicked(it.id, position, items[position])
            }
            binding.btnSearch.setOnClickListener {
                onItemClickListener?.onClicked(it.id, position, items[position])
            }

            // toggles the details section and recolors the header accordingly
            itemView.setOnClickListener {
                // The toggle runs before the visibility check, so the check sees the state after
                // the tap. When the section is now visible, the header turns primary.
                binding.linearLayout.expandable(binding.imgRotate)
                if (binding.linearLayout.visibility == View.VISIBLE) {
                    binding.txtName.setTextColor(getGetColor(R.color.colorPrimary))
                    binding.imgDelete.setImageResource(R.drawable.vtr_trash_primary)
                    binding.imgEdit.setImageResource(R.drawable.vtr_edit_primary)
                } else {
                    binding.txtName.setTextColor(
                        getGetColor(
                            if (items[position].isActive) R.color.titleTextColor
                            else R.color.disableTextColor
                        )
                    )
                    binding.imgDelete.setImageResource(
                        if (items[position].isActive) R.drawable.vtr_trash
                        else R.drawable.vtr_trash_disabled
                    )
                    binding.imgEdit.setImageResource(
                        if (items[position].isActive) R.drawable.vtr_edit
                        else R.drawable.vtr_edit_disabled
                    )
                }
            }
            // Each group below builds its text, then shows or hides its value and title views
            // together.
            binding.txtName.text = obj.name
           // Timeframe has no separate title view, so the same view is passed twice and is the
           // only thing shown or hidden.
           fillSummary( getTimeframe(), binding.txtTimeframe,binding.txtTimeframe)
           fillSummary( getMarkets(), binding.txtMarkets,binding.txtMarkets)
           fillSummary( getIndicators(), binding.txtIndicator,binding.txtTitleIndicator)
           fillSummary( getOscillators(), binding.txtOscillator,binding.txtTitleOscillator)
           fillSummary( getTrend(), binding.txtTl,binding.txtTitleTl)
           fillSummary( getHp(), binding.txtHp,binding.txtTitleHp)
           fillSummary( getCsp(), binding.txtCsp,binding.txtTitleCsp)
           fillSummary( getCs(), binding.txtCs,binding.txtTitleCs)
           fillSummary( getTr(), binding.txtTr,binding.txtTitleTr)
           fillSummary( getFibo(), binding.txtFibo,binding.txtTitleFibo)
           fillSummary( getEw(), binding.txtEw,binding.txtTitleEw)

        }

        /**
         * Shows txt and title when string has any characters, otherwise hides both. It drops one
         * leading " - " and trims the surrounding whitespace. A leading separator appears when an
         * entry produced no label and only its separator was appended. For example, " - Crypto - "
         * becomes "Crypto - " before trimming. Only subSequence and trim are used, so the colour
         * spans from the builders stay on the text.
         */
        private fun fillSummary(string: SpannedString, txt: BasicTextView, title: BasicTextView) {
            // Visibility is set explicitly in both branches, because a recycled holder may have
            // hidden these views for an earlier item.
            if(string.isNotEmpty()){
                txt.visibility = View.VISIBLE
                title.visibility = View.VISIBLE
                txt.text= if(string.startsWith(" - ")){
                    string.subSequence(" - ".length,string.length)
                }else{
                    string.subSequence(0,string.length)
                }.trim()
            }else{
                // Both views are hidden on empty input and shown again when a later bind has text.
                txt.makeGone
                title.makeGone
            }
        }

        /**
         * Appends one label per market, each followed by " - ". A null markets list yields an
         * empty string, which hides the group.
         */
        private fun getMarkets():SpannedString {
            val span = SpannableStringBuilder()

            // Reads the item through bindingAdapterPosition, not the position passed to onFill.
            // Both refer to the row currently being bound.
            items[bindingAdapterPosition].markets?.forEach {
                when (it) {
                    Common.Market.NYSE -> span.append(ctxAdapter.getString(R.string.nyse))

                    Common.Market.CRYPTO -> span.append(ctxAdapter.getString(R.string.cryptocurrency))
                    Common.Market.FOREX -> span.append(ctxAdapter.getString(R.string.currency_pair))
                    Common.Market.COMMODITY -> span.append(ctxAdapter.getString(R.string.commodity))
                    Common.Market.TSE -> span.append(ctxAdapter.getString(R.string.tse))
                    else -> {
                    }
                }
                // The separator is added for every entry, including markets that fell into the
                // empty else branch. Such an entry leaves a bare " - " in the text.
                span.append(" - ")
            }

            return SpannedString(span)
        }

        /**
         * Maps the single timeframe value to its label with no separator. A null or unmatched
         * value leaves the string empty, so fillSummary hides txtTimeframe.
         */
        private fun getTimeframe():SpannedString{
            val span = SpannableStringBuilder()
            when (items[bindingAdapterPosition].timeframe) {
                Common.Timeframe.M15 ->span.append(ctxAdapter.getString(R.string._15minutes))
                Common.Timeframe.M30 ->span.append(ctxAdapter.getString(R.string._30minutes))
                Common.Timeframe.H1 ->span.append(ctxAdapter.getString(R.string._1hour))
                Common.Timeframe.H4 -> span.append(ctxAdapter.getString(R.string._4hour))
                Common.Timeframe.D1 -> span.append(ctxAdapter.getString(R.string.daily))
                Common.Timeframe.W1 -> span.append(ctxAdapter.getString(R.string.weekly))
                Common.Timeframe.MN1 -> span.append(ctxAdapter.getString(R.string.monthly))
                else -> {
                }
            }
            return SpannedString(span)
        }

        /**
         * Builds the moving-average and overlay group in a fixed order: psar, sma, ema, wma, dema,
         * tema, kama, mama, trima, ichimoku, bbands. In each list, "SELL" adds the red sell label
         * and "BUY" adds the green buy label, and any other value adds only the separator. For
         * example, sma = ["BUY"] and ema = ["SELL"] give "<sma_buy> - <ema_sell> - ".
         */
        private fun getIndicators(): SpannedString {
            val span = SpannableStringBuilder()
            // When all eleven lists are null, nothing is appended and the indicator row is hidden.
            if (dataObj.psar != null||dataObj.sma != null||dataObj.ema != null||dataObj.wma != null||dataObj.dema != null||dataObj.tema != null||dataObj.kama != null||dataObj.mama != null||dataObj.trima != null||dataObj.ichimoku != null||dataObj.bbands != null) {
                dataObj.psar?.forEach {
                    if (it == "SELL") {
                        // color() from core-ktx wraps only the text appended inside the block in a
                        // ForegroundColorSpan, so the separator after it keeps the view's own
                        // colour.
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.psar_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.psar_buy))
                        }
                    }
                    // Appended after every list entry, whether or not a label was added.
                    span.append(
                        " - "
                    )
                }
                dataObj.sma?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.sma_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.sma_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.ema?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.ema_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.ema_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.wma?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.wma_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.wma_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.dema?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.dema_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.dema_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.tema?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.tema_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.tema_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.kama?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.kama_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.kama_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.mama?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.mama_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.mama_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.trima?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.trima_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.trima_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.ichimoku?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.ichimoku_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.ichimoku_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                // bbands is the last list, so the returned text ends with its separator when it
                // has entries.
                dataObj.bbands?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.bbands_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.bbands_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
            }
            return SpannedString(span)
        }

        /**
         * Builds the oscillator group with the same BUY/SELL rule as getIndicators, over twenty
         * lists in this order: rsi, mfi, cci, ppo, roc, bop, adx, apo, cmo, trix, mom, adxr,
         * aroon, macd, adosc, ultosc, stochasticrsi, aroonosc, stochastic, willr.
         */
        private fun getOscillators(): SpannedString {
            val span = SpannableStringBuilder()
            // When every oscillator list is null, the builder stays empty and the oscillator title
            // and text are hidden.
            if (dataObj.rsi != null||dataObj.mfi != null||dataObj.cci != null||dataObj.ppo != null||dataObj.roc != null||dataObj.bop != null||dataObj.adx != null||dataObj.apo != null||dataObj.cmo != null || dataObj.trix != null||dataObj.mom != null||dataObj.adxr != null||dataObj.aroon != null||dataObj.macd != null||dataObj.adosc != null||dataObj.ultosc != null||dataObj.stochasticrsi != null || dataObj.aroonosc != null ||dataObj.stochastic != null || dataObj.willr != null) {
                dataObj.rsi?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.rsi_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.rsi_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.mfi?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.mfi_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.mfi_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.cci?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.cci_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.cci_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.ppo?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.ppo_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.ppo_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.roc?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.roc_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.roc_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.bop?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.bop_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.bop_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.adx?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.adx_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.adx_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.apo?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.apo_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.apo_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.cmo?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.cmo_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.cmo_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.trix?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.trix_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.trix_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.mom?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.mom_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.mom_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.adxr?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.adxr_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.adxr_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.aroon?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.aroon_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.aroon_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.macd?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.macd_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.macd_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.adosc?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.adosc_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.adosc_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.ultosc?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.ultosc_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.ultosc_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                // The stochasticrsi entries use the stoch_rsi_* string resources.
                dataObj.stochasticrsi?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.stoch_rsi_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.stoch_rsi_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                // The aroonosc entries use the aroon_osc_* resources.
                dataObj.aroonosc?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.aroon_osc_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.aroon_osc_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                dataObj.stochastic?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.stochastic_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.stochastic_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
                // willr is the last oscillator, so its separator ends the text when present.
                dataObj.willr?.forEach {
                    if (it == "SELL") {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.willr_sell))
                        }
                    }  else if(it=="BUY") {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.willr_buy))
                        }
                    }
                    span.append(
                        " - "
                    )
                }
            }

            return SpannedString(span)
        }

        /**
         * Lists the trend-line terms first, then the up or down flags, each followed by " - ". A
         * null trend gives an empty string.
         */
        private fun getTrend(): SpannedString {
            val span = SpannableStringBuilder()
            if (dataObj.trend != null) {
                dataObj.trend?.let { trend ->
                    trend.term?.forEach {
                        when (it) {
                            // Long, short and major terms map to their labels. EMPTY shows the
                            // no-signal label rather than nothing.
                            Common.Term.LT -> {
                                span.append(ctxAdapter.getString(R.string.long_term))
                            }
                            Common.Term.ST -> {
                                span.append(ctxAdapter.getString(R.string.short_term))
                            }
                            Common.Term.MT -> {
                                span.append(ctxAdapter.getString(R.string.major_term))
                            }
                            Common.Term.EMPTY -> {
                                span.append(ctxAdapter.getString(R.string.no_signal))
                            }
                            else -> {
                            }
                        }
                        span.append(" - ")
                    }
                    // true adds the green up-trend label and false adds the red down-trend label.
                    // The flags come after all of the terms.
                    trend.uptrend?.forEach {
                        if(it){
                            span.color(green) {
                                append(ctxAdapter.getString(R.string.up_trend))
                            }
                        }else{
                            span.color(red) {
                                append(ctxAdapter.getString(R.string.down_trend))
                            }
                        }
                        span.append(" - ")


                    }
                }
            }
            return SpannedString(span)
        }

        /**
         * Keeps only the candlestick names in this fixed list and turns each one into capitalised
         * words. getCsp uses the same list as its exclusion set, so together the two methods split
         * candlestickPattern between them, and changing one list requires the same change in the
         * other.
         */
        private fun getCs(): SpannedString {
            val span = SpannableStringBuilder()
            if (dataObj.candlestickPattern != null) {
                dataObj.candlestickPattern?.forEach {
                    when (it) {
                        "bearish_doji_star",
                        "evening_doji_star",
                        "bullish_marubozu",
                        "hammer",
                        "gravestone_doji",
                        "bearish_marubozu",
                        "doji",
                        "four_price_doji",
                        "bullish_counterattack",
                        "bullish_doji_star",
                        "long_legged_doji",
                        "bearish_closing_marubozu",
                        "inverted_hammer",
                        "bullish_closing_marubozu",
                        "bearish_counterattack",
                        "dragonfly_doji",
                        "morning_doji_star" -> {
                            // For example, "bearish_doji_star" splits into three words. Each is
                            // written with its first letter upper-cased and a trailing space,
                            // giving "Bearish Doji Star ".
                            val arr = it.split("_")
                            arr.forEach {
                                val title = it.take(1)
                                    .uppercase()
                                // take(1) gives the first character, and removeRange(0..0) gives
                                // the rest of the word.
                                span.append(title + "${it.removeRange(0..0)} ")
                            }
                            // The word loop already ends with a space, so only "- " is added here
                            // to form the " - " separator.
                            span.append("- ")
                        }

                    }
                }
            }
            return SpannedString(span)
        }

        /**
         * Complement of getCs. It formats every candlestickPattern name that is not in the shared
         * list, using the same capitalised-word format. Names in the list produce nothing here,
         * and no separator either.
         */
        private fun getCsp(): SpannedString {
            val span = SpannableStringBuilder()
            if (dataObj.candlestickPattern != null) {
                dataObj.candlestickPattern?.forEach {
                    when (it) {
                        "bearish_doji_star",
                        "evening_doji_star",
                        "bullish_marubozu",
                        "hammer",
                        "gravestone_doji",
                        "bearish_marubozu",
                        "doji",
                        "four_price_doji",
                        "bullish_counterattack",
                        "bullish_doji_star",
                        "long_legged_doji",
                        "bearish_closing_marubozu",
                        "inverted_hammer",
                        "bullish_closing_marubozu",
                        "bearish_counterattack",
                        "dragonfly_doji",
                        "morning_doji_star" -> {

                        }
                        else ->{
                            // For example, a name such as "abc_def" would become "Abc Def - "
                            // here.
                            val arr = it.split("_")
                            arr.forEach {
                                val title = it.take(1)
                                    .uppercase()
                                span.append(title + "${it.removeRange(0..0)} ")
                            }
                            span.append("- ")

                        }
                    }
                }
            }
            return SpannedString(span)
        }

        /**
         * Maps the eight known table-reading keys to string resources whose names match the keys.
         * Any other key adds only the separator.
         */
        private fun getTr(): SpannedString {
            val span = SpannableStringBuilder()
            if (dataObj.tableReading != null) {
                dataObj.tableReading?.forEach{
                    when (it) {
                        "SuspiciousVolumeHigh" -> {
                            span.append(ctxAdapter.getString(R.string.SuspiciousVolumeHigh))
                        }
                        "SuspiciousVolumeLow" -> {
                            span.append(ctxAdapter.getString(R.string.SuspiciousVolumeLow))
                        }
                        "MoneyEnter_SuspiciousVolume" -> {
                            span.append(ctxAdapter.getString(R.string.MoneyEnter_SuspiciousVolume))
                        }
                        "SmartMoneyEnter" -> {
                            span.append(ctxAdapter.getString(R.string.SmartMoneyEnter))
                        }
                        "SmartMoneyExit" -> {
                            span.append(ctxAdapter.getString(R.string.SmartMoneyExit))
                        }
                        "CCLegalReal" -> {
                            span.append(ctxAdapter.getString(R.string.CCLegalReal))
                        }
                        "CCRealLegal" -> {
                            span.append(ctxAdapter.getString(R.string.CCRealLegal))
                        }
                        "MoneyExit_SuspiciousVolume" -> {
                            span.append(ctxAdapter.getString(R.string.MoneyExit_SuspiciousVolume))
                        }
                    }
                    // Appended for every entry, so an unknown key still leaves " - " in the text.
                    span.append(
                        " - "
                    )
                }
            }
            return SpannedString(span)
        }

        /**
         * Lists the Fibonacci line numbers first, then the status entries, each followed by " - ".
         * A null fibonacci gives an empty string and hides the group.
         */
        private fun getFibo(): SpannedString {
            val span = SpannableStringBuilder()
            if (dataObj.fibonacci != null) {
                dataObj.fibonacci?.let { fibonacci->
                    fibonacci.lineNumber?.forEach {
                        // Each line number is passed through localeConvertor before it is
                        // appended.
                        span.append(localeConvertor.invoke( it.lineNumber))
                        span.append(" - ")
                    }
                    // RANGE, TOUCH, CROSS_UP and CROSS_DOWN map to their labels, and EMPTY maps to
                    // the no-signal label.
                    fibonacci.status?.forEach {
                        when (it) {
                            Common.Status.RANGE -> {
                                span.append(ctxAdapter.getString(R.string.range))
                            }
                            Common.Status.TOUCH -> {
                                span.append(ctxAdapter.getString(R.string.touch))
                            }
                            Common.Status.CROSS_UP -> {
                                span.append(ctxAdapter.getString(R.string.cross_up))
                            }
                            Common.Status.CROSS_DOWN -> {
                                span.append(ctxAdapter.getString(R.string.cross_down))
                            }
                            Common.Status.EMPTY -> {
                                span.append(ctxAdapter.getString(R.string.no_signal))

                            }
                        }
                        span.append(" - ")
                    }
                }
            }
            return SpannedString(span)
        }

        /**
         * Lists the harmonic-pattern modes first, then the pattern names. A null harmonicPattern
         * yields an empty string.
         */
        private fun getHp(): SpannedString {
            val span = SpannableStringBuilder()
            if (dataObj.harmonicPattern != null) {
                dataObj.harmonicPattern?.let { hp ->
                    hp.mode?.forEach {
                        when (it) {
                            Common.Mode.BEARISH -> {
                                span.color(red) {
                                    append(ctxAdapter.getString(R.string.bearish))
                                }
                            }
                            Common.Mode.BULLISH -> {
                                span.color(green) {
                                    append(ctxAdapter.getString(R.string.bullish))
                                }
                            }
                        }
                        span.append(" - ")
                    }
                    // Pattern names are appended without colour. EMPTY shows the no-signal label.
                    hp.pattern?.forEach {
                        when (it) {
                            Common.Pattern.GARTLEY -> {
                              span.append(ctxAdapter.getString(R.string.gartley))
                            }
                            Common.Pattern.BAT -> {
                              span.append(ctxAdapter.getString(R.string.bat))
                            }
                            Common.Pattern.BUTTERFLY -> {
                                span.append(ctxAdapter.getString(R.string.butterfly))
                            }
                            Common.Pattern.CRAB -> {
                                span.append(ctxAdapter.getString(R.string.crab))
                            }
                            Common.Pattern.EMPTY->{
                                span.append(ctxAdapter.getString(R.string.no_signal))
                            }
                        }
                        span.append(" - ")

                    }
                }
            }
            return SpannedString(span)
        }

        /**
         * Builds the Elliott wave group in the order up/down flags, then terms, then wave numbers.
         * This is the reverse of getTrend, which puts terms before flags.
         */
        private fun getEw(): SpannedString {
            val span = SpannableStringBuilder()
            if (dataObj.elliottWave != null) {
                // true adds the green up-trend label and false adds the red down-trend label, the
                // same as the trend flags.
                dataObj.elliottWave?.uptrend?.forEach {
                    if (it) {
                        span.color(green) {
                            append(ctxAdapter.getString(R.string.up_trend))
                        }
                    } else {
                        span.color(red) {
                            append(ctxAdapter.getString(R.string.down_trend))
                        }
                    }
                    span.append(" - ")
                }
                dataObj.elliottWave?.term?.forEach {
                    when (it) {
                        Common.Term.LT -> {
                            span.append(ctxAdapter.getString(R.string.long_term))
                        }
                        Common.Term.ST -> {
                            span.append(ctxAdapter.getString(R.string.short_term))
                        }
                        Common.Term.MT -> {
                            span.append(ctxAdapter.getString(R.string.major_term))
                        }
                        Common.Term.EMPTY -> {
                            span.append(ctxAdapter.getString(R.string.no_signal))

                        }
                    }
                    span.append(" - ")
                }
                // Each wave entry's value is passed through localeConvertor, the same way getFibo
                // handles line numbers.
                dataObj.elliottWave?.wave?.forEach {
                    span.append(
                        localeConvertor.invoke(
                            it.wave
                        )
                    )
                    span.append(" - ")
                }
            }
            // An elliottWave whose lists are all null or empty also returns an empty string, so
            // fillSummary hides the group.
            return SpannedString(span)
        }

    }
}
