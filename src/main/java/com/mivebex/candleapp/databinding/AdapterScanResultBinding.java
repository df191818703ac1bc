/*
 * Holds typed references to the views of the adapter_scan_result layout: a MaterialCardView
 * holding a line chart, a header row, a RecyclerView and five text views. The inflate methods
 * create the layout and pass its root to bind. bind searches all eight children by ID, in a fixed
 * order, before constructing the binding, so every public field is non-null on any returned
 * instance. When an ID is absent, bind throws a NullPointerException naming it, and no binding is
 * created.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicLineChart;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;
import com.google.android.material.card.MaterialCardView;

public final class AdapterScanResultBinding implements ViewBinding {
  /**
   * This is the card returned by getRoot; it is not one of the eight children searched by ID.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BasicLineChart chartView;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView recyclerView;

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

  private AdapterScanResultBinding(@NonNull MaterialCardView rootView,
      @NonNull BasicLineChart chartView, @NonNull LinearLayoutCompat llHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextViewWithSuffixPrefix txtChangePercentage,
      @NonNull TextViewWithSuffixPrefix txtPrice, @NonNull BasicTextView txtSymbolDescription,
      @NonNull BasicTextView txtSymbolName, @NonNull BasicTextView txtTime) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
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

  @NonNull
  public static AdapterScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the card is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; parent only shapes the
    // layout params. Attaching happens by hand below, so attachToParent true needs a non-null
    // parent, or addView is called on null.
    View root = inflater.inflate(R.layout.adapter_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Storing the ID in id before each search lets a break report the first absent view. The order
    // is chartView, ll_header, recyclerView, txt_change_percentage, txt_price,
    // txt_symbol_description, txt_symbol_name, txt_time.
    missingId: {
      id = R.id.chartView;
      BasicLineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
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

      // The root is cast only here, after all eight lookups succeed. A missing child is therefore
      // reported ahead of a wrong root type, which then fails with ClassCastException.
      return new AdapterScanResultBinding((MaterialCardView) rootView, chartView, llHeader,
          recyclerView, txtChangePercentage, txtPrice, txtSymbolDescription, txtSymbolName, txtTime);
    }
    // Converts the ID into a name like com.mivebex.candleapp:id/txt_time so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
