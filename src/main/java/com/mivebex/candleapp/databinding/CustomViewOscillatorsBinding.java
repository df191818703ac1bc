/*
 * Wraps the view tree of the custom_view_oscillators layout and exposes its LinearLayoutCompat
 * root plus forty BasicButton children, twenty Buy/Sell pairs, as public final fields. The inflate
 * overloads build the tree from the layout resource and pass it to bind. bind looks up every
 * button by id and only then calls the private constructor, so any instance that exists has all
 * forty references set. bind can also be called directly on a tree inflated elsewhere. If any id
 * is not found under the root, no instance is made and a NullPointerException naming that id's
 * resource is thrown.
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
 * Holds references only: it keeps no other state and registers no listeners, so callers wire up
 * behaviour on the exposed buttons themselves.
 */
public final class CustomViewOscillatorsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to LinearLayoutCompat, so the
   * layout's top-level element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each button field is assigned once from bind's lookups and cannot be null, because bind throws
   * before construction if its id is absent; the fields are sorted by name in character order,
   * which is also the lookup order in bind.
   */
  @NonNull
  public final BasicButton btnAdoscBuy;

  @NonNull
  public final BasicButton btnAdoscSell;

  @NonNull
  public final BasicButton btnAdxBuy;

  @NonNull
  public final BasicButton btnAdxSell;

  @NonNull
  public final BasicButton btnAdxrBuy;

  @NonNull
  public final BasicButton btnAdxrSell;

  @NonNull
  public final BasicButton btnApoBuy;

  @NonNull
  public final BasicButton btnApoSell;

  @NonNull
  public final BasicButton btnAroonBuy;

  @NonNull
  public final BasicButton btnAroonOscBuy;

  @NonNull
  public final BasicButton btnAroonOscSell;

  @NonNull
  public final BasicButton btnAroonSell;

  @NonNull
  public final BasicButton btnBopBuy;

  @NonNull
  public final BasicButton btnBopSell;

  @NonNull
  public final BasicButton btnCciBuy;

  @NonNull
  public final BasicButton btnCciSell;

  @NonNull
  public final BasicButton btnCmoBuy;

  @NonNull
  public final BasicButton btnCmoSell;

  @NonNull
  public final BasicButton btnMacdBuy;

  @NonNull
  public final BasicButton btnMacdSell;

  @NonNull
  public final BasicButton btnMfiBuy;

  @NonNull
  public final BasicButton btnMfiSell;

  @NonNull
  public final BasicButton btnMomBuy;

  @NonNull
  public final BasicButton btnMomSell;

  @NonNull
  public final BasicButton btnPpoBuy;

  @NonNull
  public final BasicButton btnPpoSell;

  @NonNull
  public final BasicButton btnRocBuy;

  @NonNull
  public final BasicButton btnRocSell;

  @NonNull
  public final BasicButton btnRsiBuy;

  @NonNull
  public final BasicButton btnRsiSell;

  @NonNull
  public final BasicButton btnStochRsiBuy;

  @NonNull
  public final BasicButton btnStochRsiSell;

  @NonNull
  public final BasicButton btnStochasticBuy;

  @NonNull
  public final BasicButton btnStochasticSell;

  @NonNull
  public final BasicButton btnTrixBuy;

  @NonNull
  public final BasicButton btnTrixSell;

  @NonNull
  public final BasicButton btnUltoscBuy;

  @NonNull
  public final BasicButton btnUltoscSell;

  @NonNull
  public final BasicButton btnWillrBuy;

  @NonNull
  public final BasicButton btnWillrSell;

  /**
   * Private, so bind is the only caller and the null checks there are all that guards these
   * arguments; every parameter is a BasicButton, so two swapped arguments still compile, and the
   * parameter list, the assignments and the call in bind must keep one order whenever a button is
   * added or removed.
   */
  private CustomViewOscillatorsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnAdoscBuy, @NonNull BasicButton btnAdoscSell,
      @NonNull BasicButton btnAdxBuy, @NonNull BasicButton btnAdxSell,
      @NonNull BasicButton btnAdxrBuy, @NonNull BasicButton btnAdxrSell,
      @NonNull BasicButton btnApoBuy, @NonNull BasicButton btnApoSell,
      @NonNull BasicButton btnAroonBuy, @NonNull BasicButton btnAroonOscBuy,
      @NonNull BasicButton btnAroonOscSell, @NonNull BasicButton btnAroonSell,
      @NonNull BasicButton btnBopBuy, @NonNull BasicButton btnBopSell,
      @NonNull BasicButton btnCciBuy, @NonNull BasicButton btnCciSell,
      @NonNull BasicButton btnCmoBuy, @NonNull BasicButton btnCmoSell,
      @NonNull BasicButton btnMacdBuy, @NonNull BasicButton btnMacdSell,
      @NonNull BasicButton btnMfiBuy, @NonNull BasicButton btnMfiSell,
      @NonNull BasicButton btnMomBuy, @NonNull BasicButton btnMomSell,
      @NonNull BasicButton btnPpoBuy, @NonNull BasicButton btnPpoSell,
      @NonNull BasicButton btnRocBuy, @NonNull BasicButton btnRocSell,
      @NonNull BasicButton btnRsiBuy, @NonNull BasicButton btnRsiSell,
      @NonNull BasicButton btnStochRsiBuy, @NonNull BasicButton btnStochRsiSell,
      @NonNull BasicButton btnStochasticBuy, @NonNull BasicButton btnStochasticSell,
      @NonNull BasicButton btnTrixBuy, @NonNull BasicButton btnTrixSell,
      @NonNull BasicButton btnUltoscBuy, @NonNull BasicButton btnUltoscSell,
      @NonNull BasicButton btnWillrBuy, @NonNull BasicButton btnWillrSell) {
    this.rootView = rootView;
    this.btnAdoscBuy = btnAdoscBuy;
    this.btnAdoscSell = btnAdoscSell;
    this.btnAdxBuy = btnAdxBuy;
    this.btnAdxSell = btnAdxSell;
    this.btnAdxrBuy = btnAdxrBuy;
    this.btnAdxrSell = btnAdxrSell;
    this.btnApoBuy = btnApoBuy;
    this.btnApoSell = btnApoSell;
    this.btnAroonBuy = btnAroonBuy;
    this.btnAroonOscBuy = btnAroonOscBuy;
    this.btnAroonOscSell = btnAroonOscSell;
    this.btnAroonSell = btnAroonSell;
    this.btnBopBuy = btnBopBuy;
    this.btnBopSell = btnBopSell;
    this.btnCciBuy = btnCciBuy;
    this.btnCciSell = btnCciSell;
    this.btnCmoBuy = btnCmoBuy;
    this.btnCmoSell = btnCmoSell;
    this.btnMacdBuy = btnMacdBuy;
    this.btnMacdSell = btnMacdSell;
    this.btnMfiBuy = btnMfiBuy;
    this.btnMfiSell = btnMfiSell;
    this.btnMomBuy = btnMomBuy;
    this.btnMomSell = btnMomSell;
    this.btnPpoBuy = btnPpoBuy;
    this.btnPpoSell = btnPpoSell;
    this.btnRocBuy = btnRocBuy;
    this.btnRocSell = btnRocSell;
    this.btnRsiBuy = btnRsiBuy;
    this.btnRsiSell = btnRsiSell;
    this.btnStochRsiBuy = btnStochRsiBuy;
    this.btnStochRsiSell = btnStochRsiSell;
    this.btnStochasticBuy = btnStochasticBuy;
    this.btnStochasticSell = btnStochasticSell;
    this.btnTrixBuy = btnTrixBuy;
    this.btnTrixSell = btnTrixSell;
    this.btnUltoscBuy = btnUltoscBuy;
    this.btnUltoscSell = btnUltoscSell;
    this.btnWillrBuy = btnWillrBuy;
    this.btnWillrSell = btnWillrSell;
  }

  /**
   * Returns the same view bind received, typed as LinearLayoutCompat instead of the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CustomViewOscillatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewOscillatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from its layout_
    // attributes, but attachToRoot is always false, so the returned view is the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.custom_view_oscillators, parent, false);
    // Attaching is done here instead, so attachToParent true requires a non-null parent; with a
    // null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is absent the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Resolves the buttons in a fixed order and stops at the first failure: if btn_adosc_buy and
   * btn_adosc_sell are found but btn_adx_buy is not, id holds R.id.btn_adx_buy at the break and no
   * later id is searched.
   */
  @NonNull
  public static CustomViewOscillatorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break jumps past the block to the error path, while success returns from inside the
    // block, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup, not after, so that at a break it still names the view that
      // was just searched for.
      id = R.id.btn_adosc_buy;
      // The result is cast to BasicButton on assignment, so a view of some other class that
      // carries this id throws ClassCastException instead of reaching the missing-id path.
      BasicButton btnAdoscBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnAdoscBuy == null) {
        break missingId;
      }

      id = R.id.btn_adosc_sell;
      BasicButton btnAdoscSell = ViewBindings.findChildViewById(rootView, id);
      if (btnAdoscSell == null) {
        break missingId;
      }

      id = R.id.btn_adx_buy;
      BasicButton btnAdxBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnAdxBuy == null) {
        break missingId;
      }

      id = R.id.btn_adx_sell;
      BasicButton btnAdxSell = ViewBindings.findChildViewById(rootView, id);
      if (btnAdxSell == null) {
        break missingId;
      }

      id = R.id.btn_adxr_buy;
      BasicButton btnAdxrBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnAdxrBuy == null) {
        break missingId;
      }

      id = R.id.btn_adxr_sell;
      BasicButton btnAdxrSell = ViewBindings.findChildViewById(rootView, id);
      if (btnAdxrSell == null) {
        break missingId;
      }

      id = R.id.btn_apo_buy;
      BasicButton btnApoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnApoBuy == null) {
        break missingId;
      }

      id = R.id.btn_apo_sell;
      BasicButton btnApoSell = ViewBindings.findChildViewById(rootView, id);
      if (btnApoSell == null) {
        break missingId;
      }

      id = R.id.btn_aroon_buy;
      BasicButton btnAroonBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnAroonBuy == null) {
        break missingId;
      }

      // Both Aroon Osc lookups come before Aroon Sell because of the name order; if
      // btn_aroon_osc_buy and btn_aroon_sell are both absent, only btn_aroon_osc_buy is reported.
      id = R.id.btn_aroon_osc_buy;
      BasicButton btnAroonOscBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnAroonOscBuy == null) {
        break missingId;
      }

      id = R.id.btn_aroon_osc_sell;
      BasicButton btnAroonOscSell = ViewBindings.findChildViewById(rootView, id);
      if (btnAroonOscSell == null) {
        break missingId;
      }

      id = R.id.btn_aroon_sell;
      BasicButton btnAroonSell = ViewBindings.findChildViewById(rootView, id);
      if (btnAroonSell == null) {
        break missingId;
      }

      id = R.id.btn_bop_buy;
      BasicButton btnBopBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBopBuy == null) {
        break missingId;
      }

      id = R.id.btn_bop_sell;
      BasicButton btnBopSell = ViewBindings.findChildViewById(rootView, id);
      if (btnBopSell == null) {
        break missingId;
      }

      id = R.id.btn_cci_buy;
      BasicButton btnCciBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnCciBuy == null) {
        break missingId;
      }

      id = R.id.btn_cci_sell;
      BasicButton btnCciSell = ViewBindings.findChildViewById(rootView, id);
      if (btnCciSell == null) {
        break missingId;
      }

      id = R.id.btn_cmo_buy;
      BasicButton btnCmoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnCmoBuy == null) {
        break missingId;
      }

      id = R.id.btn_cmo_sell;
      BasicButton btnCmoSell = ViewBindings.findChildViewById(rootView, id);
      if (btnCmoSell == null) {
        break missingId;
      }

      id = R.id.btn_macd_buy;
      BasicButton btnMacdBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnMacdBuy == null) {
        break missingId;
      }

      id = R.id.btn_macd_sell;
      BasicButton btnMacdSell = ViewBindings.findChildViewById(rootView, id);
      if (btnMacdSell == null) {
        break missingId;
      }

      id = R.id.btn_mfi_buy;
      BasicButton btnMfiBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnMfiBuy == null) {
        break missingId;
      }

      id = R.id.btn_mfi_sell;
      BasicButton btnMfiSell = ViewBindings.findChildViewById(rootView, id);
      if (btnMfiSell == null) {
        break missingId;
      }

      id = R.id.btn_mom_buy;
      BasicButton btnMomBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnMomBuy == null) {
        break missingId;
      }

      id = R.id.btn_mom_sell;
      BasicButton btnMomSell = ViewBindings.findChildViewById(rootView, id);
      if (btnMomSell == null) {
        break missingId;
      }

      id = R.id.btn_ppo_buy;
      BasicButton btnPpoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnPpoBuy == null) {
        break missingId;
      }

      id = R.id.btn_ppo_sell;
      BasicButton btnPpoSell = ViewBindings.findChildViewById(rootView, id);
      if (btnPpoSell == null) {
        break missingId;
      }

      id = R.id.btn_roc_buy;
      BasicButton btnRocBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnRocBuy == null) {
        break missingId;
      }

      id = R.id.btn_roc_sell;
      BasicButton btnRocSell = ViewBindings.findChildViewById(rootView, id);
      if (btnRocSell == null) {
        break missingId;
      }

      id = R.id.btn_rsi_buy;
      BasicButton btnRsiBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnRsiBuy == null) {
        break missingId;
      }

      id = R.id.btn_rsi_sell;
      BasicButton btnRsiSell = ViewBindings.findChildViewById(rootView, id);
      if (btnRsiSell == null) {
        break missingId;
      }

      id = R.id.btn_stoch_rsi_buy;
      BasicButton btnStochRsiBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnStochRsiBuy == null) {
        break missingId;
      }

      id = R.id.btn_stoch_rsi_sell;
      BasicButton btnStochRsiSell = ViewBindings.findChildViewById(rootView, id);
      if (btnStochRsiSell == null) {
        break missingId;
      }

      id = R.id.btn_stochastic_buy;
      BasicButton btnStochasticBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnStochasticBuy == null) {
        break missingId;
      }

      id = R.id.btn_stochastic_sell;
      BasicButton btnStochasticSell = ViewBindings.findChildViewById(rootView, id);
      if (btnStochasticSell == null) {
        break missingId;
      }

      id = R.id.btn_trix_buy;
      BasicButton btnTrixBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnTrixBuy == null) {
        break missingId;
      }

      id = R.id.btn_trix_sell;
      BasicButton btnTrixSell = ViewBindings.findChildViewById(rootView, id);
      if (btnTrixSell == null) {
        break missingId;
      }

      id = R.id.btn_ultosc_buy;
      BasicButton btnUltoscBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnUltoscBuy == null) {
        break missingId;
      }

      id = R.id.btn_ultosc_sell;
      BasicButton btnUltoscSell = ViewBindings.findChildViewById(rootView, id);
      if (btnUltoscSell == null) {
        break missingId;
      }

      id = R.id.btn_willr_buy;
      BasicButton btnWillrBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnWillrBuy == null) {
        break missingId;
      }

      // Last of the forty lookups; reaching it means all thirty-nine earlier buttons were found.
      id = R.id.btn_willr_sell;
      BasicButton btnWillrSell = ViewBindings.findChildViewById(rootView, id);
      if (btnWillrSell == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayoutCompat.
      return new CustomViewOscillatorsBinding((LinearLayoutCompat) rootView, btnAdoscBuy,
          btnAdoscSell, btnAdxBuy, btnAdxSell, btnAdxrBuy, btnAdxrSell, btnApoBuy, btnApoSell,
          btnAroonBuy, btnAroonOscBuy, btnAroonOscSell, btnAroonSell, btnBopBuy, btnBopSell,
          btnCciBuy, btnCciSell, btnCmoBuy, btnCmoSell, btnMacdBuy, btnMacdSell, btnMfiBuy,
          btnMfiSell, btnMomBuy, btnMomSell, btnPpoBuy, btnPpoSell, btnRocBuy, btnRocSell,
          btnRsiBuy, btnRsiSell, btnStochRsiBuy, btnStochRsiSell, btnStochasticBuy,
          btnStochasticSell, btnTrixBuy, btnTrixSell, btnUltoscBuy, btnUltoscSell, btnWillrBuy,
          btnWillrSell);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, for example
    // ending in id/btn_adx_sell, so the message names the view as the layout does rather than as a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so a caller that wants to
    // tolerate an incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
