// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer
// (com.github.PhilJay:MPAndroidChart): shared checks for renderers of charts with axes.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** True when the entry belongs to the set and lies within the part of it that is drawn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean isInBoundsX(Entry e, IBarLineScatterCandleBubbleDataSet set) {
        if (e == null) {
            return false;
        }
        int index = set.getEntryIndex(e);
        // Also rejects index -1, which MPAndroidChart lets through.
        return index >= 0 && index < set.getEntryCount() * mAnimator.getPhaseX();
    }
}
