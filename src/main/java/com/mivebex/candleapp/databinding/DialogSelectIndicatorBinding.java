/*
 * Exposes the eleven SwitchCompat toggles of the dialog_select_indicator layout as typed fields,
 * along with its LinearLayoutCompat root. inflate creates the tree and hands the root to bind,
 * which finds each switch by id. The root is used for both rootView and rootLayout. bind throws a
 * NullPointerException naming the first switch it cannot find. The root must be a
 * LinearLayoutCompat, or bind fails with a ClassCastException.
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

public final class DialogSelectIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat bbands;

  @NonNull
  public final SwitchCompat dema;

  @NonNull
  public final SwitchCompat ema;

  @NonNull
  public final SwitchCompat ichimoku;

  @NonNull
  public final SwitchCompat kama;

  @NonNull
  public final SwitchCompat mama;

  @NonNull
  public final SwitchCompat psar;

  /**
   * Holds the same object as rootView: bind casts the root into it instead of looking it up by id.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final SwitchCompat sma;

  @NonNull
  public final SwitchCompat tema;

  @NonNull
  public final SwitchCompat trima;

  @NonNull
  public final SwitchCompat wma;

  private DialogSelectIndicatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat bbands, @NonNull SwitchCompat dema, @NonNull SwitchCompat ema,
      @NonNull SwitchCompat ichimoku, @NonNull SwitchCompat kama, @NonNull SwitchCompat mama,
      @NonNull SwitchCompat psar, @NonNull LinearLayoutCompat rootLayout,
      @NonNull SwitchCompat sma, @NonNull SwitchCompat tema, @NonNull SwitchCompat trima,
      @NonNull SwitchCompat wma) {
    this.rootView = rootView;
    this.bbands = bbands;
    this.dema = dema;
    this.ema = ema;
    this.ichimoku = ichimoku;
    this.kama = kama;
    this.mama = mama;
    this.psar = psar;
    this.rootLayout = rootLayout;
    this.sma = sma;
    this.tema = tema;
    this.trima = trima;
    this.wma = wma;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params during inflation. Attaching happens through the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Switches are checked in field order. For example, if ema and wma are both absent, ema is
    // reported, because it is the third lookup and wma the last.
    missingId: {
      id = R.id.bbands;
      SwitchCompat bbands = ViewBindings.findChildViewById(rootView, id);
      if (bbands == null) {
        break missingId;
      }

      id = R.id.dema;
      SwitchCompat dema = ViewBindings.findChildViewById(rootView, id);
      if (dema == null) {
        break missingId;
      }

      id = R.id.ema;
      SwitchCompat ema = ViewBindings.findChildViewById(rootView, id);
      if (ema == null) {
        break missingId;
      }

      id = R.id.ichimoku;
      SwitchCompat ichimoku = ViewBindings.findChildViewById(rootView, id);
      if (ichimoku == null) {
        break missingId;
      }

      id = R.id.kama;
      SwitchCompat kama = ViewBindings.findChildViewById(rootView, id);
      if (kama == null) {
        break missingId;
      }

      id = R.id.mama;
      SwitchCompat mama = ViewBindings.findChildViewById(rootView, id);
      if (mama == null) {
        break missingId;
      }

      id = R.id.psar;
      SwitchCompat psar = ViewBindings.findChildViewById(rootView, id);
      if (psar == null) {
        break missingId;
      }

      // No lookup is done for rootLayout, so id keeps R.id.psar here. The cast runs only after the
      // first seven switches are found, and it throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.sma;
      SwitchCompat sma = ViewBindings.findChildViewById(rootView, id);
      if (sma == null) {
        break missingId;
      }

      id = R.id.tema;
      SwitchCompat tema = ViewBindings.findChildViewById(rootView, id);
      if (tema == null) {
        break missingId;
      }

      id = R.id.trima;
      SwitchCompat trima = ViewBindings.findChildViewById(rootView, id);
      if (trima == null) {
        break missingId;
      }

      id = R.id.wma;
      SwitchCompat wma = ViewBindings.findChildViewById(rootView, id);
      if (wma == null) {
        break missingId;
      }

      // Reached only when all eleven switches were found. rootView and rootLayout receive the same
      // root object.
      return new DialogSelectIndicatorBinding((LinearLayoutCompat) rootView, bbands, dema, ema,
          ichimoku, kama, mama, psar, rootLayout, sma, tema, trima, wma);
    }
    // Converts the id left by the failed lookup into its resource name, so the message names the
    // missing switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
