// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler
// (com.github.PhilJay:MPAndroidChart): the chart's size and the rectangle its data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        // Drops any margins; the library keeps the current offsets on resize.
        mContentRect.set(0, 0, width, height);
    }

    /** Leaves the given margins around the content rectangle. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    /** True unless x lies left of the content (one pixel of rounding allowed). */
    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    /** True unless x lies right of the content (one pixel of rounding allowed). */
    public boolean isInBoundsRight(float x) {
        return mContentRect.right >= x - 1;
    }
}
