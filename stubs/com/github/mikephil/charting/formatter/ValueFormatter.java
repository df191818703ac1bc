// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter
// (com.github.PhilJay:MPAndroidChart): turns axis and data values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.##");

    public String getFormattedValue(float value) {
        // MPAndroidChart returns String.valueOf(value) here.
        return mFormat.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
