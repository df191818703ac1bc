/*
 * Binds a list of news items to a RecyclerView and shows each item as either a date row or a news
 * card. getItemViewType picks the layout by checking whether the item's date is non-empty.
 * onCreateViewHolder inflates the matching binding. Each holder's onFill then reads its item from
 * the shared items list by position. A news card is first reset to a fully hidden state, then
 * filled with title, image and time, and given share and click handlers.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.facebook.shimmer.Shimmer
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterDateBinding
import com.mivebex.candleapp.databinding.AdapterNewsListBinding
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.share
import com.mivebex.candleapp.utils.shimmerDrawable
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class ListAdapter(
    context: Context,
    items: List<NewsDomain.News>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) : RcvBaseAdapter<NewsDomain.News>(context, items, localeConvertor, dateConvertor) {

    /**
     * An item with a non-empty date becomes a date row. Every other item, including one whose date
     * is null or empty, is drawn as a news card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].date.isNotNullOrEmpty()) RcvBaseAdapter.DATE_TYPE else RcvBaseAdapter.DATA_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than DATE_TYPE falls through to the news card holder.
        return if (viewType == RcvBaseAdapter.DATE_TYPE) {
            DateViewHolder(
                AdapterDateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else ViewHolderNewsList(
            AdapterNewsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class DateViewHolder(val binding: AdapterDateBinding) :
        AbstractViewHolder(binding.root) {

        override fun onFill(position: Int) {
            // The text is written only when the date is present, so a row with no date keeps its
            // label unchanged.
            if (items[position].date.isNotNullOrEmpty())
                binding.date.text = items[position].date
        }
    }

    inner class ViewHolderNewsList(val binding: AdapterNewsListBinding) :
        AbstractViewHolder(binding.root) {

        /**
         * Shows fields only when the item's time is non-empty. If time is empty, every field stays
         * hidden as clearView left it.
         */
        private fun adaptView(position: Int) {
            // Placeholder drawable used while item images load
            shimmerDrawable = shimmerDrawable {
                // An alpha shimmer that runs for 900 ms with no delay between repeats, base alpha
                // 0.7 and highlight alpha 0.6. It starts automatically.
                setShimmer(
                    Shimmer.AlphaHighlightBuilder().setDuration(900L)
                        .setRepeatDelay(0L)
                        .setBaseAlpha(0.7f)
                        .setHighlightAlpha(0.6f)
                        .setDirection(0)
                        .setAutoStart(true)
                        .build()
                )
            }
            if (items[position].time.length > 0) {
                with(binding) {
                    with(items[position]) {
                        // apply returns the view itself, so the following run sets the content
                        // whether the view was made visible or gone.
                        txtTitleNews.apply {
                            if (title.length > 0)
                                makeVisible
                            else makeGone
                        }.run {
                            visibility
                            text = title
                        }
                        imgNews.apply {
                            if (image.length > 0)
                                makeVisible
                            else makeGone
                        }.run {
                            visibility
                            // The image load is started even when image is empty and the view has
                            // just been hidden.
                            setImageResourceWithGlide(image)
                        }

                        txtDateNews.apply {
                            if (time.length > 0)
                                makeVisible
                            else makeGone
                        }.run {
                            visibility
                            text = time
                        }
                    }
                }
            }
        }

        /**
         * Hides every optional view so that a recycled holder shows nothing from its previous item
         * until adaptView decides what to show.
         */
        private fun clearView() {
            with(binding) {
                imgNews.makeGone
                imgSaveNews.makeGone
                imgCommentNews.makeGone
                txtTitleNews.makeGone
                txtDateNews.makeGone

                txtTitleNews.makeEmpty
                txtDateNews.makeEmpty
            }
        }

        override fun onFill(position: Int) {
            with(binding) {
                imgShareNews.setOnClickListener {
                    // Shares the title and link plus a sent-from line, with the app name passed as
                    // the second argument.
                    ctxAdapter.share(
                        "${items[position].title} \n\n ${items[position].link}\n " +
                                "\n ${ctxAdapter.getString(R.string.sent_from_candle)} \n https://app.example",
                        ctxAdapter.getString(R.string.app_name)
                    )
                }
                itemView.setOnClickListener {
                    // Passes the clicked view's id, the bound position and the item to the
                    // listener. Nothing happens when no listener is set.
                    onItemClickListener?.onClicked(it.id, position, items[position])
                }
                imgSaveNews.makeGone
                imgCommentNews.makeGone
                // clearView must run before adaptView: the holder is reset first, and then only
                // the fields this item actually has are shown.
                clearView()
                adaptView(position)
            }
        }

    }
}
