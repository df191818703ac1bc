// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis
// (com.github.PhilJay:MPAndroidChart): the horizontal axis, drawn above or below the data.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Lacks MPAndroidChart's inside and both-sided positions.
     */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    protected XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
