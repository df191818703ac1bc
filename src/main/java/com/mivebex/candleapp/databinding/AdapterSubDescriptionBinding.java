/*
 * Binds the adapter_sub_description layout: inflate builds the views and bind resolves the image
 * view and the sub-description text view by id, returning a binding whose root is the
 * ConstraintLayout. The lookups run img first, then txt_sub_description, and the first one not
 * found ends binding with a NullPointerException naming its resource.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterSubDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final BasicTextView txtSubDescription;

  private AdapterSubDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull BasicTextView txtSubDescription) {
    this.rootView = rootView;
    this.img = img;
    this.txtSubDescription = txtSubDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment is left to the addView below, so the
    // returned root stays the inflated view.
    View root = inflater.inflate(R.layout.adapter_sub_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubDescriptionBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_sub_description;
      BasicTextView txtSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDescription == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; both children have been found by this
      // point.
      return new AdapterSubDescriptionBinding((ConstraintLayout) rootView, img, txtSubDescription);
    }
    // For a layout lacking both views, the name reported is the one for img, since img is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
