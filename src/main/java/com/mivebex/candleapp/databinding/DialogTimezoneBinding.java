/*
 * Binds the dialog_timezone layout: a search edit text and a RecyclerView inside a
 * ConstraintLayout root that is also exposed as rootLayout. Inflation goes through bind, which
 * resolves the two children by id and throws NullPointerException naming the first absent one.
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
 * DialogTimezoneBinding:
 * <b>view binding class of dialog_timezone.xml</b>
 */
public final class DialogTimezoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root view itself, not a separate child, and is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogTimezoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicEditText edtSearch, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params, then added
    // with an explicit addView when asked. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimezoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      // rootLayout is taken by casting the root after both lookups, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogTimezoneBinding((ConstraintLayout) rootView, edtSearch, recyclerView,
          rootLayout);
    }
    // id still holds edt_search or recycler_view, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
