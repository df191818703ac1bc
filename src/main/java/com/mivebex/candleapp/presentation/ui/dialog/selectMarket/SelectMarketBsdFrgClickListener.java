/*
 * Holds a fragment and a fixed id, and on each click passes the fragment and the clicked view to
 * one static handler, so a single listener class serves every market button.
 */
package com.mivebex.candleapp.presentation.ui.dialog.selectMarket;

import android.view.View;

/**
 * Routes a market button click to the {@link SelectMarketBsdFrg} handler chosen by {@code id}.
 */
public final class SelectMarketBsdFrgClickListener implements View.OnClickListener {
	public final SelectMarketBsdFrg frg;

	public SelectMarketBsdFrgClickListener(SelectMarketBsdFrg frg, int id) {
		this.id = id; this.frg = frg;
	}

	public final int id;

	@Override
	public final void onClick(View view) {
		switch (id) {
			case 0: {
				SelectMarketBsdFrg.onCommodityClick(frg, view);
				return;
			}
			case 1: {
				SelectMarketBsdFrg.onNyseClick(frg, view);
				return;
			}
			case 2: {
				SelectMarketBsdFrg.onCryptoClick(frg, view);
				return;
			}
			case 3: {
				SelectMarketBsdFrg.onForexClick(frg, view);
				return;
			}
			// Every id outside 0 to 3, such as 4 or -1, falls through to onTseClick.
			default: {
				SelectMarketBsdFrg.onTseClick(frg, view);
				return;
			}
		}
	}
}
