/*
 * Routes a click to one of two static handlers on ScanOfferAdapter.RSViewHolder, passing along the
 * bound row views. The int given at construction fixes which handler runs, so one listener class
 * serves both targets.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.adapter;

import android.view.View;

import com.mivebex.candleapp.databinding.AdapterRecommendedSharesBinding;

public final class BindingClickListener implements View.OnClickListener {
    public final AdapterRecommendedSharesBinding binding;
    // selects which handler this listener forwards to
    public final int switching_field;

    public BindingClickListener(AdapterRecommendedSharesBinding adapterRecommendedSharesBinding, int i) {
        this.switching_field = i;
        this.binding = adapterRecommendedSharesBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches onBindingClick; every other value, including negative ones, falls to the
        // secondary handler.
        switch (this.switching_field) {
            case 0:
                ScanOfferAdapter.RSViewHolder.onBindingClick(this.binding, view);
                return;
            default:
                ScanOfferAdapter.RSViewHolder.onBindingSecondaryClick(this.binding, view);
                return;
        }
    }
}
