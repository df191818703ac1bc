package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.recyclerview.widget.a

/**
 * Uses the same builder chain and values as ProfileImageShimmer, so changing one leaves the two
 * placeholders out of step.
 */
internal object ShowUserInfoShimmer : (c0.f_2) -> Unit {
    override fun invoke(f_: c0.f_2) {
        f_.b(
            a.h(f_, "\$this\$shimmerDrawable", 900L).n(0L).h(0.7f).m(0.6f).i(0).g(true).a()
        )
    }
}
