/*
 * Sends a click in a news subcategory row to the adapter's more handler or its root handler,
 * chosen by the action code, with the fixed row position and the clicked view.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter;

import android.view.View;

public final class SubCategoryClickListener implements View.OnClickListener {
    public final int action;
    public final SubCategoryAdapter adapter;

    public final int position;

    public SubCategoryClickListener(SubCategoryAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        int i = action;
        int i2 = position;
        SubCategoryAdapter subCategoryAdapter = adapter;
        // Action 0 is the more button; every other value, including negatives, is handled as a
        // click on the row root.
        switch (i) {
            case 0:
                SubCategoryAdapter.ViewHolderNewsSubCategory.onMoreClick(subCategoryAdapter, i2, it);
                return;
            default:
                SubCategoryAdapter.ViewHolderNewsSubCategory.onRootClick(subCategoryAdapter, i2, it);
                return;
        }
    }
}
