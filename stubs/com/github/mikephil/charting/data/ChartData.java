// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData
// (com.github.PhilJay:MPAndroidChart): a chart's data sets, their common ranges and value settings.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        // A copy is kept here, while MPAndroidChart keeps the caller's list, so later edits to
        // that list don't reach this data.
        mDataSets = new ArrayList<>(dataSets);
        calcMinMax();
    }

    public void calcMinMax() {
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set != null && set.getEntryCount() > 0) {
                mXMin = Math.min(mXMin, set.getXMin());
                mXMax = Math.max(mXMax, set.getXMax());
            }
        }
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    /** The smallest y of the data sets drawn against the given axis, or of all when there are none. */
    public float getYMin(YAxis.AxisDependency axis) {
        // Computed on each call here; MPAndroidChart returns y ranges cached by calcMinMax, so
        // they go stale until it runs again.
        float min = Float.MAX_VALUE;
        for (T set : setsOf(axis)) {
            min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (T set : setsOf(axis)) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    private List<T> setsOf(YAxis.AxisDependency axis) {
        List<T> sets = new ArrayList<>();
        for (T set : mDataSets) {
            if (set != null && set.getEntryCount() > 0 && set.getAxisDependency() == axis) {
                sets.add(set);
            }
        }
        if (sets.isEmpty()) {
            for (T set : mDataSets) {
                if (set != null && set.getEntryCount() > 0) {
                    sets.add(set);
                }
            }
        }
        return sets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set == null ? 0 : set.getEntryCount();
        }
        return count;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.mDataSetIndex);
        return set == null ? null : set.getEntryForXValue(highlight.mX, highlight.mY);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setValueTypeface(Typeface typeface) {
        for (T set : mDataSets) {
            set.setValueTypeface(typeface);
        }
    }

    public void setValueTextColors(List<Integer> colors) {
        for (T set : mDataSets) {
            set.setValueTextColors(colors);
        }
    }
}
