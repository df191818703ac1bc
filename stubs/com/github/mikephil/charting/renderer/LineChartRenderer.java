// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.LineChartRenderer
// (com.github.PhilJay:MPAndroidChart): draws each line data set as a path, straight or with
// horizontal bezier curves, filled below with its drawable or colour, with circles, value labels and
// highlight lines as the set asks.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final LineDataProvider mChart;
    private final Path mLinePath = new Path();
    private final Path mFillPath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        // Sets are drawn here whatever their isVisible() says, unlike MPAndroidChart, which skips
        // a hidden set.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 1) {
                drawDataSet(c, set);
            }
        }
    }

    /** The set's drawn points in pixels, x and y in turn. */
    private float[] pixels(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.x;
            pts[i * 2 + 1] = e.y * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = pixels(set);
        if (pts.length < 4) {
            return;
        }
        mLinePath.reset();
        mLinePath.moveTo(pts[0], pts[1]);
        for (int i = 2; i + 1 < pts.length; i += 2) {
            // Only HORIZONTAL_BEZIER bends the line in this stub; STEPPED and CUBIC_BEZIER sets
            // come out as straight segments, unlike MPAndroidChart, which draws steps and cubic
            // curves for them.
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (pts[i - 2] + pts[i]) / 2f;
                mLinePath.cubicTo(midX, pts[i - 1], midX, pts[i + 1], pts[i], pts[i + 1]);
            } else {
                mLinePath.lineTo(pts[i], pts[i + 1]);
            }
        }
        RectF content = mViewPortHandler.mContentRect;
        if (set.isDrawFilledEnabled()) {
            mFillPath.set(mLinePath);
            // The fill runs down to the bottom of the content here, unlike MPAndroidChart, which
            // closes it at the line its fill formatter gives.
            mFillPath.lineTo(pts[pts.length - 2], content.bottom);
            mFillPath.lineTo(pts[0], content.bottom);
            mFillPath.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(mFillPath);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(mFillPath, mRenderPaint);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        c.drawPath(mLinePath, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            // Circles are a fixed 4 dp with a white half-size hole in the set's line colours,
            // unlike MPAndroidChart, which takes circle radius, hole radius, hole colour and
            // circle colours from the set.
            float radius = Utils.convertDpToPixel(4f);
            for (int i = 0; i + 1 < pts.length; i += 2) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i / 2));
                c.drawCircle(pts[i], pts[i + 1], radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(Color.WHITE);
                    c.drawCircle(pts[i], pts[i + 1], radius / 2f, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        float gap = Utils.convertDpToPixel(5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            applyValueTextStyle(set);
            float[] pts = pixels(set);
            for (int j = 0; j + 1 < pts.length; j += 2) {
                mValuePaint.setColor(set.getValueTextColor(j / 2));
                // Every label goes through the renderer's own formatter, unlike MPAndroidChart,
                // which formats with the set's getValueFormatter().
                c.drawText(mValueFormatter.getFormattedValue(set.getEntryForIndex(j / 2).y), pts[j], pts[j + 1] - gap, mValuePaint);
            }
        }
    }

    /** Draws a vertical and a horizontal line through each highlighted entry, as its set allows. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        RectF content = mViewPortHandler.mContentRect;
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.mDataSetIndex);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.mX, high.mY);
            if (!isInBoundsX(e, set)) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float[] pt = {e.x, e.y * mAnimator.getPhaseY()};
            trans.pointValuesToPixel(pt);
            high.setDraw(pt[0], pt[1]);
            mHighlightPaint.setColor(set.getHighLightColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(pt[0], content.top, pt[0], content.bottom, mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(content.left, pt[1], content.right, pt[1], mHighlightPaint);
            }
        }
    }
}
