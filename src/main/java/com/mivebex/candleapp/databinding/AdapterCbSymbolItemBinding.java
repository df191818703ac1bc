/*
 * Wraps the card-rooted item layout adapter_cb_symbol_item so callers get typed, non-null
 * references to its line chart and six text views instead of looking each one up. Both inflate
 * overloads build the view tree and hand it to bind. bind finds every child by id, fails at once
 * with the readable name of the first id it cannot find, and otherwise stores the views in final
 * fields. An instance keeps no state besides these references, so one binding belongs to exactly
 * one inflated tree.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicLineChart;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class AdapterCbSymbolItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and is the same card object as rootLayout, because bind passes the single
   * root view for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BasicLineChart chartView;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final BasicTextView txtChangePercentage;

  @NonNull
  public final BasicTextView txtLastClose;

  @NonNull
  public final BasicTextView txtSessionClose;

  @NonNull
  public final BasicTextView txtSessionOpen;

  @NonNull
  public final BasicTextView txtSymbolDescription;

  @NonNull
  public final BasicTextView txtSymbolName;

  private AdapterCbSymbolItemBinding(@NonNull MaterialCardView rootView,
      @NonNull BasicLineChart chartView, @NonNull MaterialCardView rootLayout,
      @NonNull BasicTextView txtChangePercentage, @NonNull BasicTextView txtLastClose,
      @NonNull BasicTextView txtSessionClose, @NonNull BasicTextView txtSessionOpen,
      @NonNull BasicTextView txtSymbolDescription, @NonNull BasicTextView txtSymbolName) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.rootLayout = rootLayout;
    this.txtChangePercentage = txtChangePercentage;
    this.txtLastClose = txtLastClose;
    this.txtSessionClose = txtSessionClose;
    this.txtSessionOpen = txtSessionOpen;
    this.txtSymbolDescription = txtSymbolDescription;
    this.txtSymbolName = txtSymbolName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the inflater has no parent from which to
   * build layout params for the root.
   */
  @NonNull
  public static AdapterCbSymbolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and calls addView itself afterwards. A non-null
   * parent still lets the inflater create layout params of the parent's type for the root. A true
   * attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static AdapterCbSymbolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cb_symbol_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order and reports only the first one missing. For example, if
   * the chart and change-percentage views exist but txt_last_close does not, id holds
   * R.id.txt_last_close when the block is left, and the error names it.
   */
  @NonNull
  public static AdapterCbSymbolItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.chartView;
      BasicLineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root is itself the card, so this step needs no lookup and cannot break out of the
      // block. A root that is not a MaterialCardView throws a ClassCastException here rather than
      // the missing-view error.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.txt_change_percentage;
      BasicTextView txtChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercentage == null) {
        break missingId;
      }

      id = R.id.txt_last_close;
      BasicTextView txtLastClose = ViewBindings.findChildViewById(rootView, id);
      if (txtLastClose == null) {
        break missingId;
      }

      id = R.id.txt_session_close;
      BasicTextView txtSessionClose = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionClose == null) {
        break missingId;
      }

      id = R.id.txt_session_open;
      BasicTextView txtSessionOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionOpen == null) {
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

      // Reached only when every lookup returned a view, so every field of the new binding is
      // non-null.
      return new AdapterCbSymbolItemBinding((MaterialCardView) rootView, chartView, rootLayout,
          txtChangePercentage, txtLastClose, txtSessionClose, txtSessionOpen, txtSymbolDescription,
          txtSymbolName);
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form, which keeps
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
