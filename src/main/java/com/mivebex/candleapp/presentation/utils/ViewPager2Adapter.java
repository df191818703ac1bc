/*
 * Feeds a fixed list of fragments to a ViewPager2, hosted either by an activity or by a parent
 * fragment. The page count is the list size, and each position returns the list element at that
 * index, so the pages follow the list order.
 */
package com.mivebex.candleapp.presentation.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mivebex.candleapp.abstracts.AbstractFragment;

import java.util.List;

public final class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<AbstractFragment> fragments;

    public ViewPager2Adapter(FragmentActivity fragmentActivity, List<? extends AbstractFragment> fragments) {
        super(fragmentActivity);
        this.fragments = (List<AbstractFragment>) fragments;
    }

    /** Hosts the pages in [fragment]'s child fragment manager, so a recreated page finds it as its parent. */
    public ViewPager2Adapter(Fragment fragment, List<? extends AbstractFragment> fragments) {
        super(fragment);
        this.fragments = (List<AbstractFragment>) fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position must lie between 0 and getItemCount() minus one; any other value makes List.get
        // throw.
        return this.fragments.get(position);
    }

    public final List<AbstractFragment> getFragments() {
        return this.fragments;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
