/*
 * Wraps the inflated fragment_dashboard layout in one object whose public fields hold its required
 * child views, with a LinearLayoutCompat as the root that getRoot returns. Both inflate overloads
 * end in bind, which finds the children by id in a fixed sequence, badge_fund first and viewPager
 * last. The first id that cannot be found ends the lookup, and the method throws a
 * NullPointerException that names that id. Every field is set once in the private constructor and
 * never changed afterwards, so a binding either has all its views or is never created at all.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.Loading;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View badgeFund;

  @NonNull
  public final MaterialCardView cvCandleBaan;

  @NonNull
  public final MaterialCardView cvCandleNerkh;

  @NonNull
  public final MaterialCardView cvCandleYaar;

  @NonNull
  public final MaterialCardView cvDailyBasket;

  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final MaterialCardView cvFund;

  @NonNull
  public final MaterialCardView cvMyMarketWatch;

  @NonNull
  public final MaterialCardView cvMyStrategies;

  @NonNull
  public final MaterialCardView cvNews;

  @NonNull
  public final AppCompatImageView imgFund;

  @NonNull
  public final WormDotsIndicator indicator;

  /**
   * Loading and BasicTextView are the app's own widget classes, not framework views.
   */
  @NonNull
  public final Loading loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BasicTextView txtCandleNerkh;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so a binding can only come from bind or one of the inflate overloads, and never with
   * a missing view.
   */
  private FragmentDashboardBinding(@NonNull LinearLayoutCompat rootView, @NonNull View badgeFund,
      @NonNull MaterialCardView cvCandleBaan, @NonNull MaterialCardView cvCandleNerkh,
      @NonNull MaterialCardView cvCandleYaar, @NonNull MaterialCardView cvDailyBasket,
      @NonNull MaterialCardView cvFilter, @NonNull MaterialCardView cvFund,
      @NonNull MaterialCardView cvMyMarketWatch, @NonNull MaterialCardView cvMyStrategies,
      @NonNull MaterialCardView cvNews, @NonNull AppCompatImageView imgFund,
      @NonNull WormDotsIndicator indicator, @NonNull Loading loading,
      @NonNull RecyclerView recyclerView, @NonNull BasicTextView txtCandleNerkh,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.badgeFund = badgeFund;
    this.cvCandleBaan = cvCandleBaan;
    this.cvCandleNerkh = cvCandleNerkh;
    this.cvCandleYaar = cvCandleYaar;
    this.cvDailyBasket = cvDailyBasket;
    this.cvFilter = cvFilter;
    this.cvFund = cvFund;
    this.cvMyMarketWatch = cvMyMarketWatch;
    this.cvMyStrategies = cvMyStrategies;
    this.cvNews = cvNews;
    this.imgFund = imgFund;
    this.indicator = indicator;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.txtCandleNerkh = txtCandleNerkh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; any attaching is done by addView below, so bind
    // always receives the root of this layout.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // A break out of this labeled block bypasses the return and jumps to the error after it,
    // carrying the id of the lookup that failed.
    missingId: {
      id = R.id.badge_fund;
      // findChildViewById searches the root's descendants and yields null when the id is absent.
      View badgeFund = ViewBindings.findChildViewById(rootView, id);
      if (badgeFund == null) {
        break missingId;
      }

      id = R.id.cv_candle_baan;
      MaterialCardView cvCandleBaan = ViewBindings.findChildViewById(rootView, id);
      if (cvCandleBaan == null) {
        break missingId;
      }

      id = R.id.cv_candle_nerkh;
      MaterialCardView cvCandleNerkh = ViewBindings.findChildViewById(rootView, id);
      if (cvCandleNerkh == null) {
        break missingId;
      }

      id = R.id.cv_candle_yaar;
      MaterialCardView cvCandleYaar = ViewBindings.findChildViewById(rootView, id);
      if (cvCandleYaar == null) {
        break missingId;
      }

      id = R.id.cv_daily_basket;
      MaterialCardView cvDailyBasket = ViewBindings.findChildViewById(rootView, id);
      if (cvDailyBasket == null) {
        break missingId;
      }

      id = R.id.cv_filter;
      MaterialCardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so if cv_fund were missing, the searches for
      // cv_my_market_watch through viewPager would never run and the error would name cv_fund
      // alone.
      id = R.id.cv_fund;
      MaterialCardView cvFund = ViewBindings.findChildViewById(rootView, id);
      if (cvFund == null) {
        break missingId;
      }

      id = R.id.cv_my_market_watch;
      MaterialCardView cvMyMarketWatch = ViewBindings.findChildViewById(rootView, id);
      if (cvMyMarketWatch == null) {
        break missingId;
      }

      id = R.id.cv_my_strategies;
      MaterialCardView cvMyStrategies = ViewBindings.findChildViewById(rootView, id);
      if (cvMyStrategies == null) {
        break missingId;
      }

      id = R.id.cv_news;
      MaterialCardView cvNews = ViewBindings.findChildViewById(rootView, id);
      if (cvNews == null) {
        break missingId;
      }

      id = R.id.img_fund;
      AppCompatImageView imgFund = ViewBindings.findChildViewById(rootView, id);
      if (imgFund == null) {
        break missingId;
      }

      id = R.id.indicator;
      WormDotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading;
      Loading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_candle_nerkh;
      BasicTextView txtCandleNerkh = ViewBindings.findChildViewById(rootView, id);
      if (txtCandleNerkh == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, and this can
      // only happen after all sixteen child lookups have succeeded.
      return new FragmentDashboardBinding((LinearLayoutCompat) rootView, badgeFund, cvCandleBaan,
          cvCandleNerkh, cvCandleYaar, cvDailyBasket, cvFilter, cvFund, cvMyMarketWatch,
          cvMyStrategies, cvNews, imgFund, indicator, loading, recyclerView, txtCandleNerkh,
          viewPager);
    }
    // getResourceName expands the numeric id into its "package:type/name" form, so a missing
    // viewPager gives a message ending in "id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
