/*
 * Wraps a layout with a ConstraintLayout root holding a LinearLayoutCompat, a Lottie animation
 * view and title and subtitle labels. inflate builds the tree and passes its root to bind. bind
 * resolves each child id in order and returns an immutable binding, or throws naming the first
 * missing id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * The root view itself, assigned by a cast in bind, not found through an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BasicTextView txtSubTitle;

  @NonNull
  public final BasicTextView txtTitle;

  private FragmentTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ll, @NonNull LottieAnimationView lottie,
      @NonNull ConstraintLayout rootLayout, @NonNull BasicTextView txtSubTitle,
      @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.lottie = lottie;
    this.rootLayout = rootLayout;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // Casts the root without a lookup. A root of another type throws ClassCastException here
      // rather than the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_sub_title;
      BasicTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentTextBinding((ConstraintLayout) rootView, ll, lottie, rootLayout,
          txtSubTitle, txtTitle);
    }
    // id still holds whichever lookup failed, so the exception names that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
