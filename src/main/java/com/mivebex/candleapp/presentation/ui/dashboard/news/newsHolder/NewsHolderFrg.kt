/*
 * Shows news categories as tabs over a pager, with one NewsFrg page per category. When the view is
 * created it asks the view model for the category list, sending an empty JSON body, and observes
 * the result for as long as the view lives. A data result rebuilds the pages and tab titles, while
 * popup, error and description results go to handlers from the base fragment and loading is
 * ignored. The category names and the page fragments are kept in step by index, so each tab title
 * matches its page.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.databinding.FragmentNewsHolderBinding
import com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsFrg
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.attachTabLayoutMediator
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsHolderFrg : Hilt_NewsHolderFrg() {

    private val viewModel: NewsHolderViewModel by viewModels()
    /**
     * Runs in parallel with fragments: entry i here is the title of page i there, and both lists
     * are cleared and refilled together on every result.
     */
    private val categoryName by lazy { mutableListOf<String>() }
    private val fragments by lazy { mutableListOf<AbstractFragment>() }
    private lateinit var binding: FragmentNewsHolderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNewsHolderBinding.inflate(inflater, container, false).apply {
            // Swipe gestures are turned off on the pager.
            viewPager.isUserInputEnabled = false
            mRootLayout = rootLayout
            // Tapping the message area shows the progress bar and hides the message, but it starts
            // no new fetch.
            llMessage.setOnClickListener { showProgressHideMessage(this, it) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchCategory()
    }

    private fun showProgressHideMessage(binding: FragmentNewsHolderBinding, view: View) {
        binding.progressBar.makeVisible
        binding.llMessage.makeGone
    }

    private fun fetchCategory() {
        viewModel.fetch(JsonObject()).observe(viewLifecycleOwner) { result ->
            when (result) {
                is State.PopupState -> handlePopup(result.popup)
                is State.DataState -> onCategoriesResult((result.data as OutputArray<String>?)?.result?.filterNotNull())
                is State.ErrorState -> handleCommonErrors(result.exception)
                is State.DescriptionState -> handleDescription(result.description)
                State.LoadingState -> Unit
            }
        }
    }

    private fun onCategoriesResult(result: List<String>?) {
        // Clearing first makes a repeated emission replace the earlier categories instead of
        // adding to them; a null result leaves both lists empty, so the pager is empty.
        categoryName.clear()
        fragments.clear()
        result?.forEach {
            categoryName.add(it)
            fragments.add(NewsFrg.newInstance(it))
        }
        // A new adapter is set on every result so the pager uses the rebuilt fragment list.
        binding.viewPager.adapter = ViewPager2Adapter(requireActivity(), fragments)
        binding.viewPager.setCurrentItem(0)
        categoryName.attachTabLayoutMediator(binding.tabLayout, binding.viewPager)
        // Tabs are only shown when there is more than one category
        if (categoryName.size != 1) binding.tabLayout.makeVisible else binding.tabLayout.makeGone
        if (categoryName.size == 1) binding.tabLayout.makeGone
    }

    companion object {
        private val newInstance: NewsHolderFrg? = null

        fun getNewInstance(): NewsHolderFrg {
            // The stored value is null, so each call builds a new fragment.
            return newInstance ?: NewsHolderFrg()
        }
    }
}
