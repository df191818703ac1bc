/*
 * Binds the notification-handler activity layout so the activity can reach its views without its
 * own lookups. inflate builds the view tree from the layout and always ends in bind. bind finds
 * the fragment host and the top app bar under the root and keeps them, with the root, in final
 * fields. If either view is absent, bind throws a NullPointerException naming the missing id, so a
 * layout edit that drops one of these ids fails as soon as the binding is made.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds typed references to the views of R.layout.activity_notification_handler.
 */
public final class ActivityNotificationHandlerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityNotificationHandlerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostFragment, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The view is added by hand only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationHandlerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first. A break out of this block therefore leaves id naming
    // the view that was missing, and the message below reports it by resource name.
    missingId: {
      id = R.id.host_fragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotificationHandlerBinding((ConstraintLayout) rootView, hostFragment,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
