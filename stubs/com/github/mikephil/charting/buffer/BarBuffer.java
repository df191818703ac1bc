// Stand-in for MPAndroidChart's com.github.mikephil.charting.buffer.BarBuffer
// (com.github.PhilJay:MPAndroidChart): the left, top, right and bottom of each bar, in values.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public final float[] buffer;
    protected int index;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public float mBarWidth = 1f;
    public boolean mInverted = false;

    /** size is 4 floats per bar. */
    public BarBuffer(int size) {
        buffer = new float[size];
    }

    /**
     * Each entry is drawn from its single y value only, unlike MPAndroidChart, where a stacked
     * entry is split into one rectangle per stack value.
     */
    public void feed(IBarDataSet data) {
        index = 0;
        int count = (int) Math.min(Math.ceil(data.getEntryCount() * phaseX), buffer.length / 4);
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.y;
            float top;
            float bottom;
            if (mInverted) {
                bottom = y >= 0 ? y : 0;
                top = y <= 0 ? y : 0;
            } else {
                top = y >= 0 ? y : 0;
                bottom = y <= 0 ? y : 0;
            }
            buffer[index++] = e.x - half;
            buffer[index++] = top * phaseY;
            buffer[index++] = e.x + half;
            buffer[index++] = bottom * phaseY;
        }
    }
}
