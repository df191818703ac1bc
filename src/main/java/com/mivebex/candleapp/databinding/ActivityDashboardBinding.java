/*
 * Binds activity_dashboard, whose DrawerLayout root holds a bottom navigation bar, a floating
 * action button, the host_fragment container, a toolbar, a title text view, three image views, a
 * FrameLayout and a MaterialNavigationView. inflate creates the tree and hands it to bind, which
 * resolves the eleven required child views in a fixed order. bind returns a binding that holds all
 * of them plus the root. Any missing view aborts binding with a NullPointerException that names
 * it.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shreyaspatil.material.navigationview.MaterialNavigationView;

/**
 * Holds typed references to the views of R.layout.activity_dashboard.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The same object as rootView: the layout's root is the drawer, so getRoot and drawer return one
   * DrawerLayout.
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
   * A ConstraintLayout found by id below the drawer; it is not the binding's root, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final BasicTextView txtTitle;

  /**
   * Private, so a binding exists only through bind, which passes every view non-null.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DrawerLayout drawer,
      @NonNull FloatingActionButton fabSetMarket, @NonNull FragmentContainerView hostFragment,
      @NonNull AppCompatImageView imgMenu, @NonNull BadgeImageView imgNotification,
      @NonNull BadgeImageView imgTutorial, @NonNull MaterialNavigationView materialNavigationView,
      @NonNull FrameLayout navigationViewLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar topAppBar, @NonNull BasicTextView txtTitle) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.drawer = drawer;
    this.fabSetMarket = fabSetMarket;
    this.hostFragment = hostFragment;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgTutorial = imgTutorial;
    this.materialNavigationView = materialNavigationView;
    this.navigationViewLayout = navigationViewLayout;
    this.rootLayout = rootLayout;
    this.topAppBar = topAppBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root and not parent. With
    // attachToParent true, the view is added to parent below, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each first stores its id in id. The first miss breaks
    // out with that id still set. For example, if img_menu and txt_title are both absent, only
    // img_menu is reported.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The drawer is the root itself, and findChildViewById searches only below rootView, so the
      // drawer is taken by cast rather than by lookup. The cast throws ClassCastException if the
      // root is some other type.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fab_setMarket;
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

      // Argument order must match the constructor's parameters, since several share a type.
      // imgNotification and imgTutorial are both BadgeImageView, and swapping them would still
      // compile.
      return new ActivityDashboardBinding((DrawerLayout) rootView, bottomNavigationView, drawer,
          fabSetMarket, hostFragment, imgMenu, imgNotification, imgTutorial, materialNavigationView,
          navigationViewLayout, rootLayout, topAppBar, txtTitle);
    }
    // Reached only from a break, so id names the view that was absent; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
