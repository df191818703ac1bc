// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (com.github.PhilJay:MPAndroidChart),
// which the registry does not serve. A view that keeps its data, x axis, legend, description,
// renderer and selection listener; a tap selects the nearest value and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View
        implements ChartInterface {
    protected T mData;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Description mDescription;
    protected DataRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled;
    private float mTouchDownX;
    private float mTouchDownY;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Called by every constructor; subclasses set their own parts here, after calling super. */
    protected void init() {
        setWillNotDraw(false);
        mXAxis = new XAxis();
        mLegend = new Legend();
        mDescription = new Description();
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mTouchEnabled = true;
    }

    /** Replaces the data, clears any selection and recomputes ranges; callers invalidate to redraw. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    @Override
    public T getData() {
        return mData;
    }

    public abstract void notifyDataSetChanged();

    /** The highlight for the value nearest to a tap at pixel (x, y), or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
            if (mData != null) {
                mRenderer.initBuffers();
            }
        }
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0;
    }

    /** Selects the value of the highlight, or clears the selection for null, and tells the listener. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null) {
            e = mData.getEntryForHighlight(high);
        }
        if (e == null) {
            high = null;
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (high == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /** A tap selects the nearest value; a tap on the selected value, or on nothing, clears it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here. MPAndroidChart hands touches to a touch listener that also
        // drags, zooms and flings.
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = event.getX();
                mTouchDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mTouchDownX) <= slop && Math.abs(event.getY() - mTouchDownY) <= slop) {
                    Highlight high = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (high != null && valuesToHighlight() && high.equalTo(mIndicesToHighlight[0])) {
                        high = null;
                    }
                    highlightValue(high, true);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
