package koleton

import android.view.View
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.WeakHashMap

/**
 * Per-view state: the id of the latest request and the skeleton shown on the view.
 */
class SkeletonManager {

    @JvmField
    var requestId: UUID? = null

    @JvmField
    var keepRequestId: Boolean = false

    // Held weakly: what shows the skeleton (the view's overlay or adapter) keeps it alive.
    private var shown: WeakReference<Skeleton>? = null

    /**
     * Hides any earlier skeleton first, so only the latest one is tracked and shown.
     */
    fun attach(skeleton: Skeleton) {
        hide()
        shown = WeakReference(skeleton)
    }

    /**
     * The reference is cleared before hiding, so a second call does nothing.
     */
    fun hide() {
        val skeleton = shown?.get()
        shown = null
        skeleton?.hide()
    }

    companion object {
        /**
         * Weak keys, so a view that is gone takes its manager with it.
         */
        private val managers = WeakHashMap<View, SkeletonManager>()

        @JvmStatic
        fun of(view: View): SkeletonManager = synchronized(managers) {
            managers.getOrPut(view) { SkeletonManager() }
        }
    }
}
