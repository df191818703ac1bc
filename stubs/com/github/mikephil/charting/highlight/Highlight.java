// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight
// (com.github.PhilJay:MPAndroidChart): a selected value, the data set it belongs to and where it was drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public float mX;
    public float mY;
    public int mDataSetIndex;
    public int mStackIndex = -1;
    public float mDrawX;
    public float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }

    public boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX && mStackIndex == h.mStackIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + mX + ", y: " + mY + ", dataSetIndex: " + mDataSetIndex + ", stackIndex (only stacked barentry): " + mStackIndex;
    }
}
