/*
 * Binds the linear-layout item layout adapter_cb_symbol_item_demo to typed fields for its line
 * chart and six text views. The inflate overloads create the tree and pass it to bind. bind checks
 * seven child ids one after another and either returns a binding that holds all of them or throws
 * with the name of the first id it could not find. Unlike the card variant, the root is not
 * exposed as a separate field.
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
import com.mivebex.candleapp.presentation.widgets.BasicLineChart;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterCbSymbolItemDemoBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind receives it only as a View and casts it when the binding
   * is built, after every lookup has passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicLineChart chartView;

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

  private AdapterCbSymbolItemDemoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicLineChart chartView, @NonNull BasicTextView txtChangePercentage,
      @NonNull BasicTextView txtLastClose, @NonNull BasicTextView txtSessionClose,
      @NonNull BasicTextView txtSessionOpen, @NonNull BasicTextView txtSymbolDescription,
      @NonNull BasicTextView txtSymbolName) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.txtChangePercentage = txtChangePercentage;
    this.txtLastClose = txtLastClose;
    this.txtSessionClose = txtSessionClose;
    this.txtSessionOpen = txtSessionOpen;
    this.txtSymbolDescription = txtSymbolDescription;
    this.txtSymbolName = txtSymbolName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCbSymbolItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a null parent with no attaching, so layout params from the root element have
    // no parent type to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCbSymbolItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false on this call so that the manual addView below is the only place the root
    // is added. A true attachToParent with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.adapter_cb_symbol_item_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any View can be passed, including one inflated elsewhere, as long as it holds all seven ids.
   * The lookups run in the order written, so when several views are missing, the error reports the
   * one checked first.
   */
  @NonNull
  public static AdapterCbSymbolItemDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.chartView;
      BasicLineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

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

      // Runs only after all seven lookups succeed. A root that is not a LinearLayoutCompat fails
      // at this cast with a ClassCastException rather than a missing-view error.
      return new AdapterCbSymbolItemDemoBinding((LinearLayoutCompat) rootView, chartView,
          txtChangePercentage, txtLastClose, txtSessionClose, txtSessionOpen, txtSymbolDescription,
          txtSymbolName);
    }
    // id still holds the value set just before the failing lookup, and getResourceName maps it to
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
