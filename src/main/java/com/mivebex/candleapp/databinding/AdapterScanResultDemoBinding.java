/*
 * Holds typed references to the views of the adapter_scan_result_demo layout: a LinearLayoutCompat
 * with a line chart and five plain BasicTextView fields, including a change value next to the
 * change percentage. The inflate methods create the layout and pass it to bind. bind finds all six
 * children before constructing the binding, so no field is ever null. Any absent ID makes bind
 * throw rather than return.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicLineChart;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterScanResultDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicLineChart chartView;

  @NonNull
  public final BasicTextView txtChangePercentage;

  @NonNull
  public final BasicTextView txtChangeVal;

  @NonNull
  public final BasicTextView txtPrice;

  @NonNull
  public final BasicTextView txtSymbolDescription;

  @NonNull
  public final BasicTextView txtSymbolName;

  private AdapterScanResultDemoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicLineChart chartView, @NonNull BasicTextView txtChangePercentage,
      @NonNull BasicTextView txtChangeVal, @NonNull BasicTextView txtPrice,
      @NonNull BasicTextView txtSymbolDescription, @NonNull BasicTextView txtSymbolName) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.txtChangePercentage = txtChangePercentage;
    this.txtChangeVal = txtChangeVal;
    this.txtPrice = txtPrice;
    this.txtSymbolDescription = txtSymbolDescription;
    this.txtSymbolName = txtSymbolName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScanResultDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanResultDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_scan_result_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanResultDemoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it on the first absent view. The order
    // is chartView, txt_change_percentage, txt_change_val, txt_price, txt_symbol_description,
    // txt_symbol_name.
    missingId: {
      id = R.id.chartView;
      BasicLineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.txt_change_percentage;
      BasicTextView txtChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercentage == null) {
        break missingId;
      }

      id = R.id.txt_change_val;
      BasicTextView txtChangeVal = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeVal == null) {
        break missingId;
      }

      id = R.id.txt_price;
      BasicTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after every lookup passes. A root that is not a LinearLayoutCompat
      // fails here with ClassCastException.
      return new AdapterScanResultDemoBinding((LinearLayoutCompat) rootView, chartView,
          txtChangePercentage, txtChangeVal, txtPrice, txtSymbolDescription, txtSymbolName);
    }
    // Builds the message from the resource name, for example
    // com.mivebex.candleapp:id/txt_change_val when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
