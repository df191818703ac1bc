package koleton

import android.content.res.Resources
import com.facebook.shimmer.Shimmer

/**
 * How skeletons look: the colour and corner radius of the shapes, whether they shimmer, how many
 * rows a list skeleton shows and the gap between the lines of a text.
 */
class SkeletonDefaults(
    @JvmField val color: Int,
    @JvmField val cornerRadius: Float,
    @JvmField val isShimmerEnabled: Boolean,
    @JvmField val itemCount: Int,
    @JvmField val lineSpacing: Float,
    @JvmField val shimmer: Shimmer,
)

// Converts dp to pixels with the display's density.
fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density
