/*
 * Wraps the activity_router layout so callers reach each widget as a non-null final field instead
 * of calling findViewById. Both inflate overloads and any existing view tree go through bind. bind
 * looks up eleven descendants by id, in a fixed order, and passes them with the root to the
 * private constructor. The root DrawerLayout is held twice, as the private rootView returned by
 * getRoot and as the public drawer field. If any required view is absent, binding stops with a
 * NullPointerException that names the first missing id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BadgeImageView;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shreyaspatil.material.navigationview.MaterialNavigationView;

public final class ActivityRouterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FloatingActionButton fabSetMarket;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final BadgeImageView imgNotification;

  @NonNull
  public final BadgeImageView imgTutorial;

  @NonNull
  public final MaterialNavigationView materialNavigationView;

  @NonNull
  public final FrameLayout navigationViewLayout;

  /**
   * Unlike drawer, this is a ConstraintLayout found below the root by the root_layout id, so it is
   * a different view from getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final BasicTextView txtMarketName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityRouterBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FloatingActionButton fabSetMarket, @NonNull FragmentContainerView hostFragment,
      @NonNull AppCompatImageView imgMenu, @NonNull BadgeImageView imgNotification,
      @NonNull BadgeImageView imgTutorial, @NonNull MaterialNavigationView materialNavigationView,
      @NonNull FrameLayout navigationViewLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialToolbar topAppBar,
      @NonNull BasicTextView txtMarketName) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.fabSetMarket = fabSetMarket;
    this.hostFragment = hostFragment;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgTutorial = imgTutorial;
    this.materialNavigationView = materialNavigationView;
    this.navigationViewLayout = navigationViewLayout;
    this.rootLayout = rootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topAppBar = topAppBar;
    this.txtMarketName = txtMarketName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_router, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The drawer is the root itself, so it is cast rather than looked up; a root of any other
      // class fails here with ClassCastException before any child is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fab_setMarket;
      // findChildViewById searches the root's descendants and returns null when the id is absent;
      // assigning the result casts it, so a view of an unrelated class under this id throws
      // ClassCastException.
      FloatingActionButton fabSetMarket = ViewBindings.findChildViewById(rootView, id);
      if (fabSetMarket == null) {
        break missingId;
      }

      id = R.id.host_fragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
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

      id = R.id.material_navigation_view;
      MaterialNavigationView materialNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (materialNavigationView == null) {
        break missingId;
      }

      id = R.id.navigation_view_layout;
      FrameLayout navigationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.txt_marketName;
      BasicTextView txtMarketName = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketName == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it and drawer end up as the same
      // DrawerLayout.
      return new ActivityRouterBinding((DrawerLayout) rootView, drawer, fabSetMarket, hostFragment,
          imgMenu, imgNotification, imgTutorial, materialNavigationView, navigationViewLayout,
          rootLayout, shimmerViewContainer, topAppBar, txtMarketName);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // full resource name. For example, a layout lacking txt_marketName yields a message ending in
    // id/txt_marketName. Views after the failing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
