// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis
// (com.github.PhilJay:MPAndroidChart): a vertical axis on the left or right, with labels outside or
// inside the data area. An unfixed end of its range gets 10% of the data's range as space.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    protected boolean mDrawZeroLine = false;
    protected boolean mInverted = false;
    protected float mSpacePercent = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isInverted() {
        return mInverted;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        // Flat data at 5 gives 4 to 6 here; MPAndroidChart gives 3.8 to 6.2.
        float space = range == 0f ? 1f : range / 100f * mSpacePercent;
        super.calculate(dataMin - space, dataMax + space);
    }
}
