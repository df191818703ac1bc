/*
 * Routes a click on a scan result row to one of two static handlers on ScanResultAdapter, chosen
 * by kind: 0 calls ScanResultTradableViewHolder.onItemClick, and any other value calls
 * ScanResultViewHolder.onItemClick. Both receive the adapter, the position fixed when the listener
 * was built, and the clicked view.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter;

import android.view.View;

public final class ScanResultClickListener implements View.OnClickListener {
    public final int kind;

    public final ScanResultAdapter adapter;

    public final int position;

    public ScanResultClickListener(ScanResultAdapter scanResultAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = scanResultAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ScanResultAdapter scanResultAdapter = this.adapter;
        // case 0 is empty, so it leaves the switch and reaches the call below, while default
        // returns before it.
        switch (kind) {
            default: {
                ScanResultAdapter.ScanResultViewHolder.onItemClick(scanResultAdapter, position, view);
                return;
            }
            case 0: {
            }
        }
        ScanResultAdapter.ScanResultTradableViewHolder.onItemClick(scanResultAdapter, position, view);
    }
}
