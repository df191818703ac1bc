/*
 * Wraps the dialog_select_market layout so callers reach its five BasicButton children and its
 * root LinearLayoutCompat through final fields instead of repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or hand an already
 * inflated view straight to bind. bind resolves every child once and throws on the first absent
 * id. The resulting object holds only these view references and no other state.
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

public final class DialogSelectMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicButton btnCommodity;

  @NonNull
  public final BasicButton btnCrypto;

  @NonNull
  public final BasicButton btnForex;

  @NonNull
  public final BasicButton btnNyse;

  @NonNull
  public final BasicButton btnTse;

  /**
   * rootLayout is the same object as rootView, the root cast to LinearLayoutCompat; it is exposed
   * publicly while rootView stays private behind getRoot.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  private DialogSelectMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnCommodity, @NonNull BasicButton btnCrypto,
      @NonNull BasicButton btnForex, @NonNull BasicButton btnNyse, @NonNull BasicButton btnTse,
      @NonNull LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.btnCommodity = btnCommodity;
    this.btnCrypto = btnCrypto;
    this.btnForex = btnForex;
    this.btnNyse = btnNyse;
    this.btnTse = btnTse;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached;
    // the caller must place it somewhere, such as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root for bind;
    // parent, when given, only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_select_market, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMarketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding the id it was searching for; e.g. if
    // btn_commodity and btn_crypto are found but btn_forex is not, control leaves here with id
    // equal to R.id.btn_forex, and btn_nyse and btn_tse are never searched.
    missingId: {
      id = R.id.btn_commodity;
      BasicButton btnCommodity = ViewBindings.findChildViewById(rootView, id);
      if (btnCommodity == null) {
        break missingId;
      }

      id = R.id.btn_crypto;
      BasicButton btnCrypto = ViewBindings.findChildViewById(rootView, id);
      if (btnCrypto == null) {
        break missingId;
      }

      id = R.id.btn_forex;
      BasicButton btnForex = ViewBindings.findChildViewById(rootView, id);
      if (btnForex == null) {
        break missingId;
      }

      id = R.id.btn_nyse;
      BasicButton btnNyse = ViewBindings.findChildViewById(rootView, id);
      if (btnNyse == null) {
        break missingId;
      }

      id = R.id.btn_tse;
      BasicButton btnTse = ViewBindings.findChildViewById(rootView, id);
      if (btnTse == null) {
        break missingId;
      }

      // No lookup is needed because rootLayout is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat, an error distinct from the
      // missing-view path.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new DialogSelectMarketBinding((LinearLayoutCompat) rootView, btnCommodity, btnCrypto,
          btnForex, btnNyse, btnTse, rootLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
