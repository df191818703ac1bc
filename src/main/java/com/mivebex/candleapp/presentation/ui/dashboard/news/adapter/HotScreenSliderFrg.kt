/*
 * Shows one nullable news item as a slider page with its title, image, background and a shimmer
 * effect, and opens the item's link when clicked. onCreateView inflates the binding and registers
 * this fragment as the click listener. onViewCreated then fills the views, and onClick first sends
 * a notifier request through the view model before opening the link. The binding must be set in
 * onCreateView before the other methods touch it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.databinding.AdapterNewsHotBinding
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.shimmerDrawable
import com.facebook.shimmer.Shimmer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotScreenSliderFrg(
    val items: NewsDomain.News? = null,
) : Hilt_HotScreenSliderFrg(), View.OnClickListener {
    /**
     * The view model is scoped to this fragment and supplies both fetch and the language appended
     * to the link.
     */
    private val viewModel by viewModels<HotScreenSliderViewModel>()
    /**
     * Reading the binding before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AdapterNewsHotBinding
    override fun onClick(v: View?) {
        // Every click sends a "news" Notifier carrying the item id, which is null when there is no
        // item. Observing with viewLifecycleOwner ties the observer to the fragment's view.
        viewModel.fetch(ServiceRequest.Notifier("news", value = items?.id)).observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is State.DataState -> {}
                is State.DescriptionState -> {}
                is State.ErrorState -> {}
                is State.PopupState -> {}
                is State.LoadingState -> {}
            }
        }
        // The link opens only when the clicked view's id equals the binding root's id; the request
        // above is sent either way.
        when (v?.id) {
            binding.root.id -> {
                // The language is appended with &, so "page?id=5" with language "en" becomes
                // "page?id=5&lang=en". Nothing opens when the item or its link is null.
                items?.link?.let { link ->
                    mContext.openUrl("$link&lang=${viewModel.language.language}")
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdapterNewsHotBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // This fragment handles clicks on rootLayout through onClick.
        binding.rootLayout.setOnClickListener(this@HotScreenSliderFrg)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item, none of the views are filled.
        items?.let {
            binding.txtTitle.apply {
                // An empty title leaves the text empty.
                text = it.title.ifEmpty {
                    makeGone
                    ""
                }
            }
            // An empty image string decides the visibility of both imgTitle and bg.
            binding.imgTitle.apply {
                if (it.image.isNotEmpty())
                    makeVisible else makeGone
                visibility
            }
            binding.bg.apply {
                if (it.image.isNotEmpty())
                    makeVisible else makeGone
                visibility
            }
            // The shimmer sweeps left to right every 900 ms with no delay between repeats and
            // starts on its own.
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
            // The image is loaded from the item's image string after the shimmer has been set.
            binding.imgTitle.loadImageResourceWithGlide(it.image)
        }
    }
}
