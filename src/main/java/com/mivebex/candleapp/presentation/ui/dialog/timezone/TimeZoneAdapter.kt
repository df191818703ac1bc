/*
 * Binds a list of TimeZoneData to rows inflated from adapter_timezone. Each row shows the item's
 * display text, which is rewritten, passed through localeConvertor and rendered with processHtml.
 * Taps on that text go to the base adapter's onItemClickListener, along with the view id, the
 * position and the item.
 */
package com.mivebex.candleapp.presentation.ui.dialog.timezone

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.processHtml
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class TimeZoneAdapter(
    context: Context, items: List<TimeZoneData>,
    localeConvertor: LocaleConvertor, dateConvertor: DateConvertor
) : RcvBaseAdapter<TimeZoneData>(context, items, localeConvertor, dateConvertor) {
    /**
     * Every view type gets the same row layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.adapter_timezone, parent, false)
        return ViewHolderText(v)
    }

    inner class ViewHolderText(itemView: View) : AbstractViewHolder(itemView) {
        /**
         * The view lookup runs only once per holder, on first access, and is then reused on later
         * binds.
         */
        private val txtSubDescription: BasicTextView by lazy {
            itemView.findViewById(R.id.txt_sub_description)
        }

        override fun onFill(position: Int) {
            // Every "span" is replaced, so "<span>x</span>" becomes "<b>x</b>" before the HTML is
            // processed.
            txtSubDescription.text = localeConvertor(
                items[position].timeZoneDisplay.replace(
                    "span", "b"
                )
            ).processHtml
            // The listener is set again on each bind, so it uses the position and item from the
            // latest bind.
            txtSubDescription.setOnClickListener {
                onItemClickListener?.onClicked(
                    it.id, position, items[position]
                )
            }
        }
    }
}
