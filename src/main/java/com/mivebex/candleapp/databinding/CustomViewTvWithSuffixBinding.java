/*
 * Binds the custom_view_tv_with_suffix layout: a LinearLayoutCompat root holding three
 * BasicTextView fields. Both inflate overloads build the view tree and pass it to bind. bind finds
 * the three text views by id in order and then wraps the root.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class CustomViewTvWithSuffixBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicTextView txtMainText;

  @NonNull
  public final BasicTextView txtPrefix;

  @NonNull
  public final BasicTextView txtSuffix;

  private CustomViewTvWithSuffixBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicTextView txtMainText, @NonNull BasicTextView txtPrefix,
      @NonNull BasicTextView txtSuffix) {
    this.rootView = rootView;
    this.txtMainText = txtMainText;
    this.txtPrefix = txtPrefix;
    this.txtSuffix = txtSuffix;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTvWithSuffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTvWithSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params, and attaching is done by addView. That path
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_tv_with_suffix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTvWithSuffixBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The order is txt_mainText, txt_prefix, txt_suffix. With only txt_suffix missing, id ends
      // as R.id.txt_suffix and the message ends in a name of the form package:id/txt_suffix.
      id = R.id.txt_mainText;
      BasicTextView txtMainText = ViewBindings.findChildViewById(rootView, id);
      if (txtMainText == null) {
        break missingId;
      }

      id = R.id.txt_prefix;
      BasicTextView txtPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtPrefix == null) {
        break missingId;
      }

      id = R.id.txt_suffix;
      BasicTextView txtSuffix = ViewBindings.findChildViewById(rootView, id);
      if (txtSuffix == null) {
        break missingId;
      }

      // Runs only when all three views were found; the cast throws ClassCastException for a root
      // that is not a LinearLayoutCompat.
      return new CustomViewTvWithSuffixBinding((LinearLayoutCompat) rootView, txtMainText, txtPrefix,
          txtSuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
