/*
 * Captures the tips holder binding, fragment, tip list and pager once, then on each click passes
 * them with the view to the previous or next handler, so both navigation buttons share one class.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.databinding.DialogTipsHolderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes a tips holder navigation click to the {@link TipsHolderBsdFrg} handler chosen by {@code id}.
 */
public final class TipsHolderClickListener implements View.OnClickListener {
	public final DialogTipsHolderBinding binding;

	public final TipsHolderBsdFrg frg;

	public final List list;

	public final ViewPager2 pager;

	/**
	 * The list arrives as an ArrayList but is kept as a plain List and handed on unchanged.
	 */
	public TipsHolderClickListener(DialogTipsHolderBinding binding, TipsHolderBsdFrg frg, ArrayList list,
			ViewPager2 pager, int id) {
		this.id = id; this.binding = binding; this.frg = frg; this.list = list; this.pager = pager;
	}

	public final int id;

	@Override
	public final void onClick(View view) {
		switch (id) {
			case 0: {
				TipsHolderBsdFrg.onPrevClick(pager, binding, frg, list, view);
				return;
			}
			// Any id other than 0, such as 1 or -1, goes to onNextClick.
			default: {
				TipsHolderBsdFrg.onNextClick(pager, binding, frg, list, view);
				return;
			}
		}
	}
}
