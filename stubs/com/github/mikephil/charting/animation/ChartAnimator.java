// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.ChartAnimator
// (com.github.PhilJay:MPAndroidChart): the share of the data along x and y that renderers draw.
// No caller starts an animation, so both phases stay at their full value of 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    /**
     * Nothing here changes the phases; MPAndroidChart's animateX and animateY run them from 0 to
     * 1.
     */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
