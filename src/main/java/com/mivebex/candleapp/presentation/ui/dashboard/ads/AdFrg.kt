/*
 * Shows one ad's image and reacts to a tap on it. The secondary constructor stores the ad as a
 * Serializable under the "ads" argument key, and every access reads it back from there. A tap
 * sends a notifier request with the ad id through the view model, then navigates to the ad's
 * target screen or, failing that, opens its link.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.databinding.FragmentAdBinding
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.RouterKt
import com.mivebex.candleapp.utils.isNotEmpty
import com.mivebex.candleapp.utils.isNotZero
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.shimmerDrawable
import com.facebook.shimmer.Shimmer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdFrg() :
    Hilt_AdFrg(), View.OnClickListener {
    constructor(ads: ServiceDomain.Ads) : this() {
        arguments = bundleOf("ads" to ads)
    }

    /**
     * The ad is read from the arguments on each access, not cached; requireArguments throws if the
     * fragment has no arguments.
     */
    private val ads: ServiceDomain.Ads
        get() = requireArguments().getSerializable("ads") as ServiceDomain.Ads

    private lateinit var binding: FragmentAdBinding

    private val viewModel by viewModels<AdViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdBinding.inflate(inflater,container,false)
        shimmerDrawable = shimmerDrawable {
            setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setDuration(1800)
                    .setRepeatDelay(0)
                    .setBaseAlpha(0.7F)
                    .setHighlightAlpha(0.6F)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setAutoStart(true)
                    .build()
            )
        }
        val adsImage = ads.image
        binding.img.loadImageResourceWithGlide(adsImage)
        binding.root.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {
        // The observer body is empty, so the result is unused. The request is sent for any click,
        // before the view id is checked.
        viewModel.fetch(ServiceRequest.Notifier("ads", value = ads.id)).observe(viewLifecycleOwner){}
        if (v != null && v.id == binding.root.id){
            val activity = activity as? AbstractActivity ?: return
            // A non-zero target takes precedence over a link. For example, target 5 with a link
            // set navigates and ignores the link, while target 0 with an empty link does nothing.
            when {
                ads.target.isNotZero() -> navigate(RouterKt.getParseNavigationId(ads.target))
                ads.link.isNotEmpty() -> activity?.openUrl(ads.link)
                else -> {}
            }

        }
    }
}
