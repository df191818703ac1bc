/*
 * Shows one popup image in a fragment and opens its link when the image is tapped. The secondary
 * constructor puts the image into the arguments bundle, and the getter reads it back on each
 * access. Because the image lives in arguments, it is still there when the system recreates the
 * fragment through the no-argument constructor.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mivebex.candleapp.databinding.FragmentAdBinding
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.shimmerDrawable
import com.facebook.shimmer.Shimmer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageFrg() : Hilt_ImageFrg(), View.OnClickListener {
    constructor(image: ServiceDomain.Popup.Images) : this() {
        arguments = bundleOf("image" to image)
    }

    /**
     * requireArguments and the non-null cast throw if the fragment has no arguments or no "image"
     * entry, so it must be created through the secondary constructor.
     */
    private val image: ServiceDomain.Popup.Images
        get() = requireArguments().getSerializable("image") as ServiceDomain.Popup.Images

    private lateinit var binding: FragmentAdBinding

    override fun onClick(v: View?) {
        // A tap acts only when it lands on the root view and the host activity is an
        // AbstractActivity; otherwise it is ignored.
        if (v != null && v.id == binding.root.id)
            (activity as? AbstractActivity)?.run {
                openUrl(image.url)
            }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdBinding.inflate(inflater, container, false)

        val shimmer = shimmerDrawable {
            setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setDuration(900)
                    .setRepeatDelay(0)
                    .setBaseAlpha(0.7f)
                    .setHighlightAlpha(0.6f)
                    .setRepeatCount(0)
                    .setAutoStart(true).build()
            )
        }
        // The shimmer is assigned before the Glide load below is started.
        shimmerDrawable = shimmer


        val url = image.image
        binding.img.loadImageResourceWithGlide(url)

        binding.root.setOnClickListener(this)

        return binding.root
    }

}
