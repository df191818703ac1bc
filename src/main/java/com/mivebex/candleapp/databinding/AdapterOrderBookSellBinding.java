/*
 * Binds the adapter_order_book_sell layout to final fields: a ConstraintLayout root holding a
 * linear progress indicator and amount and price text views. Both inflate overloads end in bind.
 * bind checks the ids in the order progress_bar, txt_amount, txt_price, then returns a binding or
 * throws an exception that names the first id not found.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AdapterOrderBookSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final BasicTextView txtAmount;

  @NonNull
  public final BasicTextView txtPrice;

  private AdapterOrderBookSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull BasicTextView txtAmount,
      @NonNull BasicTextView txtPrice) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txtAmount = txtAmount;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBookSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBookSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The view is added to it by hand, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_order_book_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBookSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookup stops at the first null. If only txt_price is missing, the first two lookups
    // succeed and id ends as txt_price when the block is left.
    missingId: {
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

      id = R.id.txt_price;
      BasicTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a ConstraintLayout, otherwise this
      // throws a ClassCastException after every child lookup has passed.
      return new AdapterOrderBookSellBinding((ConstraintLayout) rootView, progressBar, txtAmount,
          txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
