/*
 * Wraps R.layout.fragment_lottie, whose root is itself a LottieAnimationView, so the binding holds
 * one view and needs no child lookups. The inflate overloads inflate that layout and pass its root
 * to bind, which validates and wraps it.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;

public final class FragmentLottieBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lottie;

  private FragmentLottieBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottieBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below would let null pass silently. That would leave
    // both fields null despite their annotations. The message here is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so lottie and getRoot() refer to one object. A root of any other
    // class throws ClassCastException.
    LottieAnimationView lottie = (LottieAnimationView) rootView;

    return new FragmentLottieBinding((LottieAnimationView) rootView, lottie);
  }
}
