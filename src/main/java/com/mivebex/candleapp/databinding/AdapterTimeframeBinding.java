/*
 * Wraps the adapter_timeframe layout, whose only view is a BasicButton that serves as both root
 * and txtTimeframe.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;

public final class AdapterTimeframeBinding implements ViewBinding {
  @NonNull
  private final BasicButton rootView;

  /**
   * Same object as rootView, so any change made through this field changes the root.
   */
  @NonNull
  public final BasicButton txtTimeframe;

  private AdapterTimeframeBinding(@NonNull BasicButton rootView,
      @NonNull BasicButton txtTimeframe) {
    this.rootView = rootView;
    this.txtTimeframe = txtTimeframe;
  }

  @Override
  @NonNull
  public BasicButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTimeframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTimeframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by addView afterwards, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.adapter_timeframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTimeframeBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming rootView, because a cast of null would pass silently. A
    // non-BasicButton view fails in the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BasicButton txtTimeframe = (BasicButton) rootView;

    return new AdapterTimeframeBinding((BasicButton) rootView, txtTimeframe);
  }
}
