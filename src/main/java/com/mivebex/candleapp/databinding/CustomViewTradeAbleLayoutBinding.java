/*
 * Binds the custom_view_trade_able_layout layout: a LinearLayoutCompat root with two BasicButton
 * fields. inflate builds the views and calls bind, which finds both buttons and then wraps the
 * root.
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
import com.mivebex.candleapp.presentation.widgets.BasicButton;

public final class CustomViewTradeAbleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicButton btnBuy;

  @NonNull
  public final BasicButton btnSell;

  private CustomViewTradeAbleLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnBuy, @NonNull BasicButton btnSell) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTradeAbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTradeAbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it. addView attaches the root only when
    // asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.custom_view_trade_able_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTradeAbleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // If btn_buy is missing, the lookup stops here with id still equal to R.id.btn_buy, so
      // btn_sell is not looked up and only btn_buy is reported.
      id = R.id.btn_buy;
      BasicButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      BasicButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new CustomViewTradeAbleLayoutBinding((LinearLayoutCompat) rootView, btnBuy, btnSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
