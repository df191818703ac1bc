/*
 * Wraps the adapter_text_view layout, whose root is itself a BasicTextView, so bind has no
 * children to look up.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterTextViewBinding implements ViewBinding {
  @NonNull
  private final BasicTextView rootView;

  /**
   * Same object as rootView, since the layout is that single view.
   */
  @NonNull
  public final BasicTextView text;

  private AdapterTextViewBinding(@NonNull BasicTextView rootView, @NonNull BasicTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public BasicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view that is not a BasicTextView throws ClassCastException here.
    BasicTextView text = (BasicTextView) rootView;

    return new AdapterTextViewBinding((BasicTextView) rootView, text);
  }
}
