/*
 * Binds the custom_view_cy_header layout: a LinearLayoutCompat root holding two image views, a
 * TradableLayout, two BasicTextViews and a TextViewWithSuffixPrefix. inflate creates the view tree
 * and hands it to bind, which looks up all six children by id and builds the object only if every
 * one is present, so each public field is non-null. The first absent id ends bind with an
 * exception naming it.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;
import com.mivebex.candleapp.presentation.widgets.TradableLayout;

public final class CustomViewCyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgExir;

  @NonNull
  public final AppCompatImageView imgNobitex;

  @NonNull
  public final TradableLayout tradeAbleLayout;

  @NonNull
  public final BasicTextView txtChangePercentage;

  @NonNull
  public final TextViewWithSuffixPrefix txtPrice;

  @NonNull
  public final BasicTextView txtSymbolDescription;

  /**
   * Private; bind is its only caller and has already null-checked all six views before passing
   * them in.
   */
  private CustomViewCyHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgExir, @NonNull AppCompatImageView imgNobitex,
      @NonNull TradableLayout tradeAbleLayout, @NonNull BasicTextView txtChangePercentage,
      @NonNull TextViewWithSuffixPrefix txtPrice, @NonNull BasicTextView txtSymbolDescription) {
    this.rootView = rootView;
    this.imgExir = imgExir;
    this.imgNobitex = imgNobitex;
    this.tradeAbleLayout = tradeAbleLayout;
    this.txtChangePercentage = txtChangePercentage;
    this.txtPrice = txtPrice;
    this.txtSymbolDescription = txtSymbolDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewCyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewCyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is this layout's own LinearLayoutCompat;
    // parent, if given, only supplies LayoutParams, and attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_view_cy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewCyHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first view not found. For
    // example, if txt_price is absent, the first four lookups succeed and the message reports
    // txt_price.
    int id;
    missingId: {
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

      // Unlike the other ids here, this one is camelCase, and the field keeps that spelling.
      id = R.id.tradeAbleLayout;
      TradableLayout tradeAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeAbleLayout == null) {
        break missingId;
      }

      id = R.id.txt_change_percentage;
      BasicTextView txtChangePercentage = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only if all six lookups succeeded; the root itself must be a LinearLayoutCompat or
      // the cast throws ClassCastException.
      return new CustomViewCyHeaderBinding((LinearLayoutCompat) rootView, imgExir, imgNobitex,
          tradeAbleLayout, txtChangePercentage, txtPrice, txtSymbolDescription);
    }
    // Converts the numeric id to its resource name so the message shows which view is missing,
    // then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
