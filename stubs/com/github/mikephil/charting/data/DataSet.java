// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet (com.github.PhilJay:MPAndroidChart):
// a data set's entries, in the order of their x, and their ranges.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        super(label);
        // A null list is kept and fails in calcMinMax; MPAndroidChart swaps in an empty list.
        mEntries = entries;
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            mXMin = Math.min(mXMin, e.x);
            mXMax = Math.max(mXMax, e.x);
            mYMin = Math.min(mYMin, e.y);
            mYMax = Math.max(mYMax, e.y);
        }
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public T getEntryForXValue(float x, float closestToY) {
        // Scans every entry, so order needn't hold; MPAndroidChart binary-searches entries sorted
        // by x.
        T closest = null;
        for (T e : mEntries) {
            if (closest == null) {
                closest = e;
                continue;
            }
            float distance = Math.abs(e.x - x);
            float best = Math.abs(closest.x - x);
            if (distance < best || (distance == best && !Float.isNaN(closestToY)
                    && Math.abs(e.y - closestToY) < Math.abs(closest.y - closestToY))) {
                closest = e;
            }
        }
        return closest;
    }

    @Override
    public int getEntryIndex(T e) {
        return mEntries.indexOf(e);
    }

    @Override
    public String toString() {
        return "DataSet, label: " + mLabel + ", entries: " + mEntries.size();
    }
}
