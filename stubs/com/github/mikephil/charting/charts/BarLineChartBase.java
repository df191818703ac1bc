// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase
// (com.github.PhilJay:MPAndroidChart): a chart with an x axis and left and right y axes. It lays out
// the data area inside the axis labels and draws plainly: grid, axis lines and labels (through each
// axis' formatter), then the renderer's data, highlight and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mDragEnabled;
    protected boolean mScaleXEnabled;
    protected boolean mScaleYEnabled;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected Paint mGridBackgroundPaint;
    protected Paint mAxisPaint;
    protected Paint mLabelPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mDragEnabled = true;
        mScaleXEnabled = true;
        mScaleYEnabled = true;
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Only stored. Chart's onTouchEvent handles taps alone, so dragging and pinch zoom do nothing
     * here, unlike MPAndroidChart, whose touch listener drags and zooms.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public float getLowestVisibleX() {
        // Always the full axis minimum, since there is no zoom or scroll. MPAndroidChart returns
        // the x value at the left edge of the content area.
        return mXAxis.mAxisMinimum;
    }

    @Override
    public float getHighestVisibleX() {
        return mXAxis.mAxisMaximum;
    }

    @Override
    public float getYChartMin() {
        return mAxisLeft.mAxisMinimum;
    }

    @Override
    public float getYChartMax() {
        return mAxisLeft.mAxisMaximum;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.calcMinMax();
        calcMinMax();
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
    }

    /** Sets the axes' ranges from the data. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        applyLabelStyle(axis);
        float width = 0f;
        for (float value : axis.getLabelValues()) {
            width = Math.max(width, mLabelPaint.measureText(axis.getFormattedLabel(value)));
        }
        return width + labelGap(axis);
    }

    /** The space between a y axis line and its labels. */
    private static float labelGap(YAxis axis) {
        return Utils.convertDpToPixel(5f) + axis.getXOffset();
    }

    private float labelHeight(XAxis.XAxisPosition position) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled() || mXAxis.getPosition() != position) {
            return 0f;
        }
        return mXAxis.getTextSize() + mXAxis.getYOffset() * 2f;
    }

    private void applyLabelStyle(AxisBase axis) {
        mLabelPaint.setTypeface(axis.getTypeface());
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setColor(axis.getTextColor());
    }

    /** Places the data area inside the axis labels and fits each axis' range into it. */
    protected void calculateOffsets() {
        // Reserves room only for axis labels. MPAndroidChart also adds space for the legend and
        // any extra offsets, and keeps a minimum offset of 15dp on each side.
        mViewPortHandler.restrainViewPort(labelWidth(mAxisLeft), labelHeight(XAxis.XAxisPosition.TOP),
                labelWidth(mAxisRight), labelHeight(XAxis.XAxisPosition.BOTTOM));
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            Transformer trans = getTransformer(axis.getAxisDependency());
            trans.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, axis.mAxisRange, axis.mAxisMinimum);
            trans.prepareMatrixOffset(axis.isInverted());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without data, whereas MPAndroidChart paints its no-data text. The
        // legend and the description are never drawn either.
        if (mData == null || mRenderer == null) {
            return;
        }
        calculateOffsets();
        RectF content = mViewPortHandler.mContentRect;
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        boolean gridBehind = mXAxis.isDrawGridLinesBehindDataEnabled();
        if (gridBehind) {
            drawGrid(canvas);
        }
        mRenderer.drawData(canvas);
        if (!gridBehind) {
            drawGrid(canvas);
        }
        drawAxes(canvas);
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        mRenderer.drawValues(canvas);
    }

    private void drawGrid(Canvas canvas) {
        RectF content = mViewPortHandler.mContentRect;
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mAxisPaint.setColor(mXAxis.getGridColor());
            for (float value : mXAxis.getLabelValues()) {
                float[] pt = {value, 0f};
                mLeftAxisTransformer.pointValuesToPixel(pt);
                canvas.drawLine(pt[0], content.top, pt[0], content.bottom, mAxisPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(axis.getGridColor());
                for (float value : axis.getLabelValues()) {
                    float[] pt = {0f, value};
                    trans.pointValuesToPixel(pt);
                    canvas.drawLine(content.left, pt[1], content.right, pt[1], mAxisPaint);
                }
            }
            if (axis.isDrawZeroLineEnabled()) {
                float[] pt = {0f, 0f};
                trans.pointValuesToPixel(pt);
                mAxisPaint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, pt[1], content.right, pt[1], mAxisPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas) {
        RectF content = mViewPortHandler.mContentRect;
        if (mXAxis.isEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            if (mXAxis.isDrawAxisLineEnabled()) {
                mAxisPaint.setColor(mXAxis.getAxisLineColor());
                canvas.drawLine(content.left, lineY, content.right, lineY, mAxisPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                applyLabelStyle(mXAxis);
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                float textY = bottom ? lineY + mXAxis.getYOffset() + mXAxis.getTextSize() : lineY - mXAxis.getYOffset();
                for (float value : mXAxis.getLabelValues()) {
                    float[] pt = {value, 0f};
                    mLeftAxisTransformer.pointValuesToPixel(pt);
                    canvas.drawText(mXAxis.getFormattedLabel(value), pt[0], textY, mLabelPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float lineX = left ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                mAxisPaint.setColor(axis.getAxisLineColor());
                canvas.drawLine(lineX, content.top, lineX, content.bottom, mAxisPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                applyLabelStyle(axis);
                boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                mLabelPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float gap = labelGap(axis);
                float textX = left == outside ? lineX - gap : lineX + gap;
                Transformer trans = getTransformer(axis.getAxisDependency());
                for (float value : axis.getLabelValues()) {
                    float[] pt = {0f, value};
                    trans.pointValuesToPixel(pt);
                    canvas.drawText(axis.getFormattedLabel(value), textX, pt[1] + axis.getTextSize() / 3f, mLabelPaint);
                }
            }
        }
    }

    /** The entry nearest to the tap along x, over all data sets, as a highlight. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight closest = null;
        float closestDistance = Utils.convertDpToPixel(500f);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set == null || !set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            float[] value = {x, y};
            trans.pixelsToValue(value);
            Entry e = set.getEntryForXValue(value[0], value[1]);
            float[] pt = {e.x, e.y};
            trans.pointValuesToPixel(pt);
            // Distance is measured along x only. MPAndroidChart's default highlighter measures the
            // full distance in pixels, x and y together.
            float distance = Math.abs(pt[0] - x);
            if (distance <= closestDistance) {
                closestDistance = distance;
                closest = new Highlight(e.x, e.y, i);
            }
        }
        return closest;
    }
}
