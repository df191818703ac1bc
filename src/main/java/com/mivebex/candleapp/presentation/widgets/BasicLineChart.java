package com.mivebex.candleapp.presentation.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.mivebex.candleapp.R;
import com.github.mikephil.charting.charts.g_2;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet$Mode;

import chartdata.ChartLineData;
import chartdata.ChartLineDataSet;

import java.util.List;

import chartutils.ChartUtils;

/**
 * Compact display-only line chart: axes, legend and description are hidden and all touch
 * interaction is off.
 */
public final class BasicLineChart extends g_2 {
    public BasicLineChart(Context context) {
        super(context);
        this.initialize();
    }

    public BasicLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize();
    }

    public BasicLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initialize();
    }

    /**
     * Replaces the chart data each call; isGoingUp chooses colours, and null selects the neutral
     * gray style.
     */
    public final void initData(List<? extends Entry> entries, Boolean isGoingUp) {
        ChartLineDataSet dataSet = new ChartLineDataSet(entries);
        dataSet.setMode(LineDataSet$Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawValues(false);
        // Line width given in dp and converted to pixels, so it keeps the same physical thickness
        // across screen densities.
        dataSet.setLineWidth(ChartUtils.dpToPixel(0.75F));
        dataSet.setHighlightEnabled(true);
        // Highlighting stays on, but neither highlight line is drawn.
        dataSet.setDrawVerticalHighlightIndicator(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawFilled(true);
        int color;
        Drawable fadeDrawable;
        // Line colour and fill follow the trend: green up, red down, gray when unknown
        if (kotlinx.coroutines.rx3.g_2.d(isGoingUp, true)) {
            color = Color.rgb(34, 139, 34);
            dataSet.setFillColor(color);
            dataSet.setColor(color);
            fadeDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.dr_fade_green);
        } else if (kotlinx.coroutines.rx3.g_2.d(isGoingUp, false)) {
            color = Color.rgb(255, 0, 0);
            dataSet.setFillColor(color);
            dataSet.setColor(color);
            fadeDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.dr_fade_red);
        } else {
            color = Color.rgb(70, 70, 70);
            dataSet.setFillColor(color);
            dataSet.setColor(color);
            fadeDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.dr_fade_gray);
        }

        // The fade drawable fills the area under the line instead of a plain fill colour.
        dataSet.setFillDrawable(fadeDrawable);
        this.setData(new ChartLineData(dataSet));
        // Forces a redraw so the new data appears immediately.
        this.invalidate();
    }

    /**
     * Called from every constructor; sets a display-only chart with no axes, legend or description
     * and no gestures.
     */
    public final void initialize() {
        this.getAxisLeft().setEnabled(false);
        this.getAxisRight().setEnabled(false);
        this.getXAxis().setEnabled(false);
        this.getLegend().setEnabled(false);
        this.getDescription().setEnabled(false);
        this.setTouchEnabled(false);
        this.setDragEnabled(false);
        this.setScaleEnabled(false);
        this.setPinchZoom(false);
    }
}
