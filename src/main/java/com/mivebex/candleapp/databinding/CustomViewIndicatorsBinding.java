/*
 * Binds the custom_view_indicators layout to typed references: a LinearLayoutCompat root holding
 * 22 BasicButton children, a Buy and a Sell for each of eleven name prefixes. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up each button by id in a
 * fixed order and passes them all to the private constructor. Callers then read the public final
 * fields, which do not change for the life of the binding, and getRoot returns the same root that
 * bind received. If any of the ids is absent, or the root is not a LinearLayoutCompat, bind throws
 * instead of returning a partial binding.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout it came from.
 */
public final class CustomViewIndicatorsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayoutCompat, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each button field comes from bind under the matching snake_case id (btnBbandsBuy from
   * R.id.btn_bbands_buy, and so on) and is never null once the binding exists.
   */
  @NonNull
  public final BasicButton btnBbandsBuy;

  @NonNull
  public final BasicButton btnBbandsSell;

  @NonNull
  public final BasicButton btnDemaBuy;

  @NonNull
  public final BasicButton btnDemaSell;

  @NonNull
  public final BasicButton btnEmaBuy;

  @NonNull
  public final BasicButton btnEmaSell;

  @NonNull
  public final BasicButton btnIchimokuBuy;

  @NonNull
  public final BasicButton btnIchimokuSell;

  @NonNull
  public final BasicButton btnKamaBuy;

  @NonNull
  public final BasicButton btnKamaSell;

  @NonNull
  public final BasicButton btnMamaBuy;

  @NonNull
  public final BasicButton btnMamaSell;

  @NonNull
  public final BasicButton btnPsarBuy;

  @NonNull
  public final BasicButton btnPsarSell;

  @NonNull
  public final BasicButton btnSmaBuy;

  @NonNull
  public final BasicButton btnSmaSell;

  @NonNull
  public final BasicButton btnTemaBuy;

  @NonNull
  public final BasicButton btnTemaSell;

  @NonNull
  public final BasicButton btnTrimaBuy;

  @NonNull
  public final BasicButton btnTrimaSell;

  @NonNull
  public final BasicButton btnWmaBuy;

  @NonNull
  public final BasicButton btnWmaSell;

  /**
   * Private so instances only come from bind, which has already null-checked every button; the
   * argument order must match the call in bind, because all 22 buttons share one type and a swap
   * would still compile.
   */
  private CustomViewIndicatorsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnBbandsBuy, @NonNull BasicButton btnBbandsSell,
      @NonNull BasicButton btnDemaBuy, @NonNull BasicButton btnDemaSell,
      @NonNull BasicButton btnEmaBuy, @NonNull BasicButton btnEmaSell,
      @NonNull BasicButton btnIchimokuBuy, @NonNull BasicButton btnIchimokuSell,
      @NonNull BasicButton btnKamaBuy, @NonNull BasicButton btnKamaSell,
      @NonNull BasicButton btnMamaBuy, @NonNull BasicButton btnMamaSell,
      @NonNull BasicButton btnPsarBuy, @NonNull BasicButton btnPsarSell,
      @NonNull BasicButton btnSmaBuy, @NonNull BasicButton btnSmaSell,
      @NonNull BasicButton btnTemaBuy, @NonNull BasicButton btnTemaSell,
      @NonNull BasicButton btnTrimaBuy, @NonNull BasicButton btnTrimaSell,
      @NonNull BasicButton btnWmaBuy, @NonNull BasicButton btnWmaSell) {
    this.rootView = rootView;
    this.btnBbandsBuy = btnBbandsBuy;
    this.btnBbandsSell = btnBbandsSell;
    this.btnDemaBuy = btnDemaBuy;
    this.btnDemaSell = btnDemaSell;
    this.btnEmaBuy = btnEmaBuy;
    this.btnEmaSell = btnEmaSell;
    this.btnIchimokuBuy = btnIchimokuBuy;
    this.btnIchimokuSell = btnIchimokuSell;
    this.btnKamaBuy = btnKamaBuy;
    this.btnKamaSell = btnKamaSell;
    this.btnMamaBuy = btnMamaBuy;
    this.btnMamaSell = btnMamaSell;
    this.btnPsarBuy = btnPsarBuy;
    this.btnPsarSell = btnPsarSell;
    this.btnSmaBuy = btnSmaBuy;
    this.btnSmaSell = btnSmaSell;
    this.btnTemaBuy = btnTemaBuy;
    this.btnTemaSell = btnTemaSell;
    this.btnTrimaBuy = btnTrimaBuy;
    this.btnTrimaSell = btnTrimaSell;
    this.btnWmaBuy = btnWmaBuy;
    this.btnWmaSell = btnWmaSell;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate returns the parent rather than
    // the layout root, and bind needs the layout root; the parent is still passed so the root's
    // layout params are generated for that container.
    View root = inflater.inflate(R.layout.custom_view_indicators, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails at this call with
      // NullPointerException, so the flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewIndicatorsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the last id tried;
    // for example, if btn_dema_buy is absent, both bbands lookups succeed, id becomes
    // R.id.btn_dema_buy, the null check breaks, and no later button is looked up.
    missingId: {
      // id is reassigned before every lookup so the code after the block can name whichever one
      // failed.
      id = R.id.btn_bbands_buy;
      BasicButton btnBbandsBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBbandsBuy == null) {
        break missingId;
      }

      id = R.id.btn_bbands_sell;
      BasicButton btnBbandsSell = ViewBindings.findChildViewById(rootView, id);
      if (btnBbandsSell == null) {
        break missingId;
      }

      id = R.id.btn_dema_buy;
      BasicButton btnDemaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnDemaBuy == null) {
        break missingId;
      }

      id = R.id.btn_dema_sell;
      BasicButton btnDemaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnDemaSell == null) {
        break missingId;
      }

      id = R.id.btn_ema_buy;
      BasicButton btnEmaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnEmaBuy == null) {
        break missingId;
      }

      id = R.id.btn_ema_sell;
      BasicButton btnEmaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnEmaSell == null) {
        break missingId;
      }

      id = R.id.btn_ichimoku_buy;
      BasicButton btnIchimokuBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnIchimokuBuy == null) {
        break missingId;
      }

      id = R.id.btn_ichimoku_sell;
      BasicButton btnIchimokuSell = ViewBindings.findChildViewById(rootView, id);
      if (btnIchimokuSell == null) {
        break missingId;
      }

      id = R.id.btn_kama_buy;
      BasicButton btnKamaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnKamaBuy == null) {
        break missingId;
      }

      id = R.id.btn_kama_sell;
      BasicButton btnKamaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnKamaSell == null) {
        break missingId;
      }

      id = R.id.btn_mama_buy;
      BasicButton btnMamaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnMamaBuy == null) {
        break missingId;
      }

      id = R.id.btn_mama_sell;
      BasicButton btnMamaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnMamaSell == null) {
        break missingId;
      }

      id = R.id.btn_psar_buy;
      BasicButton btnPsarBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnPsarBuy == null) {
        break missingId;
      }

      id = R.id.btn_psar_sell;
      BasicButton btnPsarSell = ViewBindings.findChildViewById(rootView, id);
      if (btnPsarSell == null) {
        break missingId;
      }

      id = R.id.btn_sma_buy;
      BasicButton btnSmaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnSmaBuy == null) {
        break missingId;
      }

      id = R.id.btn_sma_sell;
      BasicButton btnSmaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSmaSell == null) {
        break missingId;
      }

      id = R.id.btn_tema_buy;
      BasicButton btnTemaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnTemaBuy == null) {
        break missingId;
      }

      id = R.id.btn_tema_sell;
      BasicButton btnTemaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnTemaSell == null) {
        break missingId;
      }

      id = R.id.btn_trima_buy;
      BasicButton btnTrimaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnTrimaBuy == null) {
        break missingId;
      }

      id = R.id.btn_trima_sell;
      BasicButton btnTrimaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnTrimaSell == null) {
        break missingId;
      }

      id = R.id.btn_wma_buy;
      BasicButton btnWmaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnWmaBuy == null) {
        break missingId;
      }

      id = R.id.btn_wma_sell;
      BasicButton btnWmaSell = ViewBindings.findChildViewById(rootView, id);
      if (btnWmaSell == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view.
      return new CustomViewIndicatorsBinding((LinearLayoutCompat) rootView, btnBbandsBuy,
          btnBbandsSell, btnDemaBuy, btnDemaSell, btnEmaBuy, btnEmaSell, btnIchimokuBuy,
          btnIchimokuSell, btnKamaBuy, btnKamaSell, btnMamaBuy, btnMamaSell, btnPsarBuy,
          btnPsarSell, btnSmaBuy, btnSmaSell, btnTemaBuy, btnTemaSell, btnTrimaBuy, btnTrimaSell,
          btnWmaBuy, btnWmaSell);
    }
    // getResourceName turns the int id into its "package:id/name" form, so a missing dema buy
    // button produces a message ending in id/btn_dema_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and, through it, both inflate overloads; no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
