/*
 * Wraps the adapter_whole_market_state layout, a CardView root holding a BasicTextView name and a
 * TextViewWithSuffixPrefix price. Both inflate overloads end in bind, which resolves the two
 * children in order and throws, naming the view, if one is absent.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;

public final class AdapterWholeMarketStateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BasicTextView txtName;

  /**
   * Typed as TextViewWithSuffixPrefix rather than BasicTextView. A view of another type under
   * txt_price fails when findChildViewById's result is assigned here.
   */
  @NonNull
  public final TextViewWithSuffixPrefix txtPrice;

  private AdapterWholeMarketStateBinding(@NonNull CardView rootView,
      @NonNull BasicTextView txtName, @NonNull TextViewWithSuffixPrefix txtPrice) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWholeMarketStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWholeMarketStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. A given parent only supplies layout parameters, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_whole_market_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWholeMarketStateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // txt_name is resolved before txt_price. If the name view exists but the price view does not,
    // id ends as R.id.txt_price and that name appears in the message.
    missingId: {
      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextViewWithSuffixPrefix txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AdapterWholeMarketStateBinding((CardView) rootView, txtName, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
