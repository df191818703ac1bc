/*
 * Shows one tab of inventory messages and pages through them with the view model. initPresenter
 * asks for a page at an offset, and onMessageResult handles the reply: it appends the page to
 * moreList, rebuilds adaptList with date rows through prepareList, and then either builds the
 * RecyclerView once or only refreshes it. Reaching the end of the list asks for the next page at
 * offset moreList.size, and pull-to-refresh empties moreList and starts again at zero. Unseen
 * messages that the adapter reports collect in seenList and are sent as seen in onPause, while the
 * fab marks the whole tab seen at once. The badge on the holder's tab follows the counts that come
 * with each page.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.databinding.FragmentMessageBinding
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.presentation.router.RouterKt
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One page of MessageHolderFrg: the public (important) or the personal inventory messages, newest
 * first with a date row before each day, 20 a page.
 */
@AndroidEntryPoint
class MessageFrg() : Hilt_MessageFrg() {

    /**
     * The flag goes into the arguments rather than a field, so it is still there when the fragment
     * is recreated through the no-argument constructor.
     */
    constructor(isPublic: Boolean) : this() {
        arguments = bundleOf("isPublic" to isPublic)
    }

    /**
     * Read again on every access; requireArguments throws if the fragment was built without this
     * flag.
     */
    private val isPublic: Boolean get() = requireArguments().getBoolean("isPublic")
    /**
     * The pages sit in the activity's fragment manager (the pager adapter is built on the
     * activity), not under the holder, so the holder is found among the nav host's fragments.
     */
    private val holder: MessageHolderFrg
        get() = requireActivity().supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is MessageHolderFrg } as MessageHolderFrg

    internal lateinit var binding: FragmentMessageBinding
    private val viewModel: MessageViewModel by viewModels()

    /**
     * hasMore decides whether an end-of-list listener is installed, and firstTime decides between
     * creating the adapter and only notifying it.
     */
    private var hasMore = true
    private var firstTime = true
    /**
     * Every message loaded so far; date rows live only in adaptList, which the adapter shares.
     */
    private val moreList = mutableListOf<NotificationDomain.Inventory.Data>()
    /**
     * This is the list handed to MessageAdapter; prepareList clears and refills it in place, so
     * the adapter keeps the same list object.
     */
    private val adaptList = mutableListOf<NotificationDomain.Inventory.Data>()
    /**
     * Ids of unseen messages shown since the last report, sent as seen when the page pauses.
     */
    private val seenList by lazy(EmptySeenListProvider)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // A new view needs a new adapter, so firstTime is reset, and moreList is emptied so the
        // first page is not added on top of messages from an earlier view.
        firstTime = true
        moreList.clear()
        hasMore = true
        // Refresh drops the loaded messages and reloads from offset 0; firstTime stays false, so
        // the existing adapter is only notified.
        binding.refreshLayout.setOnRefreshListener {
            moreList.clear()
            hasMore = true
            initPresenter()
        }
        binding.fab.setOnClickListener { seenAll() }
        initPresenter()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (seenList.isEmpty()) return
        // The ids are copied before clearing, so the background call sends a fixed set while new
        // ids can start collecting again.
        val ids = seenList.toList()
        seenList.clear()
        // The local items are marked seen at once, so they show as read without waiting for the
        // server.
        moreList.filter { it.id in ids }.forEach { it.seen = true }
        // This scope is not tied to the view lifecycle, so the report still goes out after the
        // page leaves the screen; a failure is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { viewModel.fetchSeen(NotificationRequest.Inventory.Seen(ids)) }
                .onFailure { Logger.e(TAG, it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initPresenter(offset: Int = 0) {
        // Requests can arrive from the scroll listener or from refresh after the fragment has
        // gone, and viewLifecycleOwner would not be usable then.
        if (!isAdded || isDetached) return
        val handler = MessageResultHandler(this)
        // is_important selects the public tab; offset is the number of messages already loaded,
        // e.g. 40 after two full pages.
        viewModel.fetchGet(NotificationRequest.Inventory.Get(is_important = isPublic, offset = offset))
            .observe(viewLifecycleOwner, MessageFrgObserver {
                handler(it as State<OutputObject<NotificationDomain.Inventory>>)
            })
    }

    fun onMessageResult(result: NotificationDomain.Inventory?) {
        if (!isAdded || isDetached) return
        // Every result stops both the pull-to-refresh spinner and the paging animation.
        binding.refreshLayout.isRefreshing = false
        binding.lottie.makeGone
        val data = result?.data.orEmpty()
        // A full page of 20 means more messages may follow.
        hasMore = data.size == 20
        result?.counts?.let { counts ->
            val count = if (isPublic) counts.important else counts.notImportant
            // Tab 0 is the public tab and tab 1 the personal one; a zero count removes the badge
            // instead of showing 0.
            holder.tabLayout.getTabAt(if (isPublic) 0 else 1)?.let { tab ->
                if (count > 0) tab.orCreateBadge.number = count else tab.removeBadge()
            }
        }
        // Pages are only appended; prepareList sorts them afterwards, so the display is newest
        // first in whatever order the pages arrive.
        moreList += data
        prepareList()
        // The empty view appears only when nothing at all is loaded, not when a later page comes
        // back empty.
        if (moreList.isEmpty()) binding.cvErrorHandler.makeVisible else binding.cvErrorHandler.makeGone
        if (firstTime) initRcv() else binding.recyclerView.adapter?.notifyDataSetChanged()
        if (hasMore) {
            // The listener is added only after a full page. The next offset equals the count
            // loaded so far, e.g. 60 after three pages of 20.
            binding.recyclerView.onEndReached {
                initPresenter(moreList.size)
                binding.lottie.makeVisible
            }
        }
        firstTime = false
    }

    private fun initRcv() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<RecyclerView.ViewHolder>(context)
            adapter = MessageAdapter(mContext, adaptList, viewModel.localeConvertor, viewModel.dateConvertor).apply {
                // Items that carry a date are date rows and are never reported; an id already
                // queued is not added twice.
                onItemCreatedListener { item, _ ->
                    if (!item.seen && item.date == null && item.id !in seenList) seenList.add(item.id)
                }
                onItemClickListener { item, _, _ -> onMessageClick(item) }
            }
            addOnScrollListener(MessageFrgScrollListener(this@MessageFrg))
            scheduleLayoutAnimation()
        }
    }

    /**
     * Rebuilds the shown list from every loaded message, like the supervisor page does.
     */
    private fun prepareList() {
        // Sorting on every rebuild keeps the day groups correct when later pages overlap earlier
        // ones in time.
        val list = moreList.sortedWith(CreatedDescendingComparator()).toMutableList()
        val dateIndices = mutableListOf<Int>()
        // A date row is needed at index 0 and wherever the formatted day differs from the previous
        // message; e.g. days A, A, B give indices 0 and 2.
        list.forEachIndexed { index, item ->
            if (index == 0 || viewModel.dateConvertor(list[index - 1].created) != viewModel.dateConvertor(item.created))
                dateIndices.add(index)
        }
        // Date rows are inserted from the end so the earlier indices stay valid.
        dateIndices.reversed().forEach { index ->
            val item = list[index]
            // The last argument holds the formatted day, and that value is what marks the row as a
            // date row for the adapter listener. With indices 0 and 2, the result is date, A, A,
            // date, B.
            list.add(
                index, NotificationDomain.Inventory.Data(
                    "", item.created, "", 0L, "", null, "", true, 0, "", "",
                    viewModel.dateConvertor(item.created)
                )
            )
        }
        adaptList.apply {
            clear()
            addAll(list)
        }
    }

    private fun onMessageClick(item: NotificationDomain.Inventory.Data) {
        // The market type is set before navigating; a target of 0 means there is no destination,
        // so the click then only sets the market.
        item.keywords?.let { viewModel.setMarketType(it.market) }
        if (item.target != 0) navigate(RouterKt.getParseNavigationId(item.target))
    }

    private fun seenAll() {
        viewModel.fetchSeenAll(NotificationRequest.Inventory.SeenAll(isPublic)).observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.DataState -> {
                    // Clearing seenList stops onPause from reporting ids the server has already
                    // marked.
                    seenList.clear()
                    moreList.forEach { it.seen = true }
                    // The badge for this tab goes away, because nothing on it is unseen any more.
                    holder.tabLayout.getTabAt(if (isPublic) 0 else 1)?.removeBadge()
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }

                is State.ErrorState -> handleCommonErrors(state.exception)
                is State.DescriptionState -> handleDescription(state.description)
                is State.PopupState -> handlePopup(state.popup)
                is State.LoadingState -> Unit
            }
        }
    }
}
