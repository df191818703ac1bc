// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.BarChartRenderer
// (com.github.PhilJay:MPAndroidChart): draws bars as plain rectangles, with optional shadows,
// borders, value labels and highlight.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mShadowRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.BLACK);
        mHighlightPaint.setAlpha(120);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getBarData();
        if (data == null) {
            mBarBuffers = new BarBuffer[0];
            return;
        }
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            mBarBuffers[i] = new BarBuffer(set.getEntryCount() * 4);
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        // Sets beyond the buffers from the last initBuffers are skipped here; MPAndroidChart would
        // index past its buffer array.
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidth = mChart.getBarData().getBarWidth();
        // Shadows here cover every entry, ignore the x phase and skip no off-screen bars;
        // MPAndroidChart draws only the animated, in-bounds ones.
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                float x = dataSet.getEntryForIndex(i).x;
                mShadowRect.set(x - barWidth / 2f, 0f, x + barWidth / 2f, 0f);
                trans.rectValueToPixel(mShadowRect);
                mShadowRect.top = mViewPortHandler.mContentRect.top;
                mShadowRect.bottom = mViewPortHandler.mContentRect.bottom;
                c.drawRect(mShadowRect, mShadowPaint);
            }
        }
        BarBuffer buffer = mBarBuffers[index];
        buffer.phaseX = mAnimator.getPhaseX();
        buffer.phaseY = mAnimator.getPhaseY();
        buffer.mBarWidth = barWidth;
        buffer.mInverted = mChart.isInverted(dataSet.getAxisDependency());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        boolean drawBorder = dataSet.getBarBorderWidth() > 0f;
        if (drawBorder) {
            mBarBorderPaint.setColor(dataSet.getBarBorderColor());
            mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        }
        float[] points = buffer.buffer;
        for (int j = 0; j + 3 < points.length; j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(points[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(points[j])) {
                break;
            }
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(points[j], points[j + 1], points[j + 2], points[j + 3], mRenderPaint);
            if (drawBorder) {
                c.drawRect(points[j], points[j + 1], points[j + 2], points[j + 3], mBarBorderPaint);
            }
        }
    }

    /** Writes each bar's value above its top, or inside it when values are not drawn above bars. */
    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        boolean above = mChart.isDrawValueAboveBarEnabled();
        // Unlike MPAndroidChart, values are drawn even with too many entries or off screen,
        // negative bars are labelled like positive ones, and the renderer's formatter replaces
        // each set's own.
        float gap = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            applyValueTextStyle(set);
            float[] points = mBarBuffers[i].buffer;
            for (int j = 0; j + 3 < points.length && j / 4 < set.getEntryCount(); j += 4) {
                BarEntry e = set.getEntryForIndex(j / 4);
                float x = (points[j] + points[j + 2]) / 2f;
                float top = Math.min(points[j + 1], points[j + 3]);
                float y = above ? top - gap : top + gap + mValuePaint.getTextSize();
                mValuePaint.setColor(set.getValueTextColor(j / 4));
                c.drawText(mValueFormatter.getFormattedValue(e.y), x, y, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.mDataSetIndex);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.mX, high.mY);
            if (!isInBoundsX(e, set)) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            // The stack index is ignored and the bar lit from 0 to y; MPAndroidChart can light one
            // segment of a stacked bar.
            prepareBarHighlight(e.x, e.y, 0f, data.getBarWidth() / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    /** Puts the pixel rectangle of the bar at x, from y1 to y2, into mBarRect. */
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, y1 * mAnimator.getPhaseY(), x + barWidthHalf, y2 * mAnimator.getPhaseY());
        trans.rectValueToPixel(mBarRect);
    }

    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }
}
