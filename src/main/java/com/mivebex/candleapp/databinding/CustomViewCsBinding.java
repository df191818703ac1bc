/*
 * Holds typed references to the root ConstraintLayout of R.layout.custom_view_cs and its seventeen
 * BasicButton children, so callers reach them without repeated id lookups. Both inflate methods
 * inflate the layout and then hand it to bind, and callers with an already inflated view can call
 * bind directly. bind looks up every button by id and builds the instance only if all are found.
 * Otherwise it throws, so a partial object never exists.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;

public final class CustomViewCsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it and it is never
   * replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each button field is found by bind under its matching R.id entry, for example
   * btnBearishClosingMarubozu under R.id.btn_bearish_closing_marubozu, and is non-null once the
   * object exists.
   */
  @NonNull
  public final BasicButton btnBearishClosingMarubozu;

  @NonNull
  public final BasicButton btnBearishCounterattack;

  @NonNull
  public final BasicButton btnBearishDojiStar;

  @NonNull
  public final BasicButton btnBearishMarubozu;

  @NonNull
  public final BasicButton btnBullishClosingMarubozu;

  @NonNull
  public final BasicButton btnBullishCounterattack;

  @NonNull
  public final BasicButton btnBullishDojiStar;

  @NonNull
  public final BasicButton btnBullishMarubozu;

  @NonNull
  public final BasicButton btnDoji;

  @NonNull
  public final BasicButton btnDragonflyDoji;

  @NonNull
  public final BasicButton btnEveningDojiStar;

  @NonNull
  public final BasicButton btnFourPriceDoji;

  @NonNull
  public final BasicButton btnGravestoneDoji;

  @NonNull
  public final BasicButton btnHammer;

  @NonNull
  public final BasicButton btnInvertedHammer;

  @NonNull
  public final BasicButton btnLongLeggedDoji;

  @NonNull
  public final BasicButton btnMorningDojiStar;

  private CustomViewCsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnBearishClosingMarubozu, @NonNull BasicButton btnBearishCounterattack,
      @NonNull BasicButton btnBearishDojiStar, @NonNull BasicButton btnBearishMarubozu,
      @NonNull BasicButton btnBullishClosingMarubozu,
      @NonNull BasicButton btnBullishCounterattack, @NonNull BasicButton btnBullishDojiStar,
      @NonNull BasicButton btnBullishMarubozu, @NonNull BasicButton btnDoji,
      @NonNull BasicButton btnDragonflyDoji, @NonNull BasicButton btnEveningDojiStar,
      @NonNull BasicButton btnFourPriceDoji, @NonNull BasicButton btnGravestoneDoji,
      @NonNull BasicButton btnHammer, @NonNull BasicButton btnInvertedHammer,
      @NonNull BasicButton btnLongLeggedDoji, @NonNull BasicButton btnMorningDojiStar) {
    this.rootView = rootView;
    this.btnBearishClosingMarubozu = btnBearishClosingMarubozu;
    this.btnBearishCounterattack = btnBearishCounterattack;
    this.btnBearishDojiStar = btnBearishDojiStar;
    this.btnBearishMarubozu = btnBearishMarubozu;
    this.btnBullishClosingMarubozu = btnBullishClosingMarubozu;
    this.btnBullishCounterattack = btnBullishCounterattack;
    this.btnBullishDojiStar = btnBullishDojiStar;
    this.btnBullishMarubozu = btnBullishMarubozu;
    this.btnDoji = btnDoji;
    this.btnDragonflyDoji = btnDragonflyDoji;
    this.btnEveningDojiStar = btnEveningDojiStar;
    this.btnFourPriceDoji = btnFourPriceDoji;
    this.btnGravestoneDoji = btnGravestoneDoji;
    this.btnHammer = btnHammer;
    this.btnInvertedHammer = btnInvertedHammer;
    this.btnLongLeggedDoji = btnLongLeggedDoji;
    this.btnMorningDojiStar = btnMorningDojiStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CustomViewCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build the
    // root's layout params, and attaching is done explicitly below so it happens at most once.
    View root = inflater.inflate(R.layout.custom_view_cs, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any button fails at inflation with the same
    // exception a direct bind call would give.
    return bind(root);
  }

  /**
   * Searches below rootView for each button in a fixed order. The first lookup that yields null
   * breaks out of the labeled block, with id still holding that button's id.
   */
  @NonNull
  public static CustomViewCsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The label serves only as a break target: leaving it skips the return, so reaching the code
    // after the block means a lookup failed. For example, if btn_doji and btn_hammer are both
    // absent, the checks stop at btn_doji, the ninth lookup, and only it is reported.
    missingId: {
      id = R.id.btn_bearish_closing_marubozu;
      BasicButton btnBearishClosingMarubozu = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishClosingMarubozu == null) {
        break missingId;
      }

      id = R.id.btn_bearish_counterattack;
      BasicButton btnBearishCounterattack = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishCounterattack == null) {
        break missingId;
      }

      id = R.id.btn_bearish_doji_star;
      BasicButton btnBearishDojiStar = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishDojiStar == null) {
        break missingId;
      }

      id = R.id.btn_bearish_marubozu;
      BasicButton btnBearishMarubozu = ViewBindings.findChildViewById(rootView, id);
      if (btnBearishMarubozu == null) {
        break missingId;
      }

      id = R.id.btn_bullish_closing_marubozu;
      BasicButton btnBullishClosingMarubozu = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishClosingMarubozu == null) {
        break missingId;
      }

      id = R.id.btn_bullish_counterattack;
      BasicButton btnBullishCounterattack = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishCounterattack == null) {
        break missingId;
      }

      id = R.id.btn_bullish_doji_star;
      BasicButton btnBullishDojiStar = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishDojiStar == null) {
        break missingId;
      }

      id = R.id.btn_bullish_marubozu;
      BasicButton btnBullishMarubozu = ViewBindings.findChildViewById(rootView, id);
      if (btnBullishMarubozu == null) {
        break missingId;
      }

      id = R.id.btn_doji;
      BasicButton btnDoji = ViewBindings.findChildViewById(rootView, id);
      if (btnDoji == null) {
        break missingId;
      }

      id = R.id.btn_dragonfly_doji;
      BasicButton btnDragonflyDoji = ViewBindings.findChildViewById(rootView, id);
      if (btnDragonflyDoji == null) {
        break missingId;
      }

      id = R.id.btn_evening_doji_star;
      BasicButton btnEveningDojiStar = ViewBindings.findChildViewById(rootView, id);
      if (btnEveningDojiStar == null) {
        break missingId;
      }

      id = R.id.btn_four_price_doji;
      BasicButton btnFourPriceDoji = ViewBindings.findChildViewById(rootView, id);
      if (btnFourPriceDoji == null) {
        break missingId;
      }

      id = R.id.btn_gravestone_doji;
      BasicButton btnGravestoneDoji = ViewBindings.findChildViewById(rootView, id);
      if (btnGravestoneDoji == null) {
        break missingId;
      }

      id = R.id.btn_hammer;
      BasicButton btnHammer = ViewBindings.findChildViewById(rootView, id);
      if (btnHammer == null) {
        break missingId;
      }

      id = R.id.btn_inverted_hammer;
      BasicButton btnInvertedHammer = ViewBindings.findChildViewById(rootView, id);
      if (btnInvertedHammer == null) {
        break missingId;
      }

      id = R.id.btn_long_legged_doji;
      BasicButton btnLongLeggedDoji = ViewBindings.findChildViewById(rootView, id);
      if (btnLongLeggedDoji == null) {
        break missingId;
      }

      id = R.id.btn_morning_doji_star;
      BasicButton btnMorningDojiStar = ViewBindings.findChildViewById(rootView, id);
      if (btnMorningDojiStar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException even when every button is present.
      return new CustomViewCsBinding((ConstraintLayout) rootView, btnBearishClosingMarubozu,
          btnBearishCounterattack, btnBearishDojiStar, btnBearishMarubozu,
          btnBullishClosingMarubozu, btnBullishCounterattack, btnBullishDojiStar,
          btnBullishMarubozu, btnDoji, btnDragonflyDoji, btnEveningDojiStar, btnFourPriceDoji,
          btnGravestoneDoji, btnHammer, btnInvertedHammer, btnLongLeggedDoji, btnMorningDojiStar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return contract of bind and
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
