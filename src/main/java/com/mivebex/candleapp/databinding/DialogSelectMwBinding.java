/*
 * Binds dialog_select_mw, a ConstraintLayout root holding a RecyclerView and a BasicButton, into a
 * holder with final references to both. The inflate overloads inflate the layout, optionally
 * attach it, then delegate to bind, which looks the two children up once and throws if either is
 * absent.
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
import com.mivebex.candleapp.presentation.widgets.BasicButton;

public final class DialogSelectMwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BasicButton txtCreateMw;

  private DialogSelectMwBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BasicButton txtCreateMw) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtCreateMw = txtCreateMw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attaching happens afterwards, so passing
    // attachToParent as true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_select_mw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMwBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run recycler_view first, then txt_create_mw; if the first is absent the second is
    // never searched and the error names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_create_mw;
      BasicButton txtCreateMw = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMw == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new DialogSelectMwBinding((ConstraintLayout) rootView, recyclerView, txtCreateMw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
