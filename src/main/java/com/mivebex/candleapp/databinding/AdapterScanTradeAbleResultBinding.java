/*
 * Holds typed references to the views of the adapter_scan_trade_able_result layout, whose root is
 * a MaterialCardView. Inside it are a line chart, two image views, a header row, a nested
 * RecyclerView, a TradableLayout and five TextViewWithSuffixPrefix or BasicTextView views. inflate
 * builds the layout and hands it to bind, and bind can also be called on a view that was inflated
 * elsewhere. bind looks up all eleven children by id in a fixed order and creates the binding only
 * when every one is found; otherwise it throws.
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

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicLineChart;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;
import com.mivebex.candleapp.presentation.widgets.TradableLayout;
import com.google.android.material.card.MaterialCardView;

public final class AdapterScanTradeAbleResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BasicLineChart chartView;

  @NonNull
  public final AppCompatImageView imgExir;

  @NonNull
  public final AppCompatImageView imgNobitex;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TradableLayout tradeAbleLayout;

  @NonNull
  public final TextViewWithSuffixPrefix txtChangePercentage;

  @NonNull
  public final TextViewWithSuffixPrefix txtPrice;

  @NonNull
  public final BasicTextView txtSymbolDescription;

  @NonNull
  public final BasicTextView txtSymbolName;

  @NonNull
  public final BasicTextView txtTime;

  /**
   * Private, so bind is the only way to create a binding, and bind passes only views it has
   * already checked for null.
   */
  private AdapterScanTradeAbleResultBinding(@NonNull MaterialCardView rootView,
      @NonNull BasicLineChart chartView, @NonNull AppCompatImageView imgExir,
      @NonNull AppCompatImageView imgNobitex, @NonNull LinearLayoutCompat llHeader,
      @NonNull RecyclerView recyclerView, @NonNull TradableLayout tradeAbleLayout,
      @NonNull TextViewWithSuffixPrefix txtChangePercentage,
      @NonNull TextViewWithSuffixPrefix txtPrice, @NonNull BasicTextView txtSymbolDescription,
      @NonNull BasicTextView txtSymbolName, @NonNull BasicTextView txtTime) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.imgExir = imgExir;
    this.imgNobitex = imgNobitex;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tradeAbleLayout = tradeAbleLayout;
    this.txtChangePercentage = txtChangePercentage;
    this.txtPrice = txtPrice;
    this.txtSymbolDescription = txtSymbolDescription;
    this.txtSymbolName = txtSymbolName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created detached, with no parent to build
   * layout parameters from.
   */
  @NonNull
  public static AdapterScanTradeAbleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanTradeAbleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so parent only supplies layout
    // parameters and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_scan_trade_able_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is cast to MaterialCardView at the end, so a root of another type fails with
   * ClassCastException even when all eleven children are present.
   */
  @NonNull
  public static AdapterScanTradeAbleResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried;
    // the checks run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.chartView;
      BasicLineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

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

      id = R.id.ll_header;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trade_able_layout;
      TradableLayout tradeAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeAbleLayout == null) {
        break missingId;
      }

      id = R.id.txt_change_percentage;
      TextViewWithSuffixPrefix txtChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercentage == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextViewWithSuffixPrefix txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_symbol_description;
      BasicTextView txtSymbolDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSymbolDescription == null) {
        break missingId;
      }

      id = R.id.txt_symbol_name;
      BasicTextView txtSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (txtSymbolName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BasicTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new AdapterScanTradeAbleResultBinding((MaterialCardView) rootView, chartView,
          imgExir, imgNobitex, llHeader, recyclerView, tradeAbleLayout, txtChangePercentage,
          txtPrice, txtSymbolDescription, txtSymbolName, txtTime);
    }
    // Example: if chartView and img_exir are found but img_nobitex is not, id equals
    // R.id.img_nobitex here, and getResourceName turns it into a name of the form
    // package:id/img_nobitex for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
