/*
 * Holds typed references to the views of the adapter_scan_result_fx layout: a MaterialCardView
 * with a line chart, a header row, a RecyclerView and five text views. Its fields, their types and
 * the lookup order match AdapterScanResultBinding; only the inflated layout differs. Both inflate
 * methods end in bind, which finds every child by ID before calling the private constructor, so a
 * returned binding has no null field. An absent ID makes bind throw a NullPointerException naming
 * it.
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

public final class AdapterScanResultFxBinding implements ViewBinding {
  /**
   * The card returned by getRoot; it is never searched by ID.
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

  private AdapterScanResultFxBinding(@NonNull MaterialCardView rootView,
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
  public static AdapterScanResultFxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanResultFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only shapes layout params. With attachToParent true,
    // the manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_scan_result_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanResultFxBinding bind(@NonNull View rootView) {
    int id;
    // Each ID goes into id before its search, so a break reports the first absent view. The order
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

      // The cast to MaterialCardView runs only after all eight children are found. A missing child
      // is reported first; a wrong root type then throws ClassCastException.
      return new AdapterScanResultFxBinding((MaterialCardView) rootView, chartView, llHeader,
          recyclerView, txtChangePercentage, txtPrice, txtSymbolDescription, txtSymbolName, txtTime);
    }
    // Resolves the failing ID to a name such as com.mivebex.candleapp:id/recyclerView for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
