/*
 * Wraps the chip_item layout, whose single view is a BasicChip. It exposes only the root, through
 * getRoot.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicChip;

public final class ChipItemBinding implements ViewBinding {
  @NonNull
  private final BasicChip rootView;

  private ChipItemBinding(@NonNull BasicChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BasicChip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is handled by addView, which needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipItemBinding bind(@NonNull View rootView) {
    // Null fails here with a message naming rootView. A non-null view that is not a BasicChip
    // fails in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChipItemBinding((BasicChip) rootView);
  }
}
