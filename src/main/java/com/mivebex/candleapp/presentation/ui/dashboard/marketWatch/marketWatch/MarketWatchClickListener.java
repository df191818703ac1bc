/*
 * Routes a click on a market watch row to the adapter's delete or edit handler, chosen by the
 * action code fixed at construction, and passes along the row position and the clicked view.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch;

import android.view.View;

public final class MarketWatchClickListener implements View.OnClickListener {
    public final int action;
    public final MarketWatchAdapter adapter;

    /**
     * The position is captured once when the listener is built and is final, so it is not updated
     * if rows shift later.
     */
    public final int position;

    public MarketWatchClickListener(MarketWatchAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is the delete icon; every other action value, including negatives, is the edit
        // icon.
        switch (action) {
            case 0:
                MarketWatchAdapter.ViewHolderMyMarketWatch.dispatchDeleteClick(adapter, position, view);
                return;
            default:
                MarketWatchAdapter.ViewHolderMyMarketWatch.dispatchEditClick(adapter, position, view);
                return;
        }
    }
}
