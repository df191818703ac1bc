/*
 * Forwards a click, together with the screen's FragmentCyMainHolderBinding, to one of three static
 * forwarders in CandleYaarMainHolderFrg. The forwarder is chosen by an action code that is fixed
 * at construction.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

import android.view.View;

import com.mivebex.candleapp.databinding.FragmentCyMainHolderBinding;

public final class CandleYaarMainHolderClickListener implements View.OnClickListener {
    public final FragmentCyMainHolderBinding binding;
    /**
     * 0 selects the search forwarder and 1 the select-market-watch forwarder; the value is set
     * once in the constructor.
     */
    public final int action;

    public CandleYaarMainHolderClickListener(FragmentCyMainHolderBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FragmentCyMainHolderBinding binding = this.binding;
        // action selects which handler receives the click
        switch (action) {
            case 0:
                CandleYaarMainHolderFrg.forwardClickToSearchFab(binding, view);
                return;
            case 1:
                CandleYaarMainHolderFrg.forwardClickToSelectMarketWatchFab(binding, view);
                return;
            // Every other value, such as 2 or -1, goes to the plain fab forwarder.
            default:
                CandleYaarMainHolderFrg.forwardClickToFab(binding, view);
                return;
        }
    }
}
