/*
 * Binds the dialog_signal_history_search layout to typed fields: an edit text and a RecyclerView
 * under a ConstraintLayout root. Both inflate overloads lead into bind, which looks up each child
 * by id and throws if one is missing. A returned instance therefore always holds non-null views.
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

/**
 * DialogSignalHistorySearchBinding:
 * <b>view binding class of dialog_signal_history_search.xml</b>
 */
public final class DialogSignalHistorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSignalHistorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicEditText edtSearch, @NonNull RecyclerView recyclerView) {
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
  public static DialogSignalHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the addView below does the attaching. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signal_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalHistorySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id is set before each lookup. If edt_search is found but recycler_view is not, the
      // break leaves id at R.id.recycler_view, and the message names that view.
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

      return new DialogSignalHistorySearchBinding((ConstraintLayout) rootView, edtSearch,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
