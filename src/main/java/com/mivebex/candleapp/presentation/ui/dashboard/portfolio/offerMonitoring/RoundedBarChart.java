/*
 * Draws a bar chart whose bars, bar shadows and highlight overlays have rounded corners. The
 * constructors that take attributes read a corner radius from the RoundedBarChart styleable and
 * install a RoundedBarChartRenderer holding that radius in place of the chart's renderer. The
 * renderer converts each bar from value space to screen pixels with the chart's transformer. It
 * skips bars left of the visible area, stops at the first bar past its right edge, and paints the
 * rest with Canvas.drawRoundRect using the fixed radius. Drawing errors are caught and logged
 * under TAG instead of being thrown.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;

import com.github.mikephil.charting.buffer.BarBuffer;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.data.DataSet;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.utils.Logger;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.BarChartRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedBarChart extends BarChart {
    
    private final String TAG = "RoundedBarChart_TAG";
    
    /**
     * Reads no attributes, so the chart keeps the renderer set up by BarChart and its bars keep
     * square corners.
     */
    public RoundedBarChart(Context context) {
        super(context);
    }
    
    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        readRadiusAttr(context, attrs);
    }
    
    public RoundedBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        readRadiusAttr(context, attrs);
    }
    
    /**
     * Index 0 of the obtained array is the radius attribute in pixels, defaulting to 0, which
     * draws square corners. The TypedArray is recycled in finally so it is released even if
     * setRadius throws.
     */
    private final void readRadiusAttr(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundedBarChart, 0, 0);
        Intrinsics.checkNotNullExpressionValue(styledAttributes, "obtainStyledAttributes(...)");
        
        try {
            setRadius(styledAttributes.getDimensionPixelSize(0, 0));
        } finally {
            styledAttributes.recycle();
        }
    }
    
    /**
     * Replaces the renderer on every call. The new renderer takes this chart as its data provider
     * together with its animator and viewport handler, so this must run after the super
     * constructor has created them.
     */
    private final void setRadius(int radius) {
        setRenderer(new RoundedBarChartRenderer(this, getAnimator(), getViewPortHandler(), radius));
    }
    
    public final class RoundedBarChartRenderer extends BarChartRenderer {
        
        /**
         * Corner radius in pixels, used as both the x and the y radius of every rounded rectangle
         * this renderer draws.
         */
        private final int mRadius;
        /**
         * Reused for each shadow rectangle so the shadow pass allocates nothing while drawing.
         */
        private final RectF mBarShadowRectBuffer = new RectF();
        
        public RoundedBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int radius) {
            super(chart, animator, viewPortHandler);
            this.mRadius = radius;
        }
        
        /**
         * Draws one data set in two passes: first optional full-height shadows behind each visible
         * bar, then the bars themselves from the renderer's bar buffer at this index.
         */
        @Override
        public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(dataSet, "dataSet");
            try {
                Transformer trans = mChart.getTransformer(((DataSet) dataSet).mAxisDependency);
                mBarBorderPaint.setColor(((BarDataSet) dataSet).mBarBorderColor);
                mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(0.0f));
                mAnimator.getClass();
                mAnimator.getClass();
                boolean isSingleColor = false;
                if (mChart.isDrawBarShadowEnabled()) {
                    mShadowPaint.setColor(((BarDataSet) dataSet).mBarShadowColor);
                    // Half the bar width in x-axis units; with a bar width of 0.8 and an entry at
                    // x = 3, the shadow spans 2.6 to 3.4 before conversion to pixels.
                    float barData = mChart.getBarData().mBarWidth / 2.0f;
                    DataSet set = (DataSet) dataSet;
                    int min = Math.min((int) Math.ceil(set.getEntryCount() * 1.0f), set.getEntryCount());
                    for (int i = 0; i < min; i++) {
                        BarEntry barEntry = (BarEntry) set.getEntryForIndex(i);
                        float x = barEntry.x;
                        RectF shadowRect = this.mBarShadowRectBuffer;
                        shadowRect.left = x - barData;
                        shadowRect.right = x + barData;
                        trans.rectValueToPixel(shadowRect);
                        // A bar whose right edge is left of the content area is skipped, but the
                        // loop goes on to later bars.
                        if (this.mViewPortHandler.isInBoundsLeft(this.mBarShadowRectBuffer.right)) {
                            // bars further right lie outside the viewport as well
                            if (!this.mViewPortHandler.isInBoundsRight(this.mBarShadowRectBuffer.left)) {
                                break;
                            }
                            RectF shadowBounds = this.mBarShadowRectBuffer;
                            RectF contentRect = this.mViewPortHandler.mContentRect;
                            // Shadows cover the whole content height, from the top to the bottom
                            // of the chart area, not just the bar's value range.
                            shadowBounds.top = contentRect.top;
                            shadowBounds.bottom = contentRect.bottom;
                            c.drawRoundRect(shadowBounds, (float) this.mRadius, (float) this.mRadius, this.mShadowPaint);
                        }
                    }
                }
                BarBuffer buffer = this.mBarBuffers[index];
                // Both phases are fixed at 1, so the buffer produces bars at full width and height
                // whatever state the animator is in.
                buffer.phaseX = 1.0f;
                buffer.phaseY = 1.0f;
                float[] points = buffer.buffer;
                try {
                    // The buffer needs the axis inversion flag and the bar width before feed,
                    // since feed uses them to compute each rectangle.
                    buffer.mInverted = mChart.isInverted(((DataSet) dataSet).mAxisDependency);
                    buffer.mBarWidth = this.mChart.getBarData().mBarWidth;
                    // feed fills points with four floats per bar (left, top, right, bottom) in
                    // value units, and pointValuesToPixel then converts them in place to screen
                    // pixels.
                    buffer.feed(dataSet);
                    trans.pointValuesToPixel(points);
                    // With one color the paint is set once before the loop; otherwise it is
                    // changed for every bar inside the loop.
                    if (((DataSet) dataSet).mColors.size() == 1) {
                        isSingleColor = true;
                    }
                    if (isSingleColor) {
                        this.mRenderPaint.setColor(((DataSet) dataSet).getColor());
                    }
                    int j = 0;
                    while (j < points.length) {
                        // points[j + 2] is the bar's right edge and points[j] its left edge, so
                        // this applies the same skip-and-stop rule as the shadow pass.
                        if (this.mViewPortHandler.isInBoundsLeft(points[j + 2])) {
                            if (!this.mViewPortHandler.isInBoundsRight(points[j])) {
                                return;
                            }
                            if (!isSingleColor) {
                                // j / 4 is the bar index; for example j = 8 picks color 2.
                                this.mRenderPaint.setColor(((DataSet) dataSet).getColor(j / 4));
                            }
                            c.drawRoundRect(points[j], points[j + 1], points[j + 2], points[j + 3], (float) this.mRadius, (float) this.mRadius, this.mRenderPaint);
                        }
                        j += 4;
                    }
                } catch (Exception e) {
                    Logger.INSTANCE.e(RoundedBarChart.this.TAG, e);
                }
            } catch (Exception e) {
                Logger.INSTANCE.e(RoundedBarChart.this.TAG, e);
            }
        }
        
        /**
         * Draws one bar with a radius of half its width, giving fully rounded ends; a bar from
         * left 10 to right 30 gets radius 10. It uses the bar paint, so whatever color that paint
         * currently holds applies.
         */
        public final void drawRoundRect(Canvas canvas, float left, float top, float right, float bottom) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            float radius = (right - left) / 2;
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, this.mRenderPaint);
        }
        
        /**
         * Draws a rounded overlay for each highlighted bar whose data set exists, has highlighting
         * turned on, and whose entry lies within the visible x range.
         */
        @Override
        public void drawHighlighted(Canvas c, Highlight[] indices) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(indices, "indices");
            try {
                BarData barData = mChart.getBarData();
                for (Highlight highlight : indices) {
                    IBarDataSet set = (IBarDataSet) barData.getDataSetByIndex(highlight.mDataSetIndex);
                    if (set != null) {
                        if (((DataSet) set).mHighlightEnabled) {
                            // Finds the entry at the highlight's x value, using its y value to
                            // pick the closest among entries that share that x.
                            BarEntry barEntry = (BarEntry) ((DataSet) set).getEntryForXValue(highlight.mX, highlight.mY);
                            if (isInBoundsX(barEntry, set)) {
                                Transformer trans = mChart.getTransformer(((DataSet) set).mAxisDependency);
                                mHighlightPaint.setColor(((BarLineScatterCandleBubbleDataSet) set).mHighLightColor);
                                mHighlightPaint.setAlpha(((BarDataSet) set).mHighLightAlpha);
                                if (highlight.mStackIndex >= 0) {
                                    barEntry.getClass();
                                }
                                float y = barEntry.y;
                                // The rectangle spans from the entry's y value to zero and half a
                                // bar width on either side of x, and is written in pixels into
                                // mBarRect.
                                prepareBarHighlight(barEntry.x, y, 0.0f, barData.mBarWidth / 2.0f, trans);
                                // Stores a drawing position taken from mBarRect on the highlight
                                // object.
                                setHighlightDrawPos(highlight, this.mBarRect);
                                RectF barRect = this.mBarRect;
                                int radius = this.mRadius;
                                // Uses the same radius as the bars so the overlay matches their
                                // rounded shape.
                                c.drawRoundRect(barRect, radius, radius, this.mHighlightPaint);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.INSTANCE.e(RoundedBarChart.this.TAG, e);
            }
        }
    }
    
}
