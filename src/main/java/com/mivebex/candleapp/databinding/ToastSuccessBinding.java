/*
 * Gives typed access to the success toast layout, a MaterialCardView root holding a BasicTextView
 * with ID text. Either inflate overload reads R.layout.toast_success without attaching, adds the
 * root to a parent when requested, and delegates to bind. bind resolves the text view or throws a
 * NullPointerException with the missing ID's name. Both getRoot and customToastContainer return
 * the same card.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class ToastSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled by casting the root itself in bind, so it always refers to the same card as rootView.
   */
  @NonNull
  public final MaterialCardView customToastContainer;

  @NonNull
  public final BasicTextView text;

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with attach set to true would return the parent,
    // and bind would then look for the card and text in the wrong view.
    View root = inflater.inflate(R.layout.toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ToastSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView customToastContainer, @NonNull BasicTextView text) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.text = text;
  }

  @NonNull
  public static ToastSuccessBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException before the text lookup if the layout root is not a
    // MaterialCardView.
    MaterialCardView customToastContainer = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.text;
      BasicTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ToastSuccessBinding((MaterialCardView) rootView, customToastContainer, text);
    }
    // The numeric ID is converted to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
