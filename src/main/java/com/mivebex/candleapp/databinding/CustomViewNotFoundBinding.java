/*
 * Binds the custom_view_not_found layout to typed references: its LinearLayoutCompat root, an
 * AppCompatImageView and a BasicTextView. The inflate overloads build the tree and pass the root
 * to bind, which looks up the two children by id and builds the binding, throwing if either one is
 * absent.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class CustomViewNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The same object as rootView, the layout root itself, not a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final BasicTextView text;

  private CustomViewNotFoundBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat rootLayout,
      @NonNull BasicTextView text) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; when
    // attachToParent is true the root is added to the parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_view_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewNotFoundBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast to itself, so it can't be missing and id is not
      // reassigned; a root of another type fails with ClassCastException.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.text;
      BasicTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CustomViewNotFoundBinding((LinearLayoutCompat) rootView, imageView, rootLayout,
          text);
    }
    // At this point id is R.id.imageView or R.id.text, whichever lookup first returned null, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
