/*
 * Forwards a click to one of two static handlers on ScanOfferAdapter.RSTRViewHolder, along with
 * the adapter and a ScanDomain.Offer.Signal, both captured at construction.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.adapter;

import android.view.View;

import com.mivebex.candleapp.domain.model.scan.ScanDomain;

public final class SignalClickListener implements View.OnClickListener {
    public final ScanOfferAdapter offerAdapter;
    public final ScanDomain.Offer.Signal signal;
    // selects which handler this listener forwards to
    public final int switching_field;

    public SignalClickListener(ScanOfferAdapter scanOfferAdapter, ScanDomain.Offer.Signal signal2, int i) {
        this.switching_field = i;
        this.offerAdapter = scanOfferAdapter;
        this.signal = signal2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 selects onSignalClick. Any other value selects onSignalSecondaryClick, so an
        // unexpected code still runs the secondary action rather than doing nothing.
        switch (this.switching_field) {
            case 0:
                ScanOfferAdapter.RSTRViewHolder.onSignalClick(this.offerAdapter, this.signal, view);
                return;
            default:
                ScanOfferAdapter.RSTRViewHolder.onSignalSecondaryClick(this.offerAdapter, this.signal, view);
                return;
        }
    }
}
