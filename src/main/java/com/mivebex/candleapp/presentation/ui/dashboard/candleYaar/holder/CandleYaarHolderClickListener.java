/*
 * Routes a click to one of three static handlers, chosen by an action code fixed at construction.
 * The owning CandleYaarMainHolderFrg and the clicked view are passed along to that handler.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder;

import android.view.View;

import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg;

public final class CandleYaarHolderClickListener implements View.OnClickListener {
    public final CandleYaarMainHolderFrg fragment;
    /**
     * 0 and 1 pick the two web-page handlers; the value is set once in the constructor and never
     * changes.
     */
    public final int action;

    public CandleYaarHolderClickListener(CandleYaarMainHolderFrg fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CandleYaarMainHolderFrg fragment = this.fragment;
        // action selects which handler receives the click
        switch (action) {
            case 0:
                CandleYaarHolderFrg$onViewCreated$1$1$4.openComfWebPage(fragment, view);
                return;
            case 1:
                CandleYaarHolderFrg$onViewCreated$1$1$4.openFmodWebPage(fragment, view);
                return;
            // Any action other than 0 or 1, including negatives, falls through to the
            // add-market-watch handler.
            default:
                CandleYaarMainHolderFrg.onAddMarketWatchClick(fragment, view);
                return;
        }
    }
}
