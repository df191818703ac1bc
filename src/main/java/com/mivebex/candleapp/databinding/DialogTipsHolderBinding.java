/*
 * Binds the dialog_tips_holder layout: a ConstraintLayout root containing two cards, two
 * LinearLayoutCompat groups, previous and next buttons, a TabLayout, a ViewPager2, three text
 * views and two plain views. Both inflate overloads end in bind, which walks thirteen ids in a
 * fixed order and builds the binding only when none is missing. The first missing id in that order
 * becomes a resource name in a thrown NullPointerException, and later ids are never searched.
 * Fields are final and assigned once in the private constructor, so the binding stays tied to the
 * views found at bind time.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * DialogTipsHolderBinding:
 * <b>view binding class of dialog_tips_holder.xml</b>
 */
public final class DialogTipsHolderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is not one of the thirteen looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnNext;

  @NonNull
  public final BasicButton btnPrevious;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Bound from id ll_2; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayoutCompat ll2;

  /**
   * A MaterialCardView child with id root_layout, distinct from rootView.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicTextView txtEstimatedTime;

  @NonNull
  public final BasicTextView txtTabCount;

  @NonNull
  public final BasicTextView txtTitle;

  /**
   * v and vBottom are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogTipsHolderBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnNext,
      @NonNull BasicButton btnPrevious, @NonNull MaterialCardView cardView,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat ll2,
      @NonNull MaterialCardView rootLayout, @NonNull TabLayout tabLayout,
      @NonNull BasicTextView txtEstimatedTime, @NonNull BasicTextView txtTabCount,
      @NonNull BasicTextView txtTitle, @NonNull View v, @NonNull View vBottom,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardView = cardView;
    this.ll = ll;
    this.ll2 = ll2;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.txtEstimatedTime = txtEstimatedTime;
    this.txtTabCount = txtTabCount;
    this.txtTitle = txtTitle;
    this.v = v;
    this.vBottom = vBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root for bind. Attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tips_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of checks decides the error. If btn_next is present but btn_previous and txt_title
    // are both missing, the break at btn_previous leaves id there, and txt_title is never reached.
    missingId: {
      id = R.id.btn_next;
      BasicButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      BasicButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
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

      id = R.id.txt_estimated_time;
      BasicTextView txtEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedTime == null) {
        break missingId;
      }

      id = R.id.txt_tab_count;
      BasicTextView txtTabCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTabCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every one of the thirteen lookups has passed; the root is cast to ConstraintLayout to
      // match getRoot's return type.
      return new DialogTipsHolderBinding((ConstraintLayout) rootView, btnNext, btnPrevious, cardView,
          ll, ll2, rootLayout, tabLayout, txtEstimatedTime, txtTabCount, txtTitle, v, vBottom,
          viewPager);
    }
    // Converts the surviving id to its resource name, so the message identifies the view by its
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
