/*
 * Wraps a layout whose root is itself a WorldMarketState view with no bound children. The same
 * object is exposed both as the root and as the worldMarketState field, so bind does no id
 * lookups.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.WorldMarketState;

public final class FragmentWorldMarketStateBinding implements ViewBinding {
  @NonNull
  private final WorldMarketState rootView;

  @NonNull
  public final WorldMarketState worldMarketState;

  private FragmentWorldMarketStateBinding(@NonNull WorldMarketState rootView,
      @NonNull WorldMarketState worldMarketState) {
    this.rootView = rootView;
    this.worldMarketState = worldMarketState;
  }

  @Override
  @NonNull
  public WorldMarketState getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldMarketStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldMarketStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_world_market_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldMarketStateBinding bind(@NonNull View rootView) {
    // bind makes no lookup that would touch rootView, so a null root is rejected here. Without
    // this check the null would pass through the cast and into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast and not a search: a root of another type throws ClassCastException. On success both
    // fields refer to one object.
    WorldMarketState worldMarketState = (WorldMarketState) rootView;

    return new FragmentWorldMarketStateBinding((WorldMarketState) rootView, worldMarketState);
  }
}
