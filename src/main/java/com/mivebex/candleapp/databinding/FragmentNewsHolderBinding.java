/*
 * Binds the views of the fragment_news_holder layout, rooted in a CoordinatorLayout: an image, two
 * LinearLayoutCompat containers, a TabLayout, a BasicTextView and a ViewPager2. inflate builds the
 * tree from the resource and passes its root to bind, which resolves six children by id and
 * creates the holder. If a child is absent, bind throws a NullPointerException naming that id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.tabs.TabLayout;

/** Wrapper for the R.layout.fragment_news_holder layout resource */
public final class FragmentNewsHolderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final LinearLayoutCompat llMessage;

  /**
   * Typed as LinearLayoutCompat, so only that class's methods are reachable through this field.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  /**
   * Same instance as rootView; set from a cast in bind rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicTextView txtMessage;

  @NonNull
  public final ViewPager2 viewPager;

  // Region: ViewBinding
  @NonNull
  public static FragmentNewsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params while still
    // returning the root itself; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_news_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
  // Endregion

  private FragmentNewsHolderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgMessage, @NonNull LinearLayoutCompat llMessage,
      @NonNull LinearLayoutCompat progressBar, @NonNull CoordinatorLayout rootLayout,
      @NonNull TabLayout tabLayout, @NonNull BasicTextView txtMessage,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.llMessage = llMessage;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.txtMessage = txtMessage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewsHolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first null. If both progress_bar and tabLayout
    // were absent, id still holds progress_bar when the block exits, so that is the name reported.
    missingId: {
      id = R.id.img_message;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayoutCompat llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayoutCompat progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast comes after progress_bar, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, before tabLayout, txt_message and viewPager are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BasicTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNewsHolderBinding((CoordinatorLayout) rootView, imgMessage, llMessage,
          progressBar, rootLayout, tabLayout, txtMessage, viewPager);
    }
    // Only a break reaches this line; the id is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
