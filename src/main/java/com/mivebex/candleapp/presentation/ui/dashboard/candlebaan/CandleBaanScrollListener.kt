/*
 * Shows or hides the fragment's floating action button as the list scrolls: a downward scroll
 * (positive dy) hides it, and an upward scroll or no movement shows it. Each decision is posted to
 * the main thread 200 ms after the scroll event.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.presentation.utils.ViewAnimation
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal class CandleBaanScrollListener(private val frg: CandleBaanFrg) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The button is read from the fragment's binding at scroll time, before the delay starts.
        val fab = frg.binding.fab
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ handleFabVisibility(dy, ViewAnimation, fab) }, 200)
    }

    companion object {
        private fun handleFabVisibility(dy: Int, viewAnimation: ViewAnimation, button: FloatingActionButton) {
            if (dy > 0 && viewAnimation.isShowing(button)) {
                button.hide()
            } else if (dy <= 0 && !viewAnimation.isShowing(button)) {
                button.show()
            }
        }
    }
}
