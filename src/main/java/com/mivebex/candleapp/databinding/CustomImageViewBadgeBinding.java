/*
 * Wraps the custom_image_view_badge layout, a ConstraintLayout root holding a plain View called
 * badge and an AppCompatImageView. Both inflate overloads end in bind. bind finds badge first,
 * then img, and throws, naming the first one missing.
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

public final class CustomImageViewBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type under R.id.badge is accepted.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final AppCompatImageView img;

  private CustomImageViewBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull View badge,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.badge = badge;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The parent, if given, only shapes layout
    // parameters, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_image_view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageViewBadgeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Lookup order is badge then img. For example, a root with img but no badge breaks at the
    // first check with id at R.id.badge, so the message names badge.
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomImageViewBadgeBinding((ConstraintLayout) rootView, badge, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
