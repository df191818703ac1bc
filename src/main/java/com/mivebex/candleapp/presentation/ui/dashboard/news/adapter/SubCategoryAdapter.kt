/*
 * Binds each news subcategory to a card with an optional top story (title, image, category name
 * and share button) above a nested vertical list of that subcategory's news. onCreateViewHolder
 * inflates one card layout, and each bind resets the header views in clearView before fillTop
 * shows only the parts the item has data for and builds a fresh nested adapter. Clicks on the
 * card, the more label and the top image go to the onItemClickListener shared from the base
 * adapter. A click on a nested news item sends a notifier request through the view model and opens
 * the story link with a language suffix, and swiping a nested item to the end shares it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.databinding.AdapterNewsSubCategoryBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsViewModel
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.addSwipeToAction
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.share
import com.mivebex.candleapp.utils.shimmerDrawable
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.facebook.shimmer.Shimmer

/**
 * Context, items and both converters go to RcvBaseAdapter; viewModel and viewLifecycleOwner are
 * kept only for nested-item clicks, which start a notifier request and observe it against that
 * lifecycle owner.
 */
class SubCategoryAdapter(
    context: Context,
    items: List<NewsDomain.Preview.SubCategory>,
    val activity: Activity,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor,
    private val viewModel: NewsViewModel,
    private val viewLifecycleOwner: LifecycleOwner,

    ) : RcvBaseAdapter<NewsDomain.Preview.SubCategory>(
    context,
    items,
    localeConvertor,
    dateConvertor,
) {

    /**
     * viewType is not read, so every row gets the same subcategory card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = AdapterNewsSubCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderNewsSubCategory(binding)
    }


    /**
     * Declared inner so it can read the outer adapter's items, onItemClickListener, ctxAdapter and
     * converters.
     */
    inner class ViewHolderNewsSubCategory(val binding: AdapterNewsSubCategoryBinding) :
        AbstractViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind so the captured position and items[position] match
         * the row now shown rather than a row this recycled holder showed before.
         */
        override fun onFill(position: Int) {
            binding.txtMore.setOnClickListener {
                onItemClickListener?.onClicked(it.id, position, items[position])
            }
            binding.root.setOnClickListener {
                onItemClickListener?.onClicked(it.id, position, items[position])
            }

            // Order matters: clearView hides and empties txtMore along with the header, so the
            // next two lines must bring the more label back before fillTop decides the header.
            clearView()
            binding.txtMore.makeVisible
            binding.txtMore.setText(R.string.more)


            fillTop(position)


        }

        /**
         * Resets a recycled card so no text or image from an earlier item stays visible;
         * imgShareTop is left visible here and is hidden only by fillTop when the item has no top
         * story.
         */
        private fun clearView() {
            binding.apply {
                txtCategoryName.makeGone
                txtTopNewsTitle.makeGone
                imgTopNews.makeGone
                imgShareTop.makeVisible
                imgSaveTop.makeGone
                imgCommentTop.makeGone
                txtMore.makeGone


                txtCategoryName.makeEmpty
                txtTopNewsTitle.makeEmpty
                txtMore.makeEmpty


            }
        }


        /**
         * Fills the header from item.title and always attaches click and share listeners and a new
         * nested list, whether or not a top story exists.
         */
        private fun fillTop(position: Int) {
            val item = items[position]
            binding.apply {
                // With no top story the header views are hidden and the let block below is
                // skipped, leaving only the nested list and the more label.
                if (item.title == null) {
                    // no top news: hide the header views
                    listOf(
                        txtCategoryName,
                        txtTopNewsTitle,
                        imgTopNews,
                        imgShareTop,
                        imgSaveTop,
                        imgCommentTop
                    ).forEach { it.makeGone }
                }
                item.title?.let {
                    // Placeholder shimmer: a 900 ms left-to-right sweep with no pause between
                    // repeats, base alpha 0.7 and highlight alpha 0.6, starting on its own.
                    shimmerDrawable = (
                        shimmerDrawable {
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
                    )
                    // Each header view is shown only when its own string is non-empty, so an empty
                    // image URL hides the image while the title and category name can still show.
                    txtTopNewsTitle.apply {
                        if (it.title.isNotEmpty()) makeVisible else makeGone
                        visibility
                        text = it.title
                    }

                    imgTopNews.apply {
                        if (it.image.isNotEmpty()) makeVisible else makeGone
                        visibility
                        setImageResourceWithGlide(it.image)
                    }
                    txtCategoryName.apply {
                        if (item.name.isNotEmpty()) makeVisible else makeGone
                        visibility

                        item.name.also {
                            text = it
                        }
                    }
                }
                // Passes the image's own view id so the listener can tell this click apart from
                // clicks on the root or the more label.
                imgTopNews.setOnClickListener {
                    onItemClickListener?.onClicked(
                        imgTopNews.id,
                        position,
                        items[position]
                    )
                }

                // Shared text is the top title, a blank line, the top link, the sent-from string
                // and the app address, with the app name as the second argument.
                imgShareTop.setOnClickListener {
                    ctxAdapter.share(
                        item.title?.title.plus(" \n\n ")
                            .plus(item.title?.link)
                            .plus("\n \n ")
                            .plus(ctxAdapter.getString(R.string.sent_from_candle))
                            .plus("\n https://app.example"),
                        ctxAdapter.getString(R.string.app_name)
                    )
                }

                // nested news list
                var listNews: ListAdapter
                // A new ListAdapter over this item's data is built on each bind, so the nested
                // list always matches the subcategory now shown.
                recyclerView.apply {
                    listNews = ListAdapter(
                        ctxAdapter,
                        items[position].data,
                        localeConvertor,
                        dateConvertor
                    )

                    listNews.setOnItemClickListener(
                        object : OnItemClickListener<Any?> {
                            override fun onClicked(id: Int, positionClicked: Int, model: Any?) {
                                val news = model as NewsDomain.News
                                // Sends the clicked news id under the category "news"; the page is
                                // opened right after, without waiting for the observed result.
                                viewModel.fetchNotifier(
                                    ServiceRequest.Notifier(
                                        value = news.id,
                                        category = "news"
                                    )
                                ).observe(viewLifecycleOwner) {
                                    when (it) {
                                        is State.DataState -> {
                                        }

                                        is State.ErrorState -> {
                                        }

                                        is State.LoadingState -> {
                                        }

                                        is State.DescriptionState -> {
                                        }

                                        is State.PopupState -> {
                                        }

                                    }


                                }

                                // The link from the nested adapter gets "&lang=" and a code picked
                                // by the story's direction, so it is expected to already hold a
                                // query string. For example, an RTL story with link "...?id=5"
                                // opens "...?id=5&lang=" followed by Language.FA.language, and an
                                // LTR one uses Language.EN.language.
                                ctxAdapter.openUrl(
                                    listNews.items[positionClicked].link
                                        .plus("&lang=")
                                        .plus(
                                            when (news.direction) {
                                                Common.Direction.RTL -> {
                                                    Language.FA.language
                                                }
                                                Common.Direction.LTR -> {
                                                    Language.EN.language
                                                }

                                            }
                                        )
                                )
                            }
                        }
                    )
                    // swipe to share
                    addSwipeToAction<RecyclerView.ViewHolder, NewsDomain.News>(
                        swipeDir = ItemTouchHelper.END,
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.vtr_news_share_white
                        ),
                        colorTint = with(listNews) { R.color.colorAccent.getColor }
                    ) { item, viewHolder, _ -> item.run {
                        // Shares only when the swiped story has a title or a link, using the same
                        // text layout as the header's share button.
                        if (title.isNotEmpty() || link.isNotEmpty()) {
                            ctxAdapter.share(
                                title + " \n\n " + link
                                    .plus("\n \n ")
                                    .plus(ctxAdapter.getString(R.string.sent_from_candle))
                                    .plus(" \n https://app.example"),
                                ctxAdapter.getString(R.string.app_name)
                            )
                        }
                        // redraw the swiped item after a short delay

                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // After 1500 ms on the main thread the row is redrawn at the
                                // holder's current bindingAdapterPosition, which puts the swiped
                                // item back in place instead of leaving it removed.
                                adapter?.notifyItemChanged(viewHolder.bindingAdapterPosition)
                            },
                            1500
                        )
                    } }
                    // The adapter and a new LinearLayoutManager are set once the click listener
                    // and swipe action are configured on this bind.
                    adapter = listNews
                    layoutManager = LinearLayoutManager(ctxAdapter)
                }
                // Save and comment icons end up hidden on every bind, whatever the top story
                // holds.
                imgSaveTop.makeGone
                imgCommentTop.makeGone
            }
        }
    }
}
