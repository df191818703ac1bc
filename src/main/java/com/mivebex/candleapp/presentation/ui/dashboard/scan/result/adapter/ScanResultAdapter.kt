/*
 * Shows scan results as a list that mixes date headers and symbol rows, giving each item one of
 * four view types based on its date, its exir and nobitex flags, and the adapter's market.
 * getItemViewType picks the type, and onCreateViewHolder turns it into one of three holders. Each
 * holder's onFill reads its item from the items list owned by the base adapter. Symbol rows draw
 * the change percent, description, chart, time, name and a market-dependent price prefix, and fill
 * a nested list of indicators through IndicatorAdapter. Row taps go to the base adapter's click
 * listener, while the buy and sell buttons of tradable rows navigate through the fragment.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterDateBinding
import com.mivebex.candleapp.databinding.AdapterScanResultBinding
import com.mivebex.candleapp.databinding.AdapterScanTradeAbleResultBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.common.Common.Market.COMMODITY
import com.mivebex.candleapp.domain.model.common.Common.Market.CRYPTO
import com.mivebex.candleapp.domain.model.common.Common.Market.NYSE
import com.mivebex.candleapp.domain.model.common.Common.Market.TSE
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.presentation.router.NavigationId.SCAN_OFFER
import com.mivebex.candleapp.presentation.router.NavigationId.SYMBOL_DETAIL
import com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultFrg
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeInvisible
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

/**
 * The fragment is used only by the tradable holder, whose buy and sell buttons call its navigate.
 */
