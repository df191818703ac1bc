/*
 * Shows scanned trade signals in a RecyclerView: a date header row, a plain signal card, or a card
 * for a signal that can be traded. getItemViewType chooses the row kind from each item's fields,
 * onCreateViewHolder inflates the matching layout, and each holder's onFill copies one item into
 * its views. Every holder reads the shared items list by position. Every holder also reports row
 * clicks through the base class's onItemClickListener. The isBuy flag, fixed when the adapter is
 * built, picks the buy or sell wording and profit figure for all rows. The tradable card also uses
 * fragment to open the symbol detail screen.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterDateBinding
import com.mivebex.candleapp.databinding.AdapterRecommendedSharesBinding
import com.mivebex.candleapp.databinding.AdapterRecommendedSharesFxBinding
import com.mivebex.candleapp.databinding.AdapterRecommendedSharesTradeAbleBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.utils.clearStrikeThrough
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.paintStrikeThrough
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

/**
 * Passes context, list, market, locale and date converters to RcvBaseAdapter. Keeps isBuy and
 * fragment itself so the holders can reach them.
 */
class ScanOfferAdapter(
    context: Context,
    list: List<ScanDomain.Offer.Signal>,
    val isBuy: Boolean,
    val fragment: AbstractFragment,
    marketType: Common.Market,
    localeConvertor: LocaleConvertor, dateConvertor: DateConvertor
) :
    RcvBaseAdapter<ScanDomain.Offer.Signal>(
        context,
        list,
        marketType,
        localeConvertor,
        dateConvertor
    ) {
    // 0 is a date header, 19 a signal that can be traded on an exchange
    override fun getItemViewType(position: Int) =
        when {
            // The date check runs first, so an item that has a date and also a tradable flag
            // becomes a header, not a tradable card.
            items[position].date.isNotNullOrEmpty() -> {
                RcvBaseAdapter.DATE_TYPE
            }

            // Either exchange flag is enough to make the row tradable. For example, exirEnabled
            // false with nobitexEnabled true still gives TRADABLE_TYPE.
            items[position].exirEnabled || items[position].nobitexEnabled -> {
                RcvBaseAdapter.TRADABLE_TYPE
            }

            else -> {
                // Any other item gets whatever view type the base adapter returns.
                // onCreateViewHolder then maps that type to the plain or fx layout.
                super.getItemViewType(position)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            RcvBaseAdapter.DATE_TYPE -> {
                DateViewHolder(
                    AdapterDateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            RcvBaseAdapter.IR_TYPE -> {
                RSViewHolder(
                    AdapterRecommendedSharesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }

            RcvBaseAdapter.TRADABLE_TYPE -> {
                RSTRViewHolder(
                    AdapterRecommendedSharesTradeAbleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // This layout is read through RSViewHolder, which binds it with
                // AdapterRecommendedSharesBinding. So the fx layout must hold every view id that
                // binding expects, or bind fails when the holder is created.
                RSViewHolder(
                    AdapterRecommendedSharesFxBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }

    inner class DateViewHolder(val binding: AdapterDateBinding) :
        AbstractViewHolder(binding.root) {
        override fun onFill(position: Int) {
            // A DATE_TYPE row exists only when date is non-empty, so this check passes for every
            // row that reaches this holder.
            if (items[position].date.isNotNullOrEmpty())
                binding.date.text = items[position].date
        }
    }
    inner class RSViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        /**
         * Binds the view that onCreateViewHolder passed in, which can be the plain layout or the
         * fx layout.
         */
        private val binding = AdapterRecommendedSharesBinding.bind(itemView)
        override fun onFill(position: Int) {
            with(binding) {
                val item = items[position]
                // Listeners are replaced on every fill, so a recycled holder never keeps a click
                // handler from its earlier item. The position is captured at fill time and sent
                // with the item.
                txtName.setOnClickListener {
                    onItemClickListener?.onClicked(
                        it.id,
                        position,
                        items[position]
                    )
                }
                // Clicks on the card body and the description go through txtName.performClick. The
                // listener then gets txtName's id, while btnHistory reports its own id, so the
                // receiver can tell an open-row click from a history click.
                root.setOnClickListener {
                    txtName.performClick()
                }
                txtDescription.setOnClickListener {
                    txtName.performClick()
                }
                btnHistory.setOnClickListener {
                    onItemClickListener?.onClicked(
                        it.id,
                        position,
                        items[position]
                    )
                }
                txtBestBuyValue.text = item.price
                txtBestBuyValueTitle.setText(
                    if (isBuy) R.string.bestBuyValue else R.string.bestSellValue
                )

                txtStopLoss.text = item.stopLoss
                // Both branches set the strike-through and the title text, so a recycled view does
                // not keep the look of its earlier item. When the level has been reached, the
                // title shows the date it was reached instead of the label.
                if (item.reachedSl) {
                    txtStopLoss.paintStrikeThrough()
                    txtStopLossTitle.text = item.reachedSlDate
                } else {
                    txtStopLoss.clearStrikeThrough()
                    txtStopLossTitle.setText(R.string.stopLoss)
                }
                txtTp1.text = item.tp1
                if (item.reachedTp1) {
                    txtTp1.paintStrikeThrough()
                    txtTp1Title.text = item.reachedTp1Date
                } else {
                    txtTp1.clearStrikeThrough()
                    txtTp1Title.setText(R.string.first_tp)
                }

                txtTp2.text = item.tp2
                if (item.reachedTp2) {
                    txtTp2.paintStrikeThrough()
                    txtTp2Title.text = item.reachedTp2Date
                } else {
                    txtTp2.clearStrikeThrough()
                    txtTp2Title.setText(R.string.second_tp)
                }

                txtTp3.text = item.tp3
                if (item.reachedTp3) {
                    txtTp3.paintStrikeThrough()
                    txtTp3Title.text = item.reachedTp3Date
                } else {
                    txtTp3.clearStrikeThrough()
                    txtTp3Title.setText(R.string.third_tp)
                }
                // When indicatorColor is null the background is not touched, so the view keeps
                // whatever color it had before.
                item.indicatorColor?.let { indicator.setBackgroundColor(it.getColor) }

                txtName.text = item.name
                txtDescription.text = item.description
                txtCurrentPrice.text = item.dayLastPrice
                txtTerm.text = item.createdDate
                // The profit shown follows the same isBuy flag that chose the price title above:
                // buyProfit for buy lists, sellProfit for sell lists.
                txtCurrentProfit.text =
                    if (isBuy) item.buyProfit else item.sellProfit

            }
        }

    }

    /**
     * Fills the same price, stop-loss and target views as RSViewHolder, plus exchange badges and
     * buy and sell actions. Unlike RSViewHolder, it sets no click listener on the card root.
     */
    inner class RSTRViewHolder(val binding: AdapterRecommendedSharesTradeAbleBinding) :
        AbstractViewHolder(binding.root) {
        override fun onFill(position: Int) {

            with(binding) {
                val item = items[position]
                txtName.setOnClickListener {
                    onItemClickListener?.onClicked(
                        it.id,
                        position,
                        items[position]
                    )
                }
                // A description tap sends txtName's id through performClick, the same as in
                // RSViewHolder.
                txtDescription.setOnClickListener {
                    txtName.performClick()
                }
                btnHistory.setOnClickListener {
                    onItemClickListener?.onClicked(
                        it.id,
                        position,
                        items[position]
                    )
                }

                txtBestBuyValue.text = item.price
                txtBestBuyValueTitle.setText(
                    if (isBuy) R.string.bestBuyValue else R.string.bestSellValue
                )
                txtStopLoss.text = item.stopLoss
                // Each level either shows strike-through with its reached date as the title, or
                // clears both back to the plain label. This resets anything left over from a
                // recycled item.
                if (item.reachedSl) {
                    txtStopLoss.paintStrikeThrough()
                    txtStopLossTitle.text = item.reachedSlDate
                } else {
                    txtStopLoss.clearStrikeThrough()
                    txtStopLossTitle.setText(R.string.stopLoss)
                }

                txtTp1.text = item.tp1
                if (item.reachedTp1) {
                    txtTp1.paintStrikeThrough()
                    txtTp1Title.text = item.reachedTp1Date
                } else {
                    txtTp1.clearStrikeThrough()
                    txtTp1Title.setText(R.string.first_tp)
                }

                txtTp2.text = item.tp2
                if (item.reachedTp2) {
                    txtTp2.paintStrikeThrough()
                    txtTp2Title.text = item.reachedTp2Date
                } else {
                    txtTp2.clearStrikeThrough()
                    txtTp2Title.setText(R.string.second_tp)
                }

                txtTp3.text = item.tp3
                if (item.reachedTp3) {
                    txtTp3.paintStrikeThrough()
                    txtTp3Title.text = item.reachedTp3Date
                } else {
                    txtTp3.clearStrikeThrough()
                    txtTp3Title.setText(R.string.third_tp)
                }
                item.indicatorColor?.let { indicator.setBackgroundColor(it.getColor) }

                txtName.text = item.name
                txtDescription.text = item.description
                txtCurrentPrice.text = item.dayLastPrice
                txtTerm.text = item.createdDate
                txtCurrentProfit.text =
                    if (isBuy) item.buyProfit else item.sellProfit

                // Each badge follows its own flag, so a row enabled on only one exchange shows
                // only that badge.
                imgExir.isVisible = item.exirEnabled
                imgNobitex.isVisible = item.nobitexEnabled
                // The lambda captures the item from this fill. It navigates to SYMBOL_DETAIL with
                // the symbol name, the direction "BUY", and SCAN_OFFER as the source screen.
                tradeAbleLayout.buy {
                    fragment.navigate(
                        NavigationId.SYMBOL_DETAIL,
                        bundle = bundleOf(
                            "name" to item.name,
                            "signal" to "BUY",
                            "from" to NavigationId.SCAN_OFFER
                        )
                    )
                }

                // The same as buy, except the signal value is "SELL". The detail screen reads the
                // direction from this bundle.
                tradeAbleLayout.sell {
                    fragment.navigate(
                        NavigationId.SYMBOL_DETAIL,
                        bundle = bundleOf(
                            "name" to item.name,
                            "signal" to "SELL",
                            "from" to NavigationId.SCAN_OFFER
                        )
                    )
                }


            }
        }

    }

}
