/*
 * Wraps the loading layout, whose root is a LinearLayoutCompat holding a Lottie animation view.
 * Both inflate overloads build the tree from R.layout.loading without attaching it, add it to the
 * parent only if asked, and pass the root to bind. bind finds the animation child by ID and keeps
 * it with the root, or throws if it is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; the parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private LoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a failed lookup, leading to the single error path below
    // that reports which ID was missing.
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LoadingBinding((LinearLayoutCompat) rootView, lottieAnimation);
    }
    // Reached only when findChildViewById returned null; getResourceName turns the numeric ID into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
