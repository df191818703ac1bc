/*
 * Wraps a layout whose root is a CoordinatorLayout holding two image views and a ViewPager2. The
 * inflate overloads build the tree and hand its root to bind, which resolves each child id and
 * builds an immutable binding, or throws naming the first id it could not find.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;

public final class FragmentSymbolInfoHolderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgExir;

  @NonNull
  public final AppCompatImageView imgNobitex;

  /**
   * Holds the root view itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSymbolInfoHolderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgExir, @NonNull AppCompatImageView imgNobitex,
      @NonNull CoordinatorLayout rootLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgExir = imgExir;
    this.imgNobitex = imgNobitex;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymbolInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymbolInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_symbol_info_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymbolInfoHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_exir;
      AppCompatImageView imgExir = ViewBindings.findChildViewById(rootView, id);
      if (imgExir == null) {
        break missingId;
      }

      id = R.id.img_nobitex;
      AppCompatImageView imgNobitex = ViewBindings.findChildViewById(rootView, id);
      if (imgNobitex == null) {
        break missingId;
      }

      // An unchecked cast of the root. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after both image lookups have passed.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSymbolInfoHolderBinding((CoordinatorLayout) rootView, imgExir, imgNobitex,
          rootLayout, viewPager);
    }
    // Reached only when a break leaves the labeled block. id holds the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
