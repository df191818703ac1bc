/*
 * Shows a paged, day-grouped list of news for the category pair given in the navigation arguments,
 * and lets the user open or share each item. The first load in onViewCreated and each
 * pull-to-refresh call initMorePresenter without an offset, while reaching the end of the list
 * calls it with the number of items already held. Each page goes to onMoreNewsResults, which adds
 * it to moreList and lets prepareList rebuild adaptList, sorted newest first with date header
 * rows. The first non-empty page builds the adapter and the swipe-to-share action, and later pages
 * only notify the existing adapter, which the firstTime flag tracks.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.news.NewsRequest
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.databinding.FragmentNewsMoreBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.ListAdapter
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.addSwipeToAction
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.share
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreNewsFrg : Hilt_MoreNewsFrg() {

    private lateinit var binding: FragmentNewsMoreBinding
    private val viewModel: MoreNewsViewModel by viewModels()

    /**
     * Rows the adapter shows, news and date headers mixed; it is only cleared and refilled in
     * place, never reassigned.
     */
    private var adaptList: MutableList<NewsDomain.News> = ArrayList()
    private val args: MoreNewsFrgArgs by navArgs()
    private var firstTime: Boolean = true
    private var hasMore: Boolean = true
    /**
     * News items loaded so far, without headers, in the order the pages arrived.
     */
    private val moreList: MutableList<NewsDomain.News> by lazy { ArrayList() }

    private fun initMorePresenter(
        symbolName: String?,
        category: String?,
        offset: Int? = null,
        page: Int? = null,
    ) {
        viewModel.fetch(
            NewsRequest.More(
                category = symbolName.orEmpty(),
                sub_category = category.orEmpty(),
                // The page callers pass is the count already shown, which the request takes as
                // its offset.
                offset = offset ?: page,

                )
        ).observe(viewLifecycleOwner) { state ->

            when (state) {
                is State.DataState -> {
                    val data = state.data
                    val list = data?.result?.filterNotNull()
                    // Only a request without offset (first load or refresh) replaces what is held,
                    // and only when it returned items, so an empty refresh keeps the old list.
                    if ((offset ?: page) == null && !list.isNullOrEmpty()) moreList.clear()
                    onMoreNewsResults(list)
                }

                is State.ErrorState -> {
                    handleCommonErrors(state.exception)
                }

                is State.DescriptionState -> {
                    handleDescription(state.description)
                }

                is State.PopupState -> {
                    handlePopup(state.popup)
                }

                State.LoadingState -> {}
            }
        }

    }

    private fun initRecyclerView() {
        val layoutManager = StickyHeadersLinearLayoutManager<ListAdapter>(binding.rcvList.context)
        binding.rcvList.layoutManager = layoutManager
        val adapter =
            ListAdapter(mContext, adaptList, viewModel.localeConvertor, viewModel.dateConvertor)


        adapter.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any> {
            override fun onClicked(position: Int, subPosition: Int, item: Any) {
                val node = item as NewsDomain.News
                // The click is reported to the notifier service with the item id, and every state
                // of that call is ignored.
                val notifier = ServiceRequest.Notifier(category = "news", value = node.id)
                viewModel.fetchNotifier(notifier).observe(viewLifecycleOwner) {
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

                // The item link gets the current language appended, for example "&lang=en" for
                // English.
                val url = "${node.link}&lang=${viewModel.language.language}"
                binding.root.context.openUrl(url)
            }

        })
        binding.rcvList.adapter = adapter

        binding.rcvList.scheduleLayoutAnimation()


    }

    private fun onMoreNewsResults(list: List<NewsDomain.News>?) {
        // A page may arrive after the fragment has left its screen, so the binding is not touched
        // then.
        if (!isAdded or isDetached) return
        // More pages are expected only when this one held exactly 20 items, so a page of 15 or a
        // null page ends paging.
        hasMore = list?.size == 20
        binding.listLoading.makeGone
        // An empty or null page leaves the current list as it is, stopping the loaders and showing
        // the error view when nothing has been loaded.
        if (list.isNullOrEmpty()) {
            binding.loading.stopLoading
            binding.refreshLayout.isRefreshing = false
            if (moreList.isEmpty()) binding.cvErrorHandler.makeVisible
            return
        }
        if (list.isNotEmpty()) moreList.addAll(list)

        prepareList()
        // firstTime is still true only until the first non-empty page has been shown.
        if (firstTime) {
            initRecyclerView()
        } else {
            // Later pages reuse the adapter built on the first page, since adaptList has already
            // been refilled by prepareList.
            with(binding.rcvList.adapter as ListAdapter) {
                notifyItemRangeInserted(itemCount - 1, adaptList.size - itemCount)
                notifyDataSetChanged()
            }
        }
        with(binding.rcvList) {
            if (moreList.isNotEmpty()) makeVisible else makeGone
            visibility
        }
        with(binding.cvErrorHandler) {
            if (moreList.isEmpty()) makeVisible else makeGone
            visibility
        }
        binding.rcvList.setHasFixedSize(true)
        // While pages come back full, reaching the end asks for the next page with the count held
        // as its offset, for example 40 after two full pages.
        if (hasMore) {
            with(binding.rcvList.adapter as ListAdapter) {
                binding.rcvList.onEndReached {
                    initMorePresenter(
                        symbolName = args.categoryName,
                        category = args.innerCategoryName,
                        page = moreList.size,
                    )

                    binding.listLoading.makeVisible
                }
            }
        }
        // The swipe action is attached only once, together with the first page, so later pages
        // don't stack duplicate handlers.
        if (firstTime) binding.rcvList.addSwipeToAction<RecyclerView.ViewHolder, NewsDomain.News>(
            ItemTouchHelper.END,
            ContextCompat.getDrawable(binding.rcvList.context, R.drawable.vtr_news_share_white),
            getGetColor(R.color.colorAccent)
        ) { item, holder, _ -> item.run {
            // A share is skipped when both title and link are empty, but the row is still rebound
            // below.
            if (title.isNotEmpty() || link.isNotEmpty())
                binding.rcvList.context.share(
                    "$title \n\n $link\n \n ${getString(R.string.sent_from_candle)} \n https://app.example",
                    getString(R.string.app_name)
                )
            // After 2000 ms the swiped row is rebound at its current position, so it is drawn
            // again after the swipe.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rcvList.adapter?.notifyItemChanged(holder.bindingAdapterPosition)
            }, 2000)
        } }

        binding.loading.stopLoading
        firstTime = false
        binding.refreshLayout.isRefreshing = false

    }


    private fun prepareList() {
        // The same guard as in onMoreNewsResults, since prepareList reads the view model and
        // replaces adapter data.
        if (!isAdded or isDetached) return
        val dividerIndexes = ArrayList<Int>()

        with(ArrayList<NewsDomain.News>()) {
            addAll(moreList)

            // A non-empty list always gets a header at index 0 for the newest day.
            if (moreList.isNotEmpty()) dividerIndexes.add(0)
            // Items are sorted by timeOrg, newest first, so that items of the same day sit next to
            // each other.
            if (this.size > 1) sortByDescending { (it.timeOrg) }

            // a date header goes wherever the day changes between neighbouring items
            forEachIndexed { index, item ->

                if (index > 0) {
                    if (viewModel.dateConvertor(this[index - 1].timeOrg) != viewModel.dateConvertor(
                            item.timeOrg
                        )
                    ) dividerIndexes.add(index)
                }
            }

            // Headers are inserted from the highest index down, so earlier indexes stay valid:
            // days A, A, B give indexes 0 and 2 and end as header, A, A, header, B.
            dividerIndexes.asReversed().forEach { indx ->
                val item = NewsDomain.News(
                    Common.Direction.LTR,
                    0L,
                    "",
                    "",
                    "",
                    "",
                    0L,
                    "",
                    viewModel.localeConvertor(viewModel.dateConvertor(this@with[indx].timeOrg))
                )
                this.add(indx, item)
            }



            adaptList.clear()
            adaptList.addAll(this)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNewsMoreBinding.inflate(
            inflater,
            container,
            false
        )
        mRootLayout=binding.rootLayout
        // A refresh requests with no offset, so a non-empty result replaces moreList instead of
        // adding to it.
        binding.refreshLayout.setOnRefreshListener {
            initMorePresenter(
                symbolName = args.categoryName,
                category = args.innerCategoryName
            )
            binding.loading.startLoading
        }
        binding.rcvList.setHasFixedSize(true)

        return binding.root
    }

    /**
     * Stops the refresh spinner and blocks paging, though the next page result sets hasMore again.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        binding.refreshLayout.isRefreshing = false
        hasMore = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request carries no offset, so its result starts the list from scratch.
        initMorePresenter(
            symbolName = args.categoryName,
            category = args.innerCategoryName
        )
    }

}
