/*
 * Sends clicks on the rate screen to one of two static handlers on CandleNerkhFrg. The handler is
 * picked by the index fixed at construction. The fragment binding and fragment captured at
 * construction are passed along with the clicked view, so one class serves both the buy and the
 * sell views.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import android.view.View;

import com.mivebex.candleapp.databinding.FragmentCandleNerkhBinding;

public final class CandleNerkhClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to
    public final int index;
    public final FragmentCandleNerkhBinding binding;
    public final CandleNerkhFrg frg;

    public CandleNerkhClickListener(FragmentCandleNerkhBinding fragmentCandleNerkhBinding, CandleNerkhFrg candleNerkhFrg, int i) {
        this.index = i;
        this.binding = fragmentCandleNerkhBinding;
        this.frg = candleNerkhFrg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are final, so each listener always dispatches to the same handler with the
        // same binding and fragment.
        final int i = this.index;
        CandleNerkhFrg candleNerkhFrg = this.frg;
        FragmentCandleNerkhBinding fragmentCandleNerkhBinding = this.binding;
        switch (i) {
            case 0:
                CandleNerkhFrg.onBuyValueClick(fragmentCandleNerkhBinding, candleNerkhFrg, view);
                break;
            // Every index other than 0, including negative values, goes to the sell handler, so a
            // wrong index silently becomes a sell click.
            default:
                CandleNerkhFrg.onSellValueClick(fragmentCandleNerkhBinding, candleNerkhFrg, view);
                break;
        }
    }
}
