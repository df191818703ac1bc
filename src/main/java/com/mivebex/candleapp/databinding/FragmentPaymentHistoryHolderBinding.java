/*
 * Binds the fragment_payment_history_holder layout: a CoordinatorLayout root with a Lottie view
 * named loading, a Material Slider, four text views and a ViewPager2. inflate creates the tree and
 * passes it to bind. bind fetches each child by id, takes the root itself as rootLayout, and calls
 * the private constructor only when every lookup succeeds. getRoot and rootLayout both point to
 * the same CoordinatorLayout.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.slider.Slider;

public final class FragmentPaymentHistoryHolderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * In this layout the loading id must resolve to a LottieAnimationView. The order history binding
   * binds the same id name to a Loading widget, so each layout decides the class.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * bind only requires sliderChangeScreen to exist; its value range and steps come from the
   * layout, not from this class.
   */
  @NonNull
  public final Slider sliderChangeScreen;

  @NonNull
  public final BasicTextView txtDeposit;

  @NonNull
  public final BasicTextView txtSubscription;

  @NonNull
  public final BasicTextView txtTrades;

  @NonNull
  public final BasicTextView txtWithdraw;

  /**
   * R.id.viewPager is a camel-case id, unlike the snake-case ids around it, so renaming it in the
   * layout must be matched here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPaymentHistoryHolderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull CoordinatorLayout rootLayout,
      @NonNull Slider sliderChangeScreen, @NonNull BasicTextView txtDeposit,
      @NonNull BasicTextView txtSubscription, @NonNull BasicTextView txtTrades,
      @NonNull BasicTextView txtWithdraw, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.sliderChangeScreen = sliderChangeScreen;
    this.txtDeposit = txtDeposit;
    this.txtSubscription = txtSubscription;
    this.txtTrades = txtTrades;
    this.txtWithdraw = txtWithdraw;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root, which bind needs;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_payment_history_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast between the loading and slider lookups. A missing loading view is
      // therefore reported first, but a root of the wrong class throws ClassCastException before
      // the remaining ids are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.slider_change_screen;
      Slider sliderChangeScreen = ViewBindings.findChildViewById(rootView, id);
      if (sliderChangeScreen == null) {
        break missingId;
      }

      id = R.id.txt_deposit;
      BasicTextView txtDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = R.id.txt_subscription;
      BasicTextView txtSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      id = R.id.txt_trades;
      BasicTextView txtTrades = ViewBindings.findChildViewById(rootView, id);
      if (txtTrades == null) {
        break missingId;
      }

      id = R.id.txt_withdraw;
      BasicTextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six child lookups and the root cast succeed, with arguments in the
      // same order as the fields.
      return new FragmentPaymentHistoryHolderBinding((CoordinatorLayout) rootView, loading,
          rootLayout, sliderChangeScreen, txtDeposit, txtSubscription, txtTrades, txtWithdraw,
          viewPager);
    }
    // id holds the first of the six child ids whose lookup returned null, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
