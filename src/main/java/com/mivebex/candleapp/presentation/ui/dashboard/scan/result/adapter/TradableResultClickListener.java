/*
 * Routes a click on a tradable scan result to a static handler on ScanResultTradableViewHolder,
 * chosen by kind: 0 calls onResultClick, and any other value calls onResultActionClick. Both
 * receive the adapter, the clicked view and the Result captured when the listener was built, so
 * the handler gets the item itself rather than a position.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter;

import android.view.View;

import com.mivebex.candleapp.domain.model.scan.ScanDomain;

public final class TradableResultClickListener implements View.OnClickListener {
    public final int kind;

    public final ScanResultAdapter adapter;

    public final ScanDomain.Result result;

    public TradableResultClickListener(ScanResultAdapter scanResultAdapter, ScanDomain.Result result, int kind) {
        this.kind = kind;
        this.adapter = scanResultAdapter;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ScanDomain.Result result = this.result;
        ScanResultAdapter scanResultAdapter = this.adapter;
        switch (kind) {
            default: {
                ScanResultAdapter.ScanResultTradableViewHolder.onResultActionClick(scanResultAdapter, result, view);
                return;
            }
            case 0: {
            }
        }
        ScanResultAdapter.ScanResultTradableViewHolder.onResultClick(scanResultAdapter, result, view);
    }
}
