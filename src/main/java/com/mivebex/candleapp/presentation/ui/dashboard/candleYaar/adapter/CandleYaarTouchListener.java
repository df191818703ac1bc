/*
 * Forwards touch events to a static handler on one of two view holders, TimeframeAdapter's or
 * SortAdapter's, picked by the index given at construction. The handler's boolean is returned
 * unchanged and tells Android whether the touch was consumed.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater.SortAdapter;

public final class CandleYaarTouchListener implements View.OnTouchListener {
    // Selects which view holder handles the touch
    public final int index;

    public CandleYaarTouchListener(int i) {
        this.index = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0:
                return TimeframeAdapter.TFViewHolder.onItemTouch(view, motionEvent);
            // Every index other than 0 goes to the sort handler, including values no adapter sets.
            default:
                return SortAdapter.ViewHolderSort.onItemTouch(view, motionEvent);
        }
    }
}
