/*
 * Shows one news category as a pager of hot stories above a list of sub-categories, with the
 * preview loaded through the view model. A fetched preview is stored in a private MutableLiveData.
 * Its observer, registered in onCreateView, rebuilds the pager, the indicator and the list adapter
 * each time a non-null preview arrives. onResume starts the fetch only while no preview is held,
 * and pull-to-refresh fetches again with the same category name. Clicks on a sub-category either
 * navigate to the longer news list or send a notifier request; a thumbnail click also opens the
 * item's link.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.news.NewsRequest
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.databinding.FragmentNewsBinding
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.HotScreenSliderFrg
import com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.SubCategoryAdapter
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFrg : Hilt_NewsFrg() {
    lateinit var binding: FragmentNewsBinding

    internal val viewModel: NewsViewModel by viewModels()
    /**
     * Holds the latest preview; it starts as null so that onResume knows nothing has loaded yet
     * and the observer skips drawing.
     */
    private val _adapt: MutableLiveData<NewsDomain.Preview?> by lazy {
        MutableLiveData<NewsDomain.Preview?>().apply { value = null}
    }
    /**
     * Read-only view of the same LiveData, used for observing so that writes go only through
     * _adapt.
     */
    private val adapt:LiveData<NewsDomain.Preview?> by lazy {  _adapt }

    /**
     * Set by newInstance before the fragment is attached; it is passed unchanged to every fetch,
     * including refreshes.
     */
    internal var categoryName: String = ""


    override fun onErrorHandler() {
        // Stops both spinners after a failed request, returning early when the fragment is no
        // longer attached so the binding is not touched.
        if (!isAdded or isDetached) return
        binding.refreshLayout.isRefreshing = false
        binding.loading.stopLoading
    }

    /**
     *  Fetches the news preview of the given category
     */
    private fun initPrimaryPresenter(catName: String? = null) {
        // Observes the LiveData returned by fetch with the view lifecycle: data goes to
        // onNewsResult, errors, descriptions and popups go to the shared handlers, and the loading
        // state is ignored.
        viewModel.fetch(NewsRequest.Category(catName)).observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.DataState -> onNewsResult(state.data?.result)
                is State.ErrorState -> handleCommonErrors(state.exception)
                is State.DescriptionState -> handleDescription(state.description)
                is State.PopupState -> handlePopup(state.popup)
                is State.LoadingState -> {}
            }
        }
    }


    /**
     * Only hands the preview to _adapt; the observer in onCreateView does the drawing. A null
     * result stays null, so the next onResume fetches again.
     */
    private fun onNewsResult(category: NewsDomain.Preview?) {
        if (!isAdded or isDetached) return
        binding.refreshLayout.isRefreshing = false
        _adapt.value = category
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewsBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout

        // A refresh re-runs the fetch for the same category and shows the loader until the
        // observer or onErrorHandler stops it.
        binding.refreshLayout.setOnRefreshListener {
            initPrimaryPresenter(categoryName)
            binding.loading.startLoading
        }
        binding.recyclerView.setHasFixedSize(true)

        // Runs for every non-null preview and replaces all adapters rather than updating them, so
        // a refresh rebuilds the pager and the list from scratch.
        adapt.observe(viewLifecycleOwner) { it ->
            if (!isAdded or isDetached) return@observe
            if(it == null) return@observe
            binding.loading.stopLoading
            binding.refreshLayout.isRefreshing = false
            binding.refreshLayout.makeVisible

            // One slider page per hot item, in list order; for example, three hot items give three
            // pages.
            val sliders = ArrayList<HotScreenSliderFrg>()
            it.hot.forEach { news ->
                sliders.add(HotScreenSliderFrg(news))
            }

            binding.hotNewsViewPager.adapter = ViewPager2Adapter(requireActivity(), sliders)
            binding.indicator.setViewPager2(binding.hotNewsViewPager)
            binding.recyclerView.adapter = SubCategoryAdapter(
                mContext,
                it.subCategories, requireActivity(),viewModel.localeConvertor,viewModel.dateConvertor,viewModel,viewLifecycleOwner
            ).apply {
                setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any> {
                    override fun onClicked(itemId: Int, position: Int, `object`: Any) {
                        // Items are cast to SubCategory; any other type would throw a
                        // ClassCastException here.
                        `object` as NewsDomain.Preview.SubCategory
                        when (itemId) {
                            R.id.txt_more -> {
                                // Opens the longer list for this sub-category, passing the
                                // fragment's category and the sub-category name under the keys
                                // "category" and "subCategory".
                                navigate(
                                    NavigationId.MORE_NEWS,
                                    bundle = bundleOf(
                                        Pair("category", categoryName),
                                        Pair("subCategory", `object`.name),
                                    )
                                )
                                binding.loading.startLoading
                            }

                            R.id.root -> {
                                val notifier = ServiceRequest.Notifier(
                                    category = "news", value = `object`.title?.id
                                )
                                // The notifier response is observed but every state is ignored, so
                                // only the request itself has an effect.
                                viewModel.fetchNotifier(notifier).observe(viewLifecycleOwner) { state ->
                                    when(state){
                                        is State.DataState -> {}
                                        is State.ErrorState -> {}
                                        is State.LoadingState -> {}
                                        is State.DescriptionState -> {}
                                        is State.PopupState -> {}
                                    }
                                }
                            }

                            R.id.img_top_news -> {
                                val notifier = ServiceRequest.Notifier(
                                    category = "news", value = `object`.title?.id
                                )
                                viewModel.fetchNotifier(notifier).observe(viewLifecycleOwner) { state ->
                                    when(state){
                                        is State.DataState -> {}
                                        is State.ErrorState -> {}
                                        is State.LoadingState -> {}
                                        is State.DescriptionState -> {}
                                        is State.PopupState -> {}
                                    }
                                }
                                // A link is opened only when the title has one; the current
                                // language is appended, so a link ending in "?id=7" becomes
                                // "?id=7&lang=en".
                                `object`.title?.link?.let{
                                    binding.root.context.openUrl(it+ "&lang=${viewModel.language.language}")
                                }
                            }
                        }
                    }
                })

            }
        }

        return binding.root
    }

    companion object {
        /**
         * Creates the fragment with the category whose news it will fetch.
         */
        fun newInstance(categoryName: String): NewsFrg {
            return NewsFrg().apply {
                this.categoryName = categoryName
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips the request when a preview is already held, so returning to the screen does not
        // reload it.
        if (_adapt.value == null) {
            initPrimaryPresenter(categoryName)
            binding.loading.startLoading
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current preview as JSON, using the view model's toJson, under the key "jo";
        // null is stored when nothing has loaded.
        outState.putString("jo", _adapt.value?.let { with(viewModel) { it.toJson() } })
        super.onSaveInstanceState(outState)
    }


}
