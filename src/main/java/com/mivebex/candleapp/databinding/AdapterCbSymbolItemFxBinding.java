/*
 * Binds the card-rooted item layout adapter_cb_symbol_item_fx to typed fields: a line chart, two
 * image views, five text views, and the card root exposed a second time as rootLayout. Callers use
 * inflate to build the tree, or bind for a tree that already exists. bind looks up eight child ids
 * in a fixed order and stops at the first one missing, throwing with that id's resource name.
 * Otherwise it returns a binding whose fields never change afterwards.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicLineChart;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class AdapterCbSymbolItemFxBinding implements ViewBinding {
  /**
   * The same instance as rootLayout; bind casts the one root view to a card for both.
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
  public final MaterialCardView rootLayout;

  @NonNull
  public final BasicTextView txtChangePercentage;

  @NonNull
  public final BasicTextView txtChangeValue;

  @NonNull
  public final BasicTextView txtPrice;

  @NonNull
  public final BasicTextView txtSymbolDescription;

  @NonNull
  public final BasicTextView txtSymbolName;

  private AdapterCbSymbolItemFxBinding(@NonNull MaterialCardView rootView,
      @NonNull BasicLineChart chartView, @NonNull AppCompatImageView imgExir,
      @NonNull AppCompatImageView imgNobitex, @NonNull MaterialCardView rootLayout,
      @NonNull BasicTextView txtChangePercentage, @NonNull BasicTextView txtChangeValue,
      @NonNull BasicTextView txtPrice, @NonNull BasicTextView txtSymbolDescription,
      @NonNull BasicTextView txtSymbolName) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.imgExir = imgExir;
    this.imgNobitex = imgNobitex;
    this.rootLayout = rootLayout;
    this.txtChangePercentage = txtChangePercentage;
    this.txtChangeValue = txtChangeValue;
    this.txtPrice = txtPrice;
    this.txtSymbolDescription = txtSymbolDescription;
    this.txtSymbolName = txtSymbolName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static AdapterCbSymbolItemFxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done by the addView below, and only when asked. That
   * call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AdapterCbSymbolItemFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cb_symbol_item_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check writes the id before its lookup, so that a break always leaves the id of the view
   * that was not found. For example, if img_nobitex is absent, the two earlier lookups pass and
   * the error names img_nobitex.
   */
  @NonNull
  public static AdapterCbSymbolItemFxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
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

      // Casting the root comes between lookups but cannot break out of the block. A root of
      // another type throws a ClassCastException here, and the remaining ids are never checked.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.txt_change_percentage;
      BasicTextView txtChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercentage == null) {
        break missingId;
      }

      id = R.id.txt_change_value;
      BasicTextView txtChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeValue == null) {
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

      // Only reached when all eight lookups found a view, so no field of the binding is null.
      return new AdapterCbSymbolItemFxBinding((MaterialCardView) rootView, chartView, imgExir,
          imgNobitex, rootLayout, txtChangePercentage, txtChangeValue, txtPrice,
          txtSymbolDescription, txtSymbolName);
    }
    // Converts the id of the first missing view to its package:type/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
