/*
 * Routes a tap on a symbol row to one of SymbolAdapter's two dispatchClick methods, chosen by the
 * clickType that the holder gave when it filled the row.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.adapter;

import android.view.View;

public final class SymbolClickListener implements View.OnClickListener {
    public final int clickType;
    public final SymbolAdapter adapter;
    public final int position;

    public SymbolClickListener(SymbolAdapter symbolAdapter, int position, int clickType) {
        this.clickType = clickType;
        this.adapter = symbolAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // clickType 0 goes to ViewHolderSymbol, and any other value, including the fx holder's 1,
        // goes to ViewHolderSymbolFx.
        switch (clickType) {
            case 0:
                SymbolAdapter.ViewHolderSymbol.dispatchClick(adapter, position, v);
                break;
            default:
                SymbolAdapter.ViewHolderSymbolFx.dispatchClick(adapter, position, v);
                break;
        }
    }
}
