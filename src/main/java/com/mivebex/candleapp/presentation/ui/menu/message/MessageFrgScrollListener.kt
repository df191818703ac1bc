/*
 * Shrinks the fragment's extended floating action button while the list scrolls down. It extends
 * the button again when the scroll is upward or zero, and each change runs 200 ms after its scroll
 * event.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.presentation.utils.ViewAnimation
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class MessageFrgScrollListener(
    private val fragment: MessageFrg
) : RecyclerView.OnScrollListener() {
    private companion object {
        fun updateFabVisibility(dy: Int, fab: ExtendedFloatingActionButton) {
            when {
                dy > 0 && ViewAnimation.isShowing(fab) -> fab.shrink()
                // A dy of zero counts as not scrolling down, so the button extends.
                dy <= 0 && !ViewAnimation.isShowing(fab) -> fab.extend()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val fab = fragment.binding.fab
        // Every scroll event posts its own delayed task on the main looper, using the dy captured
        // at that moment.
        Handler(Looper.getMainLooper()).postDelayed({ updateFabVisibility(dy, fab) }, 200)
    }
}