class ScanResultAdapter(
    context: Context,
    items: MutableList<ScanDomain.Result>,
    marketType: Common.Market,
    val fragment: ScanResultFrg,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) :
    RcvBaseAdapter<ScanDomain.Result>(context, items, marketType, localeConvertor, dateConvertor) {

    // 0: date header, 19: tradable row, 17: TSE row, 18: row for other markets
    override fun getItemViewType(position: Int): Int {
        // The checks run in order, so an item with a date is always a header even if it is also
        // tradable, and either exchange flag outranks the market; for example, a CRYPTO item with
        // nobitexEnabled and no date becomes TRADABLE_TYPE.
        return if (items[position].date.isNotNullOrEmpty())
            RcvBaseAdapter.DATE_TYPE
        else if (items[position].exirEnabled or items[position].nobitexEnabled)
            RcvBaseAdapter.TRADABLE_TYPE
        else if (marketType != TSE)
            // Every market other than TSE, including CRYPTO and COMMODITY, falls into FX_TYPE.
            RcvBaseAdapter.FX_TYPE
        else
            RcvBaseAdapter.IR_TYPE


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Date headers and tradable rows are inflated through their generated binding classes
            // with the parent's context, while the other two types use the base adapter's
            // inflater.
            RcvBaseAdapter.DATE_TYPE -> DateViewHolder(AdapterDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            // TSE rows and the default branch share ScanResultViewHolder, which binds
            // AdapterScanResultBinding to either layout, so adapter_scan_result_fx must contain
            // the view ids that binding requires or binding fails.
            RcvBaseAdapter.IR_TYPE -> ScanResultViewHolder(inflater.inflate(R.layout.adapter_scan_result, parent, false))
            RcvBaseAdapter.TRADABLE_TYPE -> ScanResultTradableViewHolder(AdapterScanTradeAbleResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            else -> ScanResultViewHolder(inflater.inflate(R.layout.adapter_scan_result_fx, parent, false))
        }
    }

    inner class DateViewHolder(val binding: AdapterDateBinding
    ) : AbstractViewHolder(binding.root) {
        /**
         * Only items with a non-empty date are given this holder, so the check here passes for
         * every item it shows.
         */
        override fun onFill(position: Int) {
            if (items[position].date.isNotNullOrEmpty())
                binding.date.text = items[position].date
        }

    }

    inner class ScanResultTradableViewHolder(val binding: AdapterScanTradeAbleResultBinding) : AbstractViewHolder(binding.root) {
        private fun changePercent() {
            // The view is shown only when the item has a change percent; uptrend sets the colour:
            // green for true, red for false, and titleTextColor for any other value such as null.
            if (items[bindingAdapterPosition].changePercent.isNotEmpty()) {
                binding.txtChangePercentage.makeVisible

                binding.txtChangePercentage.setTextColor(
                    getColor(
                        when (items[bindingAdapterPosition].uptrend) {
                            true -> R.color.green
                            false -> R.color.red
                            else -> R.color.titleTextColor
                        })
                )
                binding.txtChangePercentage.mainText = items[bindingAdapterPosition].changePercent
            } else binding.txtChangePercentage.makeGone
        }

        private fun chart() {
            // The chart gets the same uptrend flag that colours the percentage.
            binding.chartView.initData(items[bindingAdapterPosition].chart, items[bindingAdapterPosition].uptrend)
        }

        private fun description() {
            if (items[bindingAdapterPosition].description.isNotEmpty()) {
                binding.txtSymbolDescription.text = items[bindingAdapterPosition].description
                binding.txtSymbolDescription.makeVisible
            } else binding.txtSymbolDescription.makeGone
        }

        private fun onRowClick(adapter: ScanResultAdapter, position: Int, view: View) {
            // Reports the clicked view's id, the position captured when the row was filled, and
            // the item read from the list at that position.
            adapter.onItemClickListener?.onClicked(view.id, position, adapter.items[position])
        }

        /**
         * The helpers read the item at bindingAdapterPosition, while the click listener uses the
         * position passed to onFill.
         */
        override fun onFill(position: Int) {
            binding.txtSymbolDescription.isSelected = true

            changePercent()
            description()
            chart()
            val data = items[bindingAdapterPosition]
            binding.root.setOnClickListener { onRowClick(this@ScanResultAdapter, position, it) }
            // A new layout manager and IndicatorAdapter are set on every bind, so a recycled row
            // shows its new item's indicators; the item's priceOrg is passed along with the list.
            binding.recyclerView.layoutManager = LinearLayoutManager(ctxAdapter)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = IndicatorAdapter(ctxAdapter, data.indicators, localeConvertor, dateConvertor, data.priceOrg)
            binding.txtTime.text = data.time

            // An empty name hides the name view.
            if (data.name.isNotEmpty()) {
                binding.txtSymbolName.text = data.name
            } else binding.txtSymbolName.makeGone
            // Unlike ScanResultViewHolder, this sets the price even when it is empty; the prefix
            // is "$" for NYSE and COMMODITY and the rial string for TSE.
            binding.txtPrice.mainText = data.price
            binding.txtPrice.prefixText = when (marketType) {
                NYSE, COMMODITY -> "$"
                TSE -> ctxAdapter.getString(R.string.rial)
                // For crypto the prefix is the part after the first "/" in the name, e.g.
                // "BTC/USDT" gives "USDT"; a name without "/", or an empty name, gives "".
                CRYPTO -> data.name.split("/").getOrElse(1) { "" }
                else -> ""
            }
            // Each exchange logo shows only when its flag is set; either flag alone is enough to
            // make the row tradable in getItemViewType.
            if (data.exirEnabled)
                binding.imgExir.makeVisible
            else binding.imgExir.makeInvisible
            if (data.nobitexEnabled)
                binding.imgNobitex.makeVisible
            else binding.imgNobitex.makeInvisible
            // Both buttons navigate through the fragment to SYMBOL_DETAIL and differ only in the
            // signal they pass.
            binding.tradeAbleLayout.buy { onBuyClick(this@ScanResultAdapter, data, data.name, it) }
            binding.tradeAbleLayout.sell { onSellClick(this@ScanResultAdapter, data, data.name, it) }
        }

        private fun onSellClick(adapter: ScanResultAdapter, data: ScanDomain.Result, name: String?, view: View) {
            // Opens symbol details with the row's name, signal SELL and SCAN_OFFER as origin,
            // passing null as the second navigate argument.
            adapter.fragment.navigate(
                SYMBOL_DETAIL,
                null,
                bundleOf("name" to name, "signal" to "SELL", "from" to SCAN_OFFER)
            )
        }

        private fun onBuyClick(adapter: ScanResultAdapter, data: ScanDomain.Result, name: String?, view: View) {
            // Same as onSellClick except that the signal is BUY.
            adapter.fragment.navigate(
                SYMBOL_DETAIL,
                null,
                bundleOf("name" to name, "signal" to "BUY", "from" to SCAN_OFFER)
            )
        }


    }

    /**
     * Serves both TSE rows and rows for other markets; the layout inflated in onCreateViewHolder
     * decides which look the row gets.
     */
    inner class ScanResultViewHolder(v: View) : AbstractViewHolder(v) {
        private val binding = AdapterScanResultBinding.bind(v)
        private fun onRowClick(adapter: ScanResultAdapter, position: Int, view: View) {
            adapter.onItemClickListener?.onClicked(view.id, position, adapter.items[position])
        }

        private fun changePercent() {
            if (items[bindingAdapterPosition].changePercent.isNotEmpty()) {
                binding.txtChangePercentage.makeVisible

                binding.txtChangePercentage.setTextColor(
                    getColor(
                        when (items[bindingAdapterPosition].uptrend) {
                            true -> R.color.green
                            false -> R.color.red
                            else -> R.color.titleTextColor
                        })
                )
                binding.txtChangePercentage.mainText = items[bindingAdapterPosition].changePercent
            } else binding.txtChangePercentage.makeGone
        }

        private fun chart() {
            binding.chartView.initData(items[bindingAdapterPosition].chart, items[bindingAdapterPosition].uptrend)
        }

        private fun description() {
            if (items[bindingAdapterPosition].description.isNotEmpty()) {
                binding.txtSymbolDescription.text = items[bindingAdapterPosition].description
                binding.txtSymbolDescription.makeVisible
            } else binding.txtSymbolDescription.makeGone
        }


        /**
         * Fills the row like the tradable holder, but without exchange logos or buy and sell
         * buttons.
         */
        override fun onFill(position: Int) {
            binding.txtSymbolDescription.isSelected = true

            changePercent()
            description()
            chart()
            val data = items[bindingAdapterPosition]
            // The listener keeps the position passed to onFill, and onRowClick looks the item up
            // again at that position when tapped.
            binding.root.setOnClickListener { onRowClick(this@ScanResultAdapter, position, it) }
            binding.recyclerView.layoutManager = LinearLayoutManager(ctxAdapter)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = IndicatorAdapter(ctxAdapter, data.indicators, localeConvertor, dateConvertor, data.priceOrg)
            binding.txtTime.text = data.time

            if (data.name.isNotEmpty()) {
                binding.txtSymbolName.text = data.name
            } else binding.txtSymbolName.makeGone
            // With an empty price the price view and its prefix are cleared.
            if (data.price.isNotEmpty()) {
                binding.txtPrice.mainText = data.price
                binding.txtPrice.prefixText =
                    when (marketType) {
                        NYSE, COMMODITY -> "$"
                        TSE -> ctxAdapter.getString(R.string.rial)
                        // Same rule as the tradable row: a crypto name without "/" gives an
                        // empty prefix.
                        CRYPTO -> data.name.split("/").getOrElse(1) { "" }
                        else -> ""
                    }
            } else {
                binding.txtPrice.mainText = ""
                binding.txtPrice.prefixText = ""
            }

        }
    }
}
