/*
 * Binds the dialog_tabbed layout: a ConstraintLayout root holding a submit button, a nested scroll
 * view, a card, a TabLayout, a plain View named v and a ViewPager2. The no-parent inflate overload
 * passes null and false to the full one. That one inflates detached, adds the root to the parent
 * when asked, and hands it to bind. bind resolves all six children by id, and the private
 * constructor runs only after every lookup succeeds, so each public field is non-null.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * DialogTabbedBinding:
 * <b>view binding class of dialog_tabbed.xml</b>
 */
public final class DialogTabbedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as View, so bind accepts any view class found under id v.
   */
  @NonNull
  public final View v;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogTabbedBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnSubmit,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView rootLayout,
      @NonNull TabLayout tabLayout, @NonNull View v, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.v = v;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root for bind
    // rather than the parent; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.dialog_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabbedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Six lookups run in the order btn_submit, nested_scroll_view, root_layout, tabLayout, v,
    // viewPager. The first null stops the rest, so later views are not searched.
    missingId: {
      id = R.id.btn_submit;
      BasicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogTabbedBinding((ConstraintLayout) rootView, btnSubmit, nestedScrollView,
          rootLayout, tabLayout, v, viewPager);
    }
    // The stored id becomes a readable resource name, so the exception identifies which of the six
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
