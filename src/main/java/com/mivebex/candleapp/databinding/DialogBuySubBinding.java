/*
 * Binds the dialog_buy_sub layout: a ConstraintLayout root holding a BasicButton and a
 * MaterialCardView. Both inflate overloads build the views and pass them to bind, which finds both
 * children by id before wrapping the root.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogBuySubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnSubmit;

  /**
   * Found by id among the root's descendants, so unlike a root-typed field it is a separate view
   * from the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  private DialogBuySubBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnSubmit,
      @NonNull MaterialCardView rootLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and addView attaches the root only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuySubBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      BasicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only if btn_submit was found; when root_layout is absent, id is R.id.root_layout
      // and the exception names package:id/root_layout.
      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DialogBuySubBinding((ConstraintLayout) rootView, btnSubmit, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
