// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet
// (com.github.PhilJay:MPAndroidChart): what renderers read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry whose x is closest to x; among equal x, the one whose y is closest to closestToY. */
    T getEntryForXValue(float x, float closestToY);

    int getEntryIndex(T e);

    int getColor();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    int getValueTextColor(int index);

    void setValueTextColors(List<Integer> colors);

    float getValueTextSize();

    Typeface getValueTypeface();

    void setValueTypeface(Typeface typeface);
}
