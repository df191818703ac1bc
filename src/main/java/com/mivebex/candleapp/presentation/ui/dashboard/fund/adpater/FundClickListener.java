/*
 * A click listener for a fund card button that remembers its adapter and the position it was built
 * for, and forwards each tap to the matching adapter handler.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater;

import android.view.View;

public final class FundClickListener implements View.OnClickListener {
    public final FundAdapter adapter;
    public final int pos;
    public final int type;

    public FundClickListener(FundAdapter adapter, int pos,int type) {
        this.type = type;
        this.adapter = adapter;
        this.pos = pos;
    }

    @Override
    public final void onClick(View view) {
    // Type 0 calls onInfoClick; every other type, including 1, calls onWebClick.
    switch (type)    {
        case 0:
            FundAdapter.ViewHolderFund.onInfoClick(this.adapter, this.pos, view);
            break;
        default:
            FundAdapter.ViewHolderFund.onWebClick(this.adapter, this.pos, view);
            break;
    }
    }
}
