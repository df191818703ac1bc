/*
 * Slides views up into place while fading them in, and back down while fading them out, each over
 * 200 ms, plus a rotate helper. init puts a view in the same hidden, offset, transparent state
 * that showIn starts from, so calling init first and then showIn or showOut on the same list gives
 * a consistent toggle. isShowing reads visibility, which stays visible until a slide-out has
 * finished.
 */
package com.mivebex.candleapp.presentation.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

object ViewAnimation {

    private fun showIn(v: View): View {
        v.makeVisible
        v.alpha = 0F
        // The offset equals the view's own height: a 120 px tall view starts 120 px lower and
        // rises to 0. A view not yet measured has height 0, so it only fades.
        v.translationY = v.height.toFloat()
        v.animate()
            .setDuration(200)
            .translationY(0F)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    v.clearAnimation()
                }
            }).alpha(1F).start()
        return v
    }

    private fun showOut(v: View): View {
        v.makeVisible
        v.alpha = 1F
        v.translationY = 0F
        v.animate()
            .setDuration(200)
            .translationY(v.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Hiding waits for the end so the slide-out stays visible while it runs.
                    v.makeGone
                    v.clearAnimation()
                }
            }).alpha(0F).start()
        return v
    }

    fun init(view: View): View {
        view.makeGone
        view.translationY = view.height.toFloat()
        view.alpha = 0F
        return view
    }

    fun init(view: List<View>) {
        view.forEach { init(it) }
    }

    fun showIn(view: List<View>) {
        view.forEach { showIn(it) }
    }

    fun showOut(view: List<View>) {
        view.forEach { showOut(it) }
    }

    fun isShowing(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }

    /**
     * Rotates to an absolute angle, not by a step: true turns to 180° by default and false turns
     * back to 0, over 500 ms. The flag is returned so callers can store the new state.
     */
    fun rotate(view: View, rotated: Boolean, duration: Long = 500, angle: Float = 180f): Boolean {
        view.animate().setDuration(duration).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.clearAnimation()
            }
        }).rotation(if (rotated) angle else 0f)
        return rotated
    }
}
