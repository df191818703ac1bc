/*
 * Lists timeframe labels and keeps one row highlighted, tracked by lastCheckedPosition rather than
 * by Timeframe.isChecked. Each bind sets the row's selected state and text colour from that index.
 * A click reports the item to onItemClickListener, moves the index, and rebinds the old and new
 * rows so the highlight follows it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterTimeframeBinding
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

/**
 * lastCheckedPosition defaults to 4, so the fifth row starts highlighted; with fewer than five
 * items, no row is highlighted until a click.
 */
class TimeframeAdapter(
    context: Context,
    items: List<Timeframe>,
    private var lastCheckedPosition: Int = 4,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) : RcvBaseAdapter<Timeframe>(context, items, localeConvertor, dateConvertor) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TFViewHolder(
            AdapterTimeframeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TFViewHolder(val binding: AdapterTimeframeBinding) :
        AbstractViewHolder(binding.root) {

        override fun onFill(position: Int) {
            val tf = items[position]
            binding.txtTimeframe.text = tf.txtView
            // Selection is recomputed on every bind, so recycled views never keep a stale
            // highlight.
            binding.txtTimeframe.isSelected = position == lastCheckedPosition
            // Touch events are never consumed here, so clicks still go through
            binding.txtTimeframe.setOnTouchListener { _, _ -> false }
            // The colour is read back from isSelected, so it always matches the highlight just
            // set.
            binding.txtTimeframe.setTextColor(
                getGetColor(
                    if (binding.txtTimeframe.isSelected) R.color.colorPrimary else R.color.subTitleTextColor
                )
            )
            // The listener captures this bind's position and is replaced whenever the row is
            // rebound.
            binding.txtTimeframe.setOnClickListener {
                // The listener runs before the index moves, so it still sees the old
                // lastCheckedPosition.
                onItemClickListener?.onClicked(binding.txtTimeframe.id, position, items[position])
                val previousPosition = lastCheckedPosition
                lastCheckedPosition = position
                // Clicking the already-checked row refreshes that row twice and leaves it checked.
                notifyItemChanged(previousPosition)
                notifyItemChanged(lastCheckedPosition)
            }
        }
    }
}
