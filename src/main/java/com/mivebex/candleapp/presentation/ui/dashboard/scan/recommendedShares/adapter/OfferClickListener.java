/*
 * Forwards a click to one of four static handlers split across ScanOfferAdapter.RSTRViewHolder and
 * RSViewHolder, along with the adapter and item position captured at construction. The position is
 * frozen when the listener is built and is not read again at click time.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.adapter;

import android.view.View;

public final class OfferClickListener implements View.OnClickListener {
    public final ScanOfferAdapter offerAdapter;
    public final int position;
    // selects which handler this listener forwards to
    public final int switching_field;

    public OfferClickListener(ScanOfferAdapter scanOfferAdapter, int i, int i2) {
        this.switching_field = i2;
        this.offerAdapter = scanOfferAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 and 1 go to RSTRViewHolder and 2 goes to RSViewHolder's primary handler; any
        // other value, such as 3 or -1, lands on RSViewHolder's secondary handler.
        switch (this.switching_field) {
            case 0:
                ScanOfferAdapter.RSTRViewHolder.onPositionClick(this.offerAdapter, this.position, view);
                return;
            case 1:
                ScanOfferAdapter.RSTRViewHolder.onPositionSecondaryClick(this.offerAdapter, this.position, view);
                return;
            case 2:
                ScanOfferAdapter.RSViewHolder.onPositionClick(this.offerAdapter, this.position, view);
                return;
            default:
                ScanOfferAdapter.RSViewHolder.onPositionSecondaryClick(this.offerAdapter, this.position, view);
                return;
        }
    }
}
