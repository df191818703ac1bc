/*
 * Applies an alpha-highlight shimmer to the given drawable: 900 ms cycle, no repeat delay, base
 * alpha 0.7, highlight alpha 0.6, direction 0, starting automatically.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

internal object ShowUserInfoShimmer : (ShimmerDrawable) -> Unit {
    override fun invoke(f_: ShimmerDrawable) {
        f_.setShimmer(
            Shimmer.AlphaHighlightBuilder().setDuration(900L).setRepeatDelay(0L).setBaseAlpha(0.7f).setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build()
        )
    }
}
