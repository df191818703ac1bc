/*
 * Binds the adapter_order_history layout to final fields: a card root, a remove button, a linear
 * progress indicator, eight text views and one TextViewWithSuffixPrefix. inflate builds the tree
 * and bind fills the fields by looking up ten child ids in a fixed order, starting with btn_remove
 * and ending with txt_traded. A missing id aborts the lookup and raises an exception that names
 * it. A present view of the wrong class instead fails on the typed assignment.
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
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AdapterOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BasicButton btnRemove;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final BasicTextView txtAmount;

  @NonNull
  public final BasicTextView txtDate;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final BasicTextView txtOrderType;

  /**
   * Unlike the other text fields, this one is a TextViewWithSuffixPrefix, so the layout's
   * txt_price view must be that class.
   */
  @NonNull
  public final TextViewWithSuffixPrefix txtPrice;

  @NonNull
  public final BasicTextView txtProgressIndicator;

  @NonNull
  public final BasicTextView txtStatus;

  @NonNull
  public final BasicTextView txtTraded;

  private AdapterOrderHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull BasicButton btnRemove, @NonNull LinearProgressIndicator progressBar,
      @NonNull BasicTextView txtAmount, @NonNull BasicTextView txtDate,
      @NonNull BasicTextView txtName, @NonNull BasicTextView txtOrderType,
      @NonNull TextViewWithSuffixPrefix txtPrice, @NonNull BasicTextView txtProgressIndicator,
      @NonNull BasicTextView txtStatus, @NonNull BasicTextView txtTraded) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.progressBar = progressBar;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtOrderType = txtOrderType;
    this.txtPrice = txtPrice;
    this.txtProgressIndicator = txtProgressIndicator;
    this.txtStatus = txtStatus;
    this.txtTraded = txtTraded;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card passed to bind, the view a list or container actually holds.
    return rootView;
  }

  @NonNull
  public static AdapterOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater. With attachToParent true, a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each id is assigned before its search, so after a break it names the view that was missing.
    // For example, if btn_remove through txt_order_type all exist but txt_price does not, the
    // message names txt_price and the last three ids are skipped.
    missingId: {
      id = R.id.btn_remove;
      BasicButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      BasicTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      BasicTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_order_type;
      BasicTextView txtOrderType = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderType == null) {
        break missingId;
      }

      id = R.id.txt_price;
      // findChildViewById is generic, so the assignment checks the type. A txt_price view of
      // another class throws a ClassCastException here rather than taking the missing-id path.
      TextViewWithSuffixPrefix txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_progress_indicator;
      BasicTextView txtProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressIndicator == null) {
        break missingId;
      }

      id = R.id.txt_status;
      BasicTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_traded;
      BasicTextView txtTraded = ViewBindings.findChildViewById(rootView, id);
      if (txtTraded == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MaterialCardView, or it throws a
      // ClassCastException.
      return new AdapterOrderHistoryBinding((MaterialCardView) rootView, btnRemove, progressBar,
          txtAmount, txtDate, txtName, txtOrderType, txtPrice, txtProgressIndicator, txtStatus,
          txtTraded);
    }
    // getResourceName gives the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
