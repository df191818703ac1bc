// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet
// (com.github.PhilJay:MPAndroidChart): a data set drawn against axes, with its highlight colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.List;

public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> extends DataSet<T>
        implements IBarLineScatterCandleBubbleDataSet<T> {
    public int mHighLightColor = Color.rgb(255, 187, 115);

    public BarLineScatterCandleBubbleDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }
}
