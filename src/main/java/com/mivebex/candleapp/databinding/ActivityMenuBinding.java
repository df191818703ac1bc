/*
 * Binds activity_menu: a ConstraintLayout root with a host_fragment container, a toolbar, a title
 * text view, and the img_notification and img_tutorial BadgeImageViews. inflate builds the tree
 * and passes it to bind. bind resolves each of the five child views in a fixed order and returns
 * them as final fields, throwing on the first that is missing.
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
import com.mivebex.candleapp.presentation.widgets.BadgeImageView;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds typed references to the views of R.layout.activity_menu.
 */
public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final BadgeImageView imgNotification;

  @NonNull
  public final BadgeImageView imgTutorial;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final BasicTextView txtTitle;

  /**
   * Only bind calls this, after every view has been found, so none of the fields is null.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostFragment, @NonNull BadgeImageView imgNotification,
      @NonNull BadgeImageView imgTutorial, @NonNull MaterialToolbar topAppBar,
      @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
    this.imgNotification = imgNotification;
    this.imgTutorial = imgTutorial;
    this.topAppBar = topAppBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and the view is attached below when asked. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and the first null leaves the block with
    // that id. If both img_tutorial and txt_title are missing, the exception names only
    // img_tutorial.
    missingId: {
      id = R.id.host_fragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.img_notification;
      BadgeImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_tutorial;
      BadgeImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if activity_menu's root is not a ConstraintLayout.
      return new ActivityMenuBinding((ConstraintLayout) rootView, hostFragment, imgNotification,
          imgTutorial, topAppBar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
