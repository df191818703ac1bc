/*
 * Wraps the adapter_tips layout, whose single view is a BasicTextView acting as both root and txt.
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

public final class AdapterTipsBinding implements ViewBinding {
  @NonNull
  private final BasicTextView rootView;

  /**
   * Same object as rootView; the layout has no other views.
   */
  @NonNull
  public final BasicTextView txt;

  private AdapterTipsBinding(@NonNull BasicTextView rootView, @NonNull BasicTextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public BasicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout parameters. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTipsBinding bind(@NonNull View rootView) {
    // Null fails here with a message naming rootView. A non-BasicTextView view fails in the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BasicTextView txt = (BasicTextView) rootView;

    return new AdapterTipsBinding((BasicTextView) rootView, txt);
  }
}
