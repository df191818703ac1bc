// Stand-in for com.jay.widget.StickyHeadersLinearLayoutManager of the StickyHeaders layout manager
// library, which the registry does not serve. It lays the list out as a vertical LinearLayoutManager;
// the positions an adapter marks through StickyHeaders scroll with the list instead of staying
// pinned at the top.
package com.jay.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Unbounded T; the library requires a StickyHeaders adapter.
 */
public class StickyHeadersLinearLayoutManager<T> extends LinearLayoutManager {

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }
}
