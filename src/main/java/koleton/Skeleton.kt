package koleton

import android.view.View

/**
 * One skeleton request: the view it covers and the options it is drawn with.
 */
abstract class Skeleton(
    @JvmField val target: ViewTarget,
    @JvmField val defaults: SkeletonDefaults,
) {

    // Shows the skeleton; one already shown on the same view is taken off first.
    abstract fun load()

    // Takes the skeleton off and leaves the view as it was before load.
    abstract fun hide()
}

/**
 * The view a skeleton is shown on.
 */
class ViewTarget(@JvmField val view: View)
