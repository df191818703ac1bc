/*
 * Sends a click on a news list row either to the adapter's share handler or to its item-click
 * handler, passing along the row position and the clicked view.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter;

import android.view.View;

public final class NewsListClickListener implements View.OnClickListener {
    public final int action;
    public final ListAdapter adapter;

    public final int position;

    public NewsListClickListener(ListAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        int i = action;
        int i2 = position;
        ListAdapter listAdapter = adapter;
        // Only action 0 shares the item; every other value, including negatives, goes to
        // dispatchItemClick.
        switch (i) {
            case 0:
                ListAdapter.ViewHolderNewsList.shareNewsItem(listAdapter, i2, it);
                return;
            default:
                ListAdapter.ViewHolderNewsList.dispatchItemClick(listAdapter, i2, it);
                return;
        }
    }
}
