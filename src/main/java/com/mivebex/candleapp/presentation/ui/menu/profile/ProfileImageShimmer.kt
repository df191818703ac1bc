package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.recyclerview.widget.a

/**
 * The 900L passed with the receiver name is the first builder value, and the chained calls then
 * set the rest before a() builds the result.
 */
internal object ProfileImageShimmer : (c0.f_2) -> Unit {
    override fun invoke(f_: c0.f_2) {
        f_.b(
            a.h(f_, "\$this\$shimmerDrawable", 900L)
                .n(0L)
                .h(0.7f)
                .m(0.6f)
                .i(0)
                .g(true)
                .a()
        )
    }
}
