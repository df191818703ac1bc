/*
 * Wraps the custom_scv_center layout, a ConstraintLayout root with two BasicButtons and a
 * BasicTextView, exposed as btnNext, btnSkip and txtTitle. Both inflate overloads end in bind, and
 * bind can also take a root inflated elsewhere. bind needs all three children and throws, naming
 * the first one not found.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class CustomScvCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnNext;

  @NonNull
  public final BasicButton btnSkip;

  @NonNull
  public final BasicTextView txtTitle;

  private CustomScvCenterBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnNext,
      @NonNull BasicButton btnSkip, @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScvCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScvCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only gives layout
    // parameters. When attachToParent is true, addView performs the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_scv_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScvCenterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Checks run in the order btn_next, btn_skip, txt_title. If both buttons are found but
    // txt_title is absent, id ends at R.id.txt_title. getResourceName then turns it into the name
    // appended to the message.
    missingId: {
      id = R.id.btn_next;
      BasicButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      BasicButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomScvCenterBinding((ConstraintLayout) rootView, btnNext, btnSkip, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
