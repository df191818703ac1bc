// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet
// (com.github.PhilJay:MPAndroidChart): bars with their shadow, border and highlight settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    public int mBarShadowColor = Color.rgb(215, 215, 215);
    public float mBarBorderWidth = 0f;
    public int mBarBorderColor = Color.BLACK;
    public int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
        // Stack sizes are not counted here, unlike MPAndroidChart's constructor, which also counts
        // them.
        mHighLightColor = Color.BLACK;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
