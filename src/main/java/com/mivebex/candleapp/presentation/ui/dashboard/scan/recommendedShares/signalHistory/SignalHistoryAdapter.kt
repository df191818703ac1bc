/*
 * Shows a signal history as RecyclerView rows, one per ScanDomain.Offer.Signal. The adapter
 * inflates one binding per row and wraps it in an inner view holder. The holder's onFill reads the
 * item at its position from the inherited items list and writes its price, signal icon, creation
 * time, stop loss and three targets into the views. Rows are recycled, so each reached/unreached
 * branch sets both the strike-through and the title text.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterSignalHistoryBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.utils.clearStrikeThrough
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.paintStrikeThrough

class SignalHistoryAdapter(
    context: Context,
    list: List<ScanDomain.Offer.Signal>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) : RcvBaseAdapter<ScanDomain.Offer.Signal>(context, list, localeConvertor, dateConvertor) {
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        // The false flag leaves attaching the row view to RecyclerView, as its adapter contract
        // requires.
        val binding = AdapterSignalHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SignalHistoryViewHolder(binding)
    }


    /**
     * Declared inner so onFill can read the enclosing adapter's items list.
     */
    inner class SignalHistoryViewHolder(val binding: AdapterSignalHistoryBinding) :
        AbstractViewHolder(binding.root) {

        override fun onFill(position: Int) {
            val item = items[position]
            // When indicatorDrawable is null the background is not touched.
            item.indicatorDrawable?.let {
                binding.indicator.setBackgroundResource(it)
            }
            binding.txtBestBuyValue.text = item.price

            binding.imgSignal.setImageResource(
                when (item.signal) {
                    // Only BUY gets the buy icon; any other status, including any status besides
                    // BUY and SELL, falls to the sell icon.
                    Common.SignalStatus.BUY -> R.drawable.vtr_buy
                    else -> R.drawable.vtr_sell
                }
            )

            binding.txtCreated.text = item.createdTime

            binding.txtStopLoss.text = item.stopLoss
            binding.txtTp1.text = item.tp1
            binding.txtTp2.text = item.tp2
            binding.txtTp3.text = item.tp3

            // A reached target is struck through and its title shows the date it was reached
            if (item.reachedTp1) {
                binding.txtTp1.paintStrikeThrough()
                binding.txtTp1Title.text = item.reachedTp1Date
            } else {
                // A recycled holder may still show a previous row's strike-through and date, so
                // the unreached branch clears it and restores the default title.
                binding.txtTp1.clearStrikeThrough()
                binding.txtTp1Title.setText(R.string.first_tp)
            }

            if (item.reachedTp2) {
                binding.txtTp2.paintStrikeThrough()
                binding.txtTp2Title.text = item.reachedTp2Date
            } else {
                binding.txtTp2.clearStrikeThrough()
                binding.txtTp2Title.setText(R.string.second_tp)
            }

            if (item.reachedTp3) {
                binding.txtTp3.paintStrikeThrough()
                binding.txtTp3Title.text = item.reachedTp3Date
            } else {
                binding.txtTp3.clearStrikeThrough()
                binding.txtTp3Title.setText(R.string.third_tp)
            }

            // The stop loss follows the same pattern, showing its reached date in place of the
            // stop-loss title.
            if (item.reachedSl) {
                binding.txtStopLoss.paintStrikeThrough()
                binding.txtStopLossTitle.text = item.reachedSlDate
            } else {
                binding.txtStopLoss.clearStrikeThrough()
                binding.txtStopLossTitle.setText(R.string.stopLoss)
            }
        }
    }
}
