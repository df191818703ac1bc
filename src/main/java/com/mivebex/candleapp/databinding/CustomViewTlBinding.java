/*
 * Binds the custom_view_tl layout: a ConstraintLayout root holding five BasicButton views, each
 * kept in a public final field. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each button by id in a fixed order, casts the root and creates the holder through the
 * private constructor, or throws as soon as one id is missing.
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

public final class CustomViewTlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnTlDownTrend;

  @NonNull
  public final BasicButton btnTlLongTerm;

  @NonNull
  public final BasicButton btnTlMajorTerm;

  @NonNull
  public final BasicButton btnTlShortTerm;

  @NonNull
  public final BasicButton btnTlUpTrend;

  private CustomViewTlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnTlDownTrend, @NonNull BasicButton btnTlLongTerm,
      @NonNull BasicButton btnTlMajorTerm, @NonNull BasicButton btnTlShortTerm,
      @NonNull BasicButton btnTlUpTrend) {
    this.rootView = rootView;
    this.btnTlDownTrend = btnTlDownTrend;
    this.btnTlLongTerm = btnTlLongTerm;
    this.btnTlMajorTerm = btnTlMajorTerm;
    this.btnTlShortTerm = btnTlShortTerm;
    this.btnTlUpTrend = btnTlUpTrend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to addView below. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.custom_view_tl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTlBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order. If this button is found but btn_tl_long_term is not, id still
      // holds R.id.btn_tl_long_term at the break, and the exception reads Missing required view
      // with ID: followed by a name of the form package:id/btn_tl_long_term.
      id = R.id.btn_tl_down_trend;
      BasicButton btnTlDownTrend = ViewBindings.findChildViewById(rootView, id);
      if (btnTlDownTrend == null) {
        break missingId;
      }

      id = R.id.btn_tl_long_term;
      BasicButton btnTlLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTlLongTerm == null) {
        break missingId;
      }

      id = R.id.btn_tl_major_term;
      BasicButton btnTlMajorTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTlMajorTerm == null) {
        break missingId;
      }

      id = R.id.btn_tl_short_term;
      BasicButton btnTlShortTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTlShortTerm == null) {
        break missingId;
      }

      id = R.id.btn_tl_up_trend;
      BasicButton btnTlUpTrend = ViewBindings.findChildViewById(rootView, id);
      if (btnTlUpTrend == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new CustomViewTlBinding((ConstraintLayout) rootView, btnTlDownTrend, btnTlLongTerm,
          btnTlMajorTerm, btnTlShortTerm, btnTlUpTrend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
