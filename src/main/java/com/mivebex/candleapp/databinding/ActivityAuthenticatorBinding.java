/*
 * Binds the activity_authenticator layout, whose root is a ConstraintLayout holding the
 * host_fragment container. Both inflate variants end in bind, which looks the container up and
 * returns a binding holding it and the root. If the container is absent, bind throws instead.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;

/**
 * Holds typed references to the views of R.layout.activity_authenticator.
 */
public final class ActivityAuthenticatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hostFragment;

  private ActivityAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostFragment) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own view rather than parent;
    // parent only supplies layout params, and the view is added by hand below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.host_fragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAuthenticatorBinding((ConstraintLayout) rootView, hostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
