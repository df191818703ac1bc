package koleton.api

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import koleton.RecyclerViewSkeleton
import koleton.SkeletonHelper
import koleton.SkeletonManager
import koleton.ViewSkeleton
import koleton.ViewTarget

/**
 * Shows a skeleton over this view's content until hideSkeleton.
 */
fun View.loadSkeleton() {
    // The skeleton takes its look from this same loader's defaults.
    val loader = SkeletonHelper.getSkeletonLoader(context)
    loader.load(ViewSkeleton(ViewTarget(this), loader.defaults))
}

/**
 * Shows skeleton rows of itemLayout in place of this list's adapter until hideSkeleton.
 */
fun RecyclerView.loadSkeleton(@LayoutRes itemLayout: Int) {
    val loader = SkeletonHelper.getSkeletonLoader(context)
    loader.load(RecyclerViewSkeleton(ViewTarget(this), itemLayout, loader.defaults))
}

/**
 * Takes off the skeleton shown on this view, if any.
 */
fun View.hideSkeleton() {
    // Does nothing if no skeleton is shown.
    SkeletonManager.of(this).hide()
}

/**
 * Takes off the skeleton shown on this view, shows the view again and runs action to fill it.
 */
fun View.uiAction(action: () -> Unit) {
    hideSkeleton()
    // Shown only after the skeleton is taken off, and before action fills the view.
    visibility = View.VISIBLE
    action()
}
