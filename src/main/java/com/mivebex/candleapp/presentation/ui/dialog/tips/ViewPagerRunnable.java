package com.mivebex.candleapp.presentation.ui.dialog.tips;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Runs one of the {@link TipsHolderBsdFrg} pager tasks, chosen by {@code id}.
 */
public final class ViewPagerRunnable implements Runnable {
	public final ViewPager2 pager;

	public ViewPagerRunnable(ViewPager2 pager, int id) {
		this.id = id; this.pager = pager;
	}

	public final int id;

	@Override
	public final void run() {
		// Id 0 refreshes the pager; any other id settles it.
		switch (id) {
			case 0: {
				TipsHolderBsdFrg.refreshPager(pager);
				return;
			}
			default: {
				TipsHolderBsdFrg.settlePager(pager);
				return;
			}
		}
	}
}
