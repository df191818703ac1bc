/*
 * Shows supervisor messages as a paged list with sticky date header rows, and opens a dialog when
 * a message is tapped. onCreateView starts the first fetch, and each result goes to
 * onSupervisingBrokerResult. That method appends the page to moreList, rebuilds adaptList through
 * prepareList, and then either creates the adapter (first page) or notifies the existing one.
 * moreList holds the raw messages loaded so far, while adaptList holds the sorted list with
 * headers that the adapter shows. When a page comes back full, reaching the end of the list
 * fetches the next page, using the loaded count as the offset.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.databinding.FragmentSupervisingBrokerBinding
import com.mivebex.candleapp.domain.model.service.ServiceDomain.SupervisorMessage
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.onEndReached
import com.mivebex.candleapp.utils.orZero
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupervisorMessageFrg : Hilt_SupervisorMessageFrg() {
    companion object {
        /**
         * Builds a new fragment on every access, with no arguments.
         */
        val newInstance: SupervisorMessageFrg
            get() = SupervisorMessageFrg()
    }

    private lateinit var binding: FragmentSupervisingBrokerBinding

    private val viewModel: SupervisorMessageViewModel by viewModels()

    /**
     * Set from the size of the latest page, and decides whether an end-of-list callback is
     * registered.
     */
    private var hasMore = true
    /**
     * Raw messages from every page loaded so far, cleared in onCreateView.
     */
    private val moreList = mutableListOf<SupervisorMessage>()
    /**
     * Passed by reference to the adapter, so prepareList refills it in place instead of replacing
     * it.
     */
    private val adaptList = mutableListOf<SupervisorMessage>()

    /**
     * Stays true until the first non-empty page has built the adapter.
     */
    private var firstTime = true

    private fun initPresenter(lastId:Int? = null) {
        // Skips the fetch when the fragment is not attached, since the observer is bound to
        // viewLifecycleOwner.
        if (!isAdded || isDetached) return
        viewModel.fetch(ServiceRequest.SupervisorMessage(offset = lastId)).observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.DataState -> {
                    val data : OutputArray<SupervisorMessage>? = state.data
                    // Null entries are dropped, and a null result reaches the handler as null.
                    onSupervisingBrokerResult(data?.result?.filterNotNull())
                }

                is State.LoadingState -> {}

                is State.ErrorState -> handleCommonErrors(state.exception)
                is State.DescriptionState -> handleDescription(state.description)
                is State.PopupState -> handlePopup(state.popup)
            }
        }
    }

    private fun initRcv() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<RecyclerView.ViewHolder>(context)
            // The adapter gets the same date converter that prepareList uses to group rows.
            adapter = SupervisorMessageAdapter(mContext, adaptList,viewModel.localeConvertor,viewModel.dateConvertor)
            scheduleLayoutAnimation()
        }
    }



    private fun onSupervisingBrokerResult(result: List<SupervisorMessage>?) {
        if (!isAdded || isDetached) return
        // a full page of 20 means more messages may follow
        hasMore = result?.size == 20
        with(binding) {
            lottie.makeGone
            cvErrorHandler.apply {
                if (moreList.isEmpty()) makeVisible else makeGone
            }
            loading.makeGone
        }
        // A null or empty page stops here once the loaders are hidden, leaving the list as it was.
        if (result.isNullOrEmpty()) return
        if (result.isNotEmpty()) {
            moreList += result
        }
        prepareList()
        if (firstTime) initRcv()
        else (binding.recyclerView.adapter as? SupervisorMessageAdapter)?.apply {
            notifyItemRangeInserted(itemCount - 1, adaptList.size - itemCount)
            notifyDataSetChanged()
        }
        with(binding.recyclerView) {
            Logger.d(TAG ,"moreList : $moreList")
            if (moreList.isNotEmpty()) makeVisible else makeGone
            if (moreList.isEmpty()) binding.cvErrorHandler.makeVisible else binding.cvErrorHandler.makeGone
            (adapter as? SupervisorMessageAdapter)?.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                override fun onClicked(position: Int, modelId: Int, model: Any?) {
                    val item = model as SupervisorMessage
                    activity?.supportFragmentManager?.let {
                        val dialog = SupervisorMessageDialog.newInstance(item)
                        dialog.show(it, dialog.tag)
                    }
                }
            })
            // A callback is only set here when the latest page held 20 messages.
            if (hasMore && adapter is SupervisorMessageAdapter) {
                onEndReached {
                    // The next request passes the number of messages loaded so far as the offset.
                    initPresenter(moreList.size)
                    binding.lottie.makeVisible
                }
            }
        }
        binding.loading.stopLoading
        // Later pages notify the existing adapter instead of creating a new one.
        firstTime = false
        Logger.d(TAG ,"recyclerView isVisible : ${binding.recyclerView.isVisible}")
    }

    private fun prepareList() {
        val dateIndices = mutableListOf<Int>()
        val list = mutableListOf<SupervisorMessage>()
        list.addAll(moreList)
        // Index 0 always starts a date group when there are messages.
        if (moreList.isNotEmpty()) dateIndices.add(0)
        if (list.size > 1) {
            list.sortByDescending { it.ts }
        }
        // A header index is recorded wherever the converted date differs from the previous row's.
        // For example, sorted [A day2, B day2, C day1] gives indices [0, 2], and inserting at 2
        // then at 0 yields [header2, A, B, header1, C].
        list.forEachIndexed { index, item ->
            if (index > 0 && viewModel.dateConvertor(list[index - 1].ts.orZero()) !=
                viewModel.dateConvertor(item.ts.orZero())
            ) dateIndices.add(index)
        }
        // insert date header rows from the end so earlier indices stay valid
        dateIndices.reversed().forEach { index ->
            list.add(index, SupervisorMessage("", "", 0L, "", viewModel.dateConvertor(list[index].ts)))
        }
        // Clearing and refilling keeps the same list instance that the adapter holds.
        adaptList.apply {
            clear()
            addAll(list)
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSupervisingBrokerBinding.inflate(inflater, container, false).apply {
            mRootLayout = rootLayout
        }
        binding.recyclerView.setHasFixedSize(true)
        // Resets paging state so a recreated view starts again from the first page, with a null
        // offset.
        moreList.clear()
        firstTime = true
        initPresenter()
        binding.loading.startLoading
        return binding.root
    }

}
