// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer
// (com.github.PhilJay:MPAndroidChart): maps chart values to pixels in the content rectangle and back.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mYMin;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private boolean mInverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Scales the value range [xChartMin, xChartMin + deltaX] x [yChartMin, yChartMin + deltaY] to the content. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        RectF content = mViewPortHandler.mContentRect;
        mXMin = xChartMin;
        mYMin = yChartMin;
        // A zero range gives scale 1 here; MPAndroidChart divides, gets infinity and uses scale 0.
        mScaleX = deltaX == 0f ? 1f : content.width() / deltaX;
        mScaleY = deltaY == 0f ? 1f : content.height() / deltaY;
    }

    /** With inverted, the smallest value is at the top of the content instead of the bottom. */
    public void prepareMatrixOffset(boolean inverted) {
        mInverted = inverted;
    }

    private float xToPixel(float x) {
        return mViewPortHandler.mContentRect.left + (x - mXMin) * mScaleX;
    }

    private float yToPixel(float y) {
        RectF content = mViewPortHandler.mContentRect;
        return mInverted ? content.top + (y - mYMin) * mScaleY : content.bottom - (y - mYMin) * mScaleY;
    }

    /** Turns (x, y) value pairs into pixel pairs, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        r.set(xToPixel(r.left), yToPixel(r.top), xToPixel(r.right), yToPixel(r.bottom));
    }

    /** Turns pixel pairs into (x, y) value pairs, in place. */
    public void pixelsToValue(float[] pixels) {
        RectF content = mViewPortHandler.mContentRect;
        for (int i = 0; i + 1 < pixels.length; i += 2) {
            pixels[i] = mXMin + (pixels[i] - content.left) / mScaleX;
            pixels[i + 1] = mInverted ? mYMin + (pixels[i + 1] - content.top) / mScaleY
                    : mYMin + (content.bottom - pixels[i + 1]) / mScaleY;
        }
    }
}
