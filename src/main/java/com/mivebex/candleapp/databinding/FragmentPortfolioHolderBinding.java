/*
 * Binds the portfolio-holder fragment layout, whose root is a CoordinatorLayout holding buy and
 * sell buttons, a floating action button, a nested scroll view, tabs and a view pager. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by id in a fixed order
 * and stops at the first one that is missing, with a NullPointerException naming that id. On
 * success every field is non-null, so fragment code can use them without checks for as long as it
 * holds the binding.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views of R.layout.fragment_portfolio_holder.
 */
public final class FragmentPortfolioHolderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BasicButton btnBuyOffer;

  @NonNull
  public final BasicButton btnSellOffer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The same object as rootView: it comes from casting the root, not from a child lookup, so
   * getRoot() and rootLayout return one view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPortfolioHolderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BasicButton btnBuyOffer, @NonNull BasicButton btnSellOffer,
      @NonNull FloatingActionButton fab, @NonNull NestedScrollView nestedScrollView,
      @NonNull CoordinatorLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBuyOffer = btnBuyOffer;
    this.btnSellOffer = btnSellOffer;
    this.fab = fab;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is attached by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolio_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Because id always holds the
    // most recently searched id, the message after the block names the first of the six looked-up
    // views that is absent. For example, if the fab is missing, id is R.id.fab when the break
    // happens, and the buttons were already found.
    missingId: {
      id = R.id.btn_buyOffer;
      BasicButton btnBuyOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyOffer == null) {
        break missingId;
      }

      id = R.id.btn_sellOffer;
      BasicButton btnSellOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnSellOffer == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it cannot be missing and sets no id. A root that is not
      // a CoordinatorLayout throws ClassCastException here, after the first four lookups have
      // succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPortfolioHolderBinding((CoordinatorLayout) rootView, btnBuyOffer,
          btnSellOffer, fab, nestedScrollView, rootLayout, tabLayout, viewPager);
    }
    // getResourceName turns the integer id into its package:type/name form, which gives a readable
    // message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
