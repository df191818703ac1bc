package koleton

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnLayout
import com.facebook.shimmer.ShimmerDrawable

/**
 * Covers every visible leaf view under the target with a rounded shape (one per line for a text),
 * drawn in the view's overlay, so the layout itself is left untouched.
 */
class ViewSkeleton(target: ViewTarget, defaults: SkeletonDefaults) : Skeleton(target, defaults) {

    private var mask: Mask? = null
    /**
     * Once set, a doOnLayout still pending adds no mask.
     */
    private var hidden = false

    override fun load() {
        val view = target.view
        // Registered before layout, so hideSkeleton before the first layout still stops the mask
        // from being added.
        SkeletonManager.of(view).attach(this)
        // The shapes follow the children's places, so they are taken once the view is laid out.
        view.doOnLayout {
            // doOnLayout runs now if the view is laid out, else after its next layout; hidden
            // skips a mask after hide, and mask == null keeps it to one mask.
            if (!hidden && mask == null) {
                val mask = Mask(it)
                it.overlay.add(mask)
                mask.start()
                this.mask = mask
            }
        }
    }

    override fun hide() {
        hidden = true
        mask?.let {
            it.stop()
            target.view.overlay.remove(it)
        }
        mask = null
    }

    // Inner, so the overlay that holds the mask keeps this skeleton alive for hideSkeleton.
    inner class Mask(view: View) : Drawable(), Drawable.Callback {

        private val shapes = ArrayList<RectF>()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = defaults.color }
        private val highlight = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        private val shimmer = if (defaults.isShimmerEnabled) ShimmerDrawable() else null

        init {
            collect(view, view)
            // Shapes and bounds are taken once, from this layout; later size or position changes
            // are not followed.
            setBounds(0, 0, view.width, view.height)
            shimmer?.setShimmer(defaults.shimmer)
            // The shimmer's redraws and frame timing come to this mask, which passes them on to
            // the overlay.
            shimmer?.callback = this
        }

        private fun collect(root: View, view: View) {
            // Invisible and gone views add no shape, nor do any of their children.
            if (view.visibility != View.VISIBLE) return
            // Only leaves get shapes; a group with no children counts as a leaf.
            if (view is ViewGroup && view.childCount > 0) {
                for (i in 0 until view.childCount) collect(root, view.getChildAt(i))
                return
            }
            // Zero-sized leaves are skipped.
            if (view.width == 0 || view.height == 0) return
            val rect = Rect(0, 0, view.width, view.height)
            // Moves the leaf's rect into the root's coordinates, which the overlay draws in; the
            // root itself stays at 0,0.
            if (root is ViewGroup && view !== root) root.offsetDescendantRectToMyCoords(view, rect)
            val layout = (view as? TextView)?.layout
            // Single-line text, or text not yet laid out, gets one shape over the whole view.
            if (view is TextView && layout != null && layout.lineCount > 1) {
                // Lines are kept lineSpacing apart, half of it taken from each side.
                val gap = defaults.lineSpacing / 2
                // With lineSpacing 8 the gap is 4, so a line from 0 to 20 gets a shape from 4 to
                // 16.
                for (line in 0 until layout.lineCount) {
                    val top = rect.top + view.totalPaddingTop + layout.getLineTop(line)
                    val bottom = rect.top + view.totalPaddingTop + layout.getLineBottom(line)
                    // Lines starting below the view are dropped, and the last shape is clipped to
                    // the view's bottom.
                    if (top >= rect.bottom) break
                    shapes.add(RectF(rect.left.toFloat(), top + gap, rect.right.toFloat(), minOf(bottom, rect.bottom) - gap))
                }
            } else {
                shapes.add(RectF(rect))
            }
        }

        fun start() {
            shimmer?.startShimmer()
        }

        fun stop() {
            shimmer?.stopShimmer()
        }

        override fun onBoundsChange(bounds: Rect) {
            // The shimmer always spans the whole mask.
            shimmer?.bounds = bounds
        }

        override fun draw(canvas: Canvas) {
            val radius = defaults.cornerRadius
            for (shape in shapes) canvas.drawRoundRect(shape, radius, radius, paint)
            val shimmer = shimmer ?: return
            // The shimmer lights the shapes only: a white copy of them, faded by the shimmer.
            val count = canvas.saveLayer(RectF(bounds), null)
            for (shape in shapes) canvas.drawRoundRect(shape, radius, radius, highlight)
            shimmer.draw(canvas)
            // Back to the state saved before the layer, so later overlay drawing is left as it
            // was.
            canvas.restoreToCount(count)
        }

        /**
         * Alpha and colour filter reach only the base shapes, not the white copy or the shimmer.
         */
        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun invalidateDrawable(who: Drawable) {
            // Passes the shimmer's frames on, so the overlay redraws while it runs.
            invalidateSelf()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            scheduleSelf(what, `when`)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            unscheduleSelf(what)
        }
    }
}
