/*
 * Holds typed references to the views of the fragment_offer_monitoring layout: a
 * LinearLayoutCompat root containing a RoundedBarChart, four image views, many BasicTextViews and
 * three plain views. Callers get an instance either from inflate, which creates the layout and
 * passes it to bind, or by calling bind on an existing view tree. bind resolves every required id
 * before the private constructor stores the references. All fields are final, so the binding
 * reflects the tree as it was when bound. A layout that lacks any listed id makes bind throw
 * rather than return a partial binding.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.RoundedBarChart;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentOfferMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedBarChart barChart;

  @NonNull
  public final AppCompatImageView imgHandMarketTrend;

  @NonNull
  public final AppCompatImageView imgHandSuccessRate;

  @NonNull
  public final AppCompatImageView imgMarketTrend;

  @NonNull
  public final AppCompatImageView imgSuccessRate;

  @NonNull
  public final BasicTextView marketTrend;

  @NonNull
  public final BasicTextView successRate;

  @NonNull
  public final BasicTextView tp1;

  @NonNull
  public final BasicTextView tp2;

  @NonNull
  public final BasicTextView tp3;

  @NonNull
  public final BasicTextView txtBuyOffer;

  @NonNull
  public final BasicTextView txtMarketTrend;

  @NonNull
  public final BasicTextView txtSellOffer;

  @NonNull
  public final BasicTextView txtSuccessRate;

  @NonNull
  public final BasicTextView txtTotalOffers;

  @NonNull
  public final BasicTextView txtTp1;

  @NonNull
  public final BasicTextView txtTp2;

  @NonNull
  public final BasicTextView txtTp3;

  /**
   * vTp1 to vTp3 are typed as plain View, so any widget class in the layout satisfies them and
   * bind checks only that they are present.
   */
  @NonNull
  public final View vTp1;

  @NonNull
  public final View vTp2;

  @NonNull
  public final View vTp3;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument is
   * a non-null view found under the root.
   */
  private FragmentOfferMonitoringBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedBarChart barChart, @NonNull AppCompatImageView imgHandMarketTrend,
      @NonNull AppCompatImageView imgHandSuccessRate, @NonNull AppCompatImageView imgMarketTrend,
      @NonNull AppCompatImageView imgSuccessRate, @NonNull BasicTextView marketTrend,
      @NonNull BasicTextView successRate, @NonNull BasicTextView tp1, @NonNull BasicTextView tp2,
      @NonNull BasicTextView tp3, @NonNull BasicTextView txtBuyOffer,
      @NonNull BasicTextView txtMarketTrend, @NonNull BasicTextView txtSellOffer,
      @NonNull BasicTextView txtSuccessRate, @NonNull BasicTextView txtTotalOffers,
      @NonNull BasicTextView txtTp1, @NonNull BasicTextView txtTp2, @NonNull BasicTextView txtTp3,
      @NonNull View vTp1, @NonNull View vTp2, @NonNull View vTp3) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.imgHandMarketTrend = imgHandMarketTrend;
    this.imgHandSuccessRate = imgHandSuccessRate;
    this.imgMarketTrend = imgMarketTrend;
    this.imgSuccessRate = imgSuccessRate;
    this.marketTrend = marketTrend;
    this.successRate = successRate;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.tp3 = tp3;
    this.txtBuyOffer = txtBuyOffer;
    this.txtMarketTrend = txtMarketTrend;
    this.txtSellOffer = txtSellOffer;
    this.txtSuccessRate = txtSuccessRate;
    this.txtTotalOffers = txtTotalOffers;
    this.txtTp1 = txtTp1;
    this.txtTp2 = txtTp2;
    this.txtTp3 = txtTp3;
    this.vTp1 = vTp1;
    this.vTp2 = vTp2;
    this.vTp3 = vTp3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; a non-null
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_offer_monitoring, parent, false);
    // Attaching happens by hand after inflation, and addView is called on the parent directly, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the freshly inflated tree surfaces from here as the same exception that bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentOfferMonitoringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to try into id before searching. When a lookup returns
    // null and breaks out of the block, id still names the missing view. Only the first missing id
    // in this order is reported, and the ids after it are never checked.
    missingId: {
      id = R.id.bar_chart;
      // findChildViewById returns null when nothing under rootView matches, and the result is cast
      // to the declared type on assignment.
      RoundedBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.img_hand_market_trend;
      AppCompatImageView imgHandMarketTrend = ViewBindings.findChildViewById(rootView, id);
      if (imgHandMarketTrend == null) {
        break missingId;
      }

      id = R.id.img_hand_success_rate;
      AppCompatImageView imgHandSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (imgHandSuccessRate == null) {
        break missingId;
      }

      id = R.id.img_market_trend;
      AppCompatImageView imgMarketTrend = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketTrend == null) {
        break missingId;
      }

      id = R.id.img_success_rate;
      AppCompatImageView imgSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessRate == null) {
        break missingId;
      }

      id = R.id.market_trend;
      BasicTextView marketTrend = ViewBindings.findChildViewById(rootView, id);
      if (marketTrend == null) {
        break missingId;
      }

      id = R.id.success_rate;
      BasicTextView successRate = ViewBindings.findChildViewById(rootView, id);
      if (successRate == null) {
        break missingId;
      }

      id = R.id.tp_1;
      BasicTextView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tp_2;
      BasicTextView tp2 = ViewBindings.findChildViewById(rootView, id);
      if (tp2 == null) {
        break missingId;
      }

      id = R.id.tp_3;
      BasicTextView tp3 = ViewBindings.findChildViewById(rootView, id);
      if (tp3 == null) {
        break missingId;
      }

      id = R.id.txt_buy_offer;
      BasicTextView txtBuyOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyOffer == null) {
        break missingId;
      }

      id = R.id.txt_market_trend;
      BasicTextView txtMarketTrend = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketTrend == null) {
        break missingId;
      }

      id = R.id.txt_sell_offer;
      BasicTextView txtSellOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtSellOffer == null) {
        break missingId;
      }

      id = R.id.txt_success_rate;
      BasicTextView txtSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessRate == null) {
        break missingId;
      }

      id = R.id.txt_total_offers;
      BasicTextView txtTotalOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOffers == null) {
        break missingId;
      }

      id = R.id.txt_tp_1;
      BasicTextView txtTp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTp1 == null) {
        break missingId;
      }

      id = R.id.txt_tp_2;
      BasicTextView txtTp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTp2 == null) {
        break missingId;
      }

      id = R.id.txt_tp_3;
      BasicTextView txtTp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTp3 == null) {
        break missingId;
      }

      id = R.id.v_tp_1;
      View vTp1 = ViewBindings.findChildViewById(rootView, id);
      if (vTp1 == null) {
        break missingId;
      }

      id = R.id.v_tp_2;
      View vTp2 = ViewBindings.findChildViewById(rootView, id);
      if (vTp2 == null) {
        break missingId;
      }

      id = R.id.v_tp_3;
      View vTp3 = ViewBindings.findChildViewById(rootView, id);
      if (vTp3 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The root is cast to LinearLayoutCompat here, so
      // a layout whose root has a different class throws ClassCastException instead.
      return new FragmentOfferMonitoringBinding((LinearLayoutCompat) rootView, barChart,
          imgHandMarketTrend, imgHandSuccessRate, imgMarketTrend, imgSuccessRate, marketTrend,
          successRate, tp1, tp2, tp3, txtBuyOffer, txtMarketTrend, txtSellOffer, txtSuccessRate,
          txtTotalOffers, txtTp1, txtTp2, txtTp3, vTp1, vTp2, vTp3);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.mivebex.candleapp:id/bar_chart, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the exception message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
