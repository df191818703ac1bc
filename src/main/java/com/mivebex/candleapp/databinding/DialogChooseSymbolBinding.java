/*
 * Binds the symbol-picker dialog layout and exposes its search field and its list as typed fields.
 * inflate builds R.layout.dialog_choose_symbol and passes the root to bind. bind finds both
 * children by ID and fails with a NullPointerException naming the first one that is missing.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;

public final class DialogChooseSymbolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicEditText edtSearch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; only bind creates instances, and only after both views were found.
     */
    private DialogChooseSymbolBinding(@NonNull ConstraintLayout rootView, @NonNull BasicEditText edtSearch,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseSymbolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseSymbolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater, so parent only supplies layout parameters;
        // a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_choose_symbol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseSymbolBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order edt_search, then recycler_view, so when both are missing
        // the error names edt_search.
        missingId: {
            id = R.id.edt_search;
            BasicEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogChooseSymbolBinding((ConstraintLayout) rootView, edtSearch, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
