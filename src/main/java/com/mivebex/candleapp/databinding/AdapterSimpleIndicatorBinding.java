/*
 * Wraps the adapter_simple_indicator layout, whose only view is a BasicTextView root. inflate
 * builds it and bind wraps it, and no child lookup is needed.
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

public final class AdapterSimpleIndicatorBinding implements ViewBinding {
  @NonNull
  private final BasicTextView rootView;

  /**
   * Points to the same object as rootView, because bind passes the one cast view for both.
   */
  @NonNull
  public final BasicTextView button;

  private AdapterSimpleIndicatorBinding(@NonNull BasicTextView rootView,
      @NonNull BasicTextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public BasicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_simple_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleIndicatorBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would produce a binding
    // that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    BasicTextView button = (BasicTextView) rootView;

    return new AdapterSimpleIndicatorBinding((BasicTextView) rootView, button);
  }
}
