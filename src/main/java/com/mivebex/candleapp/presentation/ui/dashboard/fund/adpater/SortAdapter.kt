/*
 * Shows a list of sort options as cards with exactly one selected at a time, tracked by
 * lastCheckedPosition. Position 2 is a special entry that never shows an arrow, while every other
 * entry shows a direction arrow drawn from its ascending flag. A click tells the outer listener,
 * moves the selection, flips that item's flag, and asks RecyclerView to rebind the old and new
 * rows. onFill then rebuilds each row's look from lastCheckedPosition and the flags alone.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterSortItemBinding
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class SortAdapter(context: Context, items: MutableList<Sort>, localConvertor: LocaleConvertor, dateConvertor: DateConvertor)
    : RcvBaseAdapter<Sort>(context, items, localConvertor, dateConvertor) {

    /**
     * Starts at 2, so the entry without an arrow is selected until the first click.
     */
    private var lastCheckedPosition = 2

    /**
     * Position 2 gets its own view type, so RecyclerView keeps its holders in a separate recycle
     * pool. onCreateViewHolder ignores the type and inflates the same layout for both.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 2) NOT_SORTING_TYPE
        else SORTING_TYPE
    }

    companion object {
        /**
         * These values only need to differ from each other.
         */
        private const val NOT_SORTING_TYPE = 123456789
        private const val SORTING_TYPE = 987654321

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderSort(AdapterSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolderSort(val binding: AdapterSortItemBinding) :
            AbstractViewHolder(binding.root) {

        /**
         * Every visual property is set here on every bind, so a recycled view or a row refreshed
         * by notifyItemChanged never keeps the look of an earlier item.
         */
        override fun onFill(position: Int) {
            binding.run {
                txtTitle.text = items[position].title
                // This selected flag then drives the text colour, the arrow drawable and the card
                // background below.
                txtTitle.isSelected = position == lastCheckedPosition
                // Listeners are set again on each bind, so they capture the position of the
                // current bind.
                txtTitle.setOnTouchListener { v, event -> onTouchItem(v, event) }
                txtTitle.setTextColor(getGetColor(if (txtTitle.isSelected) R.color.white else R.color.subTitleTextColor))
                // Clears any drawable from position 2 whatever its selection state.
                if (position == 2) {
                    txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                // An unselected sorting item shows the neutral arrow; a selected one shows its
                // direction arrow.
                if (!txtTitle.isSelected) {
                    if (position == 2) {
                        txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    } else txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.vtr_sort,
                        0
                    )
                } else if (position != 2) {
                    // The arrow drawable is picked from the item's ascending flag at bind time,
                    // the same choice onClickItem makes right after a click.
                    txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        if (items[position].ascending) R.drawable.vtr_sort_decending else R.drawable.vtr_sort_ascending,
                        0
                    )
                }
                // The selected card gets the primary colour and every other card gets white.
                root.setCardBackgroundColor(if (txtTitle.isSelected) getGetColor(R.color.colorPrimary) else getGetColor(R.color.white))

                txtTitle.setOnClickListener { v ->
                    onClickItem(txtTitle, position, v)
                }

            }
        }

        /**
         * Returning false leaves the touch unconsumed, so the click listener still fires.
         */
        private fun onTouchItem(view: View, event: MotionEvent): Boolean {
            return false
        }

        /**
         * The outer listener is called first, so it receives the item before its ascending flag
         * flips. Example: with 2 selected, a click on 0 calls the listener, sets old to 2 and last
         * to 0, flips items[0].ascending from false to true, then rebinds rows 2 and 0.
         */
        private fun onClickItem(view: BasicTextView, position: Int, view1: View) {
            onItemClickListener?.onClicked(view.id, position, items[position])
            val oldPosition = lastCheckedPosition
            lastCheckedPosition = position
            // Every click flips the flag, including repeat clicks on the already selected item and
            // clicks on position 2, where the flag has no visible effect.
            items[position].ascending = !items[position].ascending
            if (position == 2) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (items[position].ascending) R.drawable.vtr_sort_decending else R.drawable.vtr_sort_ascending,
                0
            )
            // Rebinding the old row removes its selection styling. When the same item is clicked
            // twice, both calls refresh one row.
            notifyItemChanged(oldPosition)
            notifyItemChanged(lastCheckedPosition)
        }
    }


}
