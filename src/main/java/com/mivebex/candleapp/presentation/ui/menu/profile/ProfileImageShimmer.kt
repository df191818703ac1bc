package com.mivebex.candleapp.presentation.ui.menu.profile

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

/**
 * The 900L duration is the first builder value, and the chained calls then set the rest before
 * build() builds the result.
 */
internal object ProfileImageShimmer : (ShimmerDrawable) -> Unit {
    override fun invoke(f_: ShimmerDrawable) {
        f_.setShimmer(
            Shimmer.AlphaHighlightBuilder().setDuration(900L)
                .setRepeatDelay(0L)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(0)
                .setAutoStart(true)
                .build()
        )
    }
}
