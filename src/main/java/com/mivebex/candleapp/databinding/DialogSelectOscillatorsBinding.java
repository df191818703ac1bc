/*
 * Binds dialog_select_oscillators, a LinearLayoutCompat holding twenty SwitchCompat toggles, to a
 * holder whose public final fields let a caller read or set each switch directly. inflate creates
 * the view tree and optionally attaches it, then bind resolves every switch in a fixed order and
 * stops at the first id that is absent, throwing with that id's resource name. The root is exposed
 * twice, privately as rootView behind getRoot and publicly as rootLayout, and both name the same
 * object.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;

public final class DialogSelectOscillatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat adosc;

  @NonNull
  public final SwitchCompat adx;

  @NonNull
  public final SwitchCompat adxr;

  @NonNull
  public final SwitchCompat apo;

  @NonNull
  public final SwitchCompat aroon;

  @NonNull
  public final SwitchCompat aroonOsc;

  @NonNull
  public final SwitchCompat bop;

  @NonNull
  public final SwitchCompat cci;

  @NonNull
  public final SwitchCompat cmo;

  @NonNull
  public final SwitchCompat macd;

  @NonNull
  public final SwitchCompat mfi;

  @NonNull
  public final SwitchCompat mom;

  @NonNull
  public final SwitchCompat ppo;

  @NonNull
  public final SwitchCompat roc;

  /**
   * rootLayout holds the root view itself cast to LinearLayoutCompat, not a child found by id, so
   * it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final SwitchCompat rsi;

  @NonNull
  public final SwitchCompat stochRsi;

  @NonNull
  public final SwitchCompat stochastic;

  @NonNull
  public final SwitchCompat trix;

  @NonNull
  public final SwitchCompat ultosc;

  @NonNull
  public final SwitchCompat willr;

  /**
   * All twenty switches share one type, so the argument list in bind must match this parameter
   * order exactly; a swapped pair would still compile but would wire a field to the wrong toggle.
   */
  private DialogSelectOscillatorsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat adosc, @NonNull SwitchCompat adx, @NonNull SwitchCompat adxr,
      @NonNull SwitchCompat apo, @NonNull SwitchCompat aroon, @NonNull SwitchCompat aroonOsc,
      @NonNull SwitchCompat bop, @NonNull SwitchCompat cci, @NonNull SwitchCompat cmo,
      @NonNull SwitchCompat macd, @NonNull SwitchCompat mfi, @NonNull SwitchCompat mom,
      @NonNull SwitchCompat ppo, @NonNull SwitchCompat roc, @NonNull LinearLayoutCompat rootLayout,
      @NonNull SwitchCompat rsi, @NonNull SwitchCompat stochRsi, @NonNull SwitchCompat stochastic,
      @NonNull SwitchCompat trix, @NonNull SwitchCompat ultosc, @NonNull SwitchCompat willr) {
    this.rootView = rootView;
    this.adosc = adosc;
    this.adx = adx;
    this.adxr = adxr;
    this.apo = apo;
    this.aroon = aroon;
    this.aroonOsc = aroonOsc;
    this.bop = bop;
    this.cci = cci;
    this.cmo = cmo;
    this.macd = macd;
    this.mfi = mfi;
    this.mom = mom;
    this.ppo = ppo;
    this.roc = roc;
    this.rootLayout = rootLayout;
    this.rsi = rsi;
    this.stochRsi = stochRsi;
    this.stochastic = stochastic;
    this.trix = trix;
    this.ultosc = ultosc;
    this.willr = willr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOscillatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOscillatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; passing
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_select_oscillators, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOscillatorsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is written before each search, so a break leaves the block with id naming the switch that
    // was not found; e.g. if every switch through macd is found but mfi is absent, the remaining
    // switches are not looked up and the message names R.id.mfi.
    missingId: {
      id = R.id.adosc;
      SwitchCompat adosc = ViewBindings.findChildViewById(rootView, id);
      if (adosc == null) {
        break missingId;
      }

      id = R.id.adx;
      SwitchCompat adx = ViewBindings.findChildViewById(rootView, id);
      if (adx == null) {
        break missingId;
      }

      id = R.id.adxr;
      SwitchCompat adxr = ViewBindings.findChildViewById(rootView, id);
      if (adxr == null) {
        break missingId;
      }

      id = R.id.apo;
      SwitchCompat apo = ViewBindings.findChildViewById(rootView, id);
      if (apo == null) {
        break missingId;
      }

      id = R.id.aroon;
      SwitchCompat aroon = ViewBindings.findChildViewById(rootView, id);
      if (aroon == null) {
        break missingId;
      }

      id = R.id.aroon_osc;
      SwitchCompat aroonOsc = ViewBindings.findChildViewById(rootView, id);
      if (aroonOsc == null) {
        break missingId;
      }

      id = R.id.bop;
      SwitchCompat bop = ViewBindings.findChildViewById(rootView, id);
      if (bop == null) {
        break missingId;
      }

      id = R.id.cci;
      SwitchCompat cci = ViewBindings.findChildViewById(rootView, id);
      if (cci == null) {
        break missingId;
      }

      id = R.id.cmo;
      SwitchCompat cmo = ViewBindings.findChildViewById(rootView, id);
      if (cmo == null) {
        break missingId;
      }

      id = R.id.macd;
      SwitchCompat macd = ViewBindings.findChildViewById(rootView, id);
      if (macd == null) {
        break missingId;
      }

      id = R.id.mfi;
      SwitchCompat mfi = ViewBindings.findChildViewById(rootView, id);
      if (mfi == null) {
        break missingId;
      }

      id = R.id.mom;
      SwitchCompat mom = ViewBindings.findChildViewById(rootView, id);
      if (mom == null) {
        break missingId;
      }

      id = R.id.ppo;
      SwitchCompat ppo = ViewBindings.findChildViewById(rootView, id);
      if (ppo == null) {
        break missingId;
      }

      id = R.id.roc;
      SwitchCompat roc = ViewBindings.findChildViewById(rootView, id);
      if (roc == null) {
        break missingId;
      }

      // The cast performs no lookup and can never reach missingId, so its position among the
      // lookups has no effect on which id is reported; it throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.rsi;
      SwitchCompat rsi = ViewBindings.findChildViewById(rootView, id);
      if (rsi == null) {
        break missingId;
      }

      id = R.id.stoch_rsi;
      SwitchCompat stochRsi = ViewBindings.findChildViewById(rootView, id);
      if (stochRsi == null) {
        break missingId;
      }

      id = R.id.stochastic;
      SwitchCompat stochastic = ViewBindings.findChildViewById(rootView, id);
      if (stochastic == null) {
        break missingId;
      }

      id = R.id.trix;
      SwitchCompat trix = ViewBindings.findChildViewById(rootView, id);
      if (trix == null) {
        break missingId;
      }

      id = R.id.ultosc;
      SwitchCompat ultosc = ViewBindings.findChildViewById(rootView, id);
      if (ultosc == null) {
        break missingId;
      }

      id = R.id.willr;
      SwitchCompat willr = ViewBindings.findChildViewById(rootView, id);
      if (willr == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and rootLayout both receive
      // the same cast root.
      return new DialogSelectOscillatorsBinding((LinearLayoutCompat) rootView, adosc, adx, adxr,
          apo, aroon, aroonOsc, bop, cci, cmo, macd, mfi, mom, ppo, roc, rootLayout, rsi, stochRsi,
          stochastic, trix, ultosc, willr);
    }
    // Reached only after a break, with id still set to the absent switch's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
