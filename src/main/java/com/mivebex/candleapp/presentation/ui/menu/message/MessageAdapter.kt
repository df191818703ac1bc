/*
 * Binds a mixed list of notification items to a RecyclerView, where each item becomes either a
 * date header row or a message row. getItemViewType picks the row kind from whether the item's
 * date is non-empty, and onCreateViewHolder inflates the matching binding. Each holder's onFill
 * then reads the shared items list by position. Message rows show the title, body, formatted time,
 * a title colour that depends on seen, and an optional image. Clicks on a message row either open
 * the item's url or go to the click listener.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterDateBinding
import com.mivebex.candleapp.databinding.AdapterMessagesBinding
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.shimmerDrawable
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.facebook.shimmer.Shimmer

class MessageAdapter(
    context: Context,
    items: MutableList<NotificationDomain.Inventory.Data>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) : RcvBaseAdapter<NotificationDomain.Inventory.Data>(context, items, localeConvertor, dateConvertor) {

    // Items carrying a date are shown as date headers (type 0), the rest as messages (type 1)
    override fun getItemViewType(position: Int): Int {
        return if (items[position].date.isNotNullOrEmpty()) RcvBaseAdapter.DATE_TYPE else RcvBaseAdapter.DATA_TYPE
    }

    /**
     * Any view type other than DATE_TYPE gets a message holder, so this check must stay in step
     * with getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RcvBaseAdapter.DATE_TYPE)
            DateViewHolder(
                AdapterDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            ViewHolderMessage(
                AdapterMessagesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
    }

    /**
     * Header row for items that carry a date string; the binding is kept so onFill can reach the
     * date view.
     */
    inner class DateViewHolder :
        AbstractViewHolder {
        val binding: AdapterDateBinding

        constructor(binding: AdapterDateBinding) : super(binding.root) {
            this.binding = binding
        }

        override fun onFill(position: Int) {
            // This repeats the test in getItemViewType, so for items routed here by that method
            // the date text is always set.
            if (items[position].date.isNotNullOrEmpty()) {
                binding.date.text = items[position].date
            }
        }
    }

    inner class ViewHolderMessage : AbstractViewHolder {
        val binding: AdapterMessagesBinding

        constructor(binding: AdapterMessagesBinding) : super(binding.root) {
            this.binding = binding
        }

        /**
         * The creation callback, if one is set, runs before any binding and receives this position
         * and its item.
         */
        override fun onFill(position: Int) {
            onItemCreated?.onItemCreated(position, items[position])
            val item: NotificationDomain.Inventory.Data = items[position]
            with(binding) {
                // A message with a url opens it, otherwise the click goes to the listener
                itemView.setOnClickListener { view ->
                    if (item.url.isNotEmpty()) {
                        ctxAdapter.openUrl(item.url)
                    } else {
                        // The listener gets the clicked view's id, the position captured at bind
                        // time, and the item read again from items when the click happens.
                        onItemClickListener?.onClicked(view.id, position, items[position])
                    }
                }
                // Title and body are assigned even when null, which clears any text left over from
                // a recycled row.
                val title: String? = item.title
                txtTitle.run {
                    makeVisible
                    text = title
                }


                val description: String? = item.body
                txtDescription.run {
                    makeVisible
                    text = description
                }


                val created: Long = item.created
                txtDate.run {
                    makeVisible
                    // The created value is turned into display text by dateConvertor.toTime.
                    text = dateConvertor.toTime(created)
                }

                val isSeen = item.seen
                Logger.d(TAG, "isSeen : $isSeen")
                // Seen messages use titleTextColor and unseen ones colorPrimary; getColor resolves
                // the chosen resource id to a colour.
                txtTitle.setTextColor(
                    (if (isSeen) R.color.titleTextColor else R.color.colorPrimary).getColor
                )

                val image = item.image
                // An empty image string hides the image view, so a recycled row does not keep
                // showing an earlier image.
                if (image.isNotEmpty()) {
                    imageView.run {
                        makeVisible
                        // The placeholder shimmer sweeps left to right in 900 ms runs with no
                        // delay between runs, and it starts on its own.
                        shimmerDrawable = shimmerDrawable {
                            setShimmer(
                                Shimmer.AlphaHighlightBuilder()
                                    .setDuration(900)
                                    .setRepeatDelay(0)
                                    .setBaseAlpha(0.7f)
                                    .setHighlightAlpha(0.6f)
                                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                                    .setAutoStart(true)
                                    .build()
                            )
                        }
                        // The image string is handed to setImageResourceWithGlide only after the
                        // shimmer drawable is set.
                        setImageResourceWithGlide(image)
                    }
                } else {
                    imageView.makeGone
                }

            }
        }

    }
}
