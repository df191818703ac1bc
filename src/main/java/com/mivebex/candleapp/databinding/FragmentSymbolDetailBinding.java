/*
 * Wraps the symbol detail layout, whose root is a LinearLayoutCompat, and exposes its order form,
 * order book lists, order tabs and price labels as typed, non-null fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child id in a fixed order and
 * either returns a fully filled binding or throws, naming the first id that was not found.
 * Instances are immutable, so the fields stay tied to the one view tree they were bound from.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.TradableLayout;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentSymbolDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind fills it with the same object as rootLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicButton btnOrder;

  @NonNull
  public final BasicEditText edtAmount;

  @NonNull
  public final BasicEditText edtPrice;

  @NonNull
  public final BasicEditText edtTotal;

  @NonNull
  public final RecyclerView rcvOrderBookBuy;

  @NonNull
  public final RecyclerView rcvOrderBookSell;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is always the same
   * instance that getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final TabLayout tabLayoutOrders;

  @NonNull
  public final BasicTextInputLayout tilAmount;

  @NonNull
  public final BasicTextInputLayout tilPrice;

  @NonNull
  public final BasicTextInputLayout tilTotal;

  @NonNull
  public final TradableLayout tradeAbleLayout;

  @NonNull
  public final BasicTextView txtChangePercentage;

  @NonNull
  public final BasicTextView txtDescription;

  @NonNull
  public final BasicTextView txtFee;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final BasicTextView txtPrice;

  @NonNull
  public final BasicTextView txtReceivedAmount;

  @NonNull
  public final ViewPager2 viewpagerOrders;

  private FragmentSymbolDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnOrder, @NonNull BasicEditText edtAmount,
      @NonNull BasicEditText edtPrice, @NonNull BasicEditText edtTotal,
      @NonNull RecyclerView rcvOrderBookBuy, @NonNull RecyclerView rcvOrderBookSell,
      @NonNull LinearLayoutCompat rootLayout, @NonNull PowerSpinnerView spinner,
      @NonNull TabLayout tabLayoutOrders, @NonNull BasicTextInputLayout tilAmount,
      @NonNull BasicTextInputLayout tilPrice, @NonNull BasicTextInputLayout tilTotal,
      @NonNull TradableLayout tradeAbleLayout, @NonNull BasicTextView txtChangePercentage,
      @NonNull BasicTextView txtDescription, @NonNull BasicTextView txtFee,
      @NonNull BasicTextView txtName, @NonNull BasicTextView txtPrice,
      @NonNull BasicTextView txtReceivedAmount, @NonNull ViewPager2 viewpagerOrders) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.edtAmount = edtAmount;
    this.edtPrice = edtPrice;
    this.edtTotal = edtTotal;
    this.rcvOrderBookBuy = rcvOrderBookBuy;
    this.rcvOrderBookSell = rcvOrderBookSell;
    this.rootLayout = rootLayout;
    this.spinner = spinner;
    this.tabLayoutOrders = tabLayoutOrders;
    this.tilAmount = tilAmount;
    this.tilPrice = tilPrice;
    this.tilTotal = tilTotal;
    this.tradeAbleLayout = tradeAbleLayout;
    this.txtChangePercentage = txtChangePercentage;
    this.txtDescription = txtDescription;
    this.txtFee = txtFee;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtReceivedAmount = txtReceivedAmount;
    this.viewpagerOrders = viewpagerOrders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymbolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout's root gets no layout params from a container and is left
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymbolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root and not
    // the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_symbol_detail, parent, false);
    // A true flag needs a non-null parent. The root is added as the parent's last child before its
    // children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymbolDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the failed id. A full pass returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btn_order;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. Its generic result is cast to BasicButton, so a view of another type with this id
      // throws ClassCastException instead.
      BasicButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      BasicEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_price;
      BasicEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_total;
      BasicEditText edtTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtTotal == null) {
        break missingId;
      }

      id = R.id.rcv_orderBookBuy;
      RecyclerView rcvOrderBookBuy = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderBookBuy == null) {
        break missingId;
      }

      id = R.id.rcv_orderBookSell;
      RecyclerView rcvOrderBookSell = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderBookSell == null) {
        break missingId;
      }

      // Needs no lookup and no id change, because the root is used directly. A root that is not a
      // LinearLayoutCompat throws ClassCastException here, after the six lookups above have
      // already succeeded.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.spinner;
      PowerSpinnerView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tabLayout_orders;
      TabLayout tabLayoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrders == null) {
        break missingId;
      }

      id = R.id.til_amount;
      BasicTextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_price;
      BasicTextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      id = R.id.til_total;
      BasicTextInputLayout tilTotal = ViewBindings.findChildViewById(rootView, id);
      if (tilTotal == null) {
        break missingId;
      }

      id = R.id.trade_able_layout;
      TradableLayout tradeAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeAbleLayout == null) {
        break missingId;
      }

      id = R.id.txt_change_percentage;
      BasicTextView txtChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercentage == null) {
        break missingId;
      }

      id = R.id.txt_description;
      BasicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      BasicTextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      BasicTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_received_amount;
      BasicTextView txtReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedAmount == null) {
        break missingId;
      }

      id = R.id.viewpager_orders;
      ViewPager2 viewpagerOrders = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOrders == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView behind getRoot() and once as the
      // public rootLayout field.
      return new FragmentSymbolDetailBinding((LinearLayoutCompat) rootView, btnOrder, edtAmount,
          edtPrice, edtTotal, rcvOrderBookBuy, rcvOrderBookSell, rootLayout, spinner,
          tabLayoutOrders, tilAmount, tilPrice, tilTotal, tradeAbleLayout, txtChangePercentage,
          txtDescription, txtFee, txtName, txtPrice, txtReceivedAmount, viewpagerOrders);
    }
    // getResourceName returns the full package:type/name form. For example, a missing fee label is
    // reported as the package name followed by ":id/txt_fee".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block. The message
    // carries the resolved id name and not the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
