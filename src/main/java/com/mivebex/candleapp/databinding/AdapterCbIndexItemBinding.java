/*
 * Wraps the adapter_cb_index_item card layout: a line chart, a linear container and four text
 * views, exposed as non-null final fields. Both inflate overloads end in bind, which checks six
 * descendants by id in a fixed order. The root MaterialCardView is used twice, as rootView for
 * getRoot and as the public rootLayout field. The first absent id stops bind with a
 * NullPointerException naming it, and no partly built binding is returned.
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
import com.google.android.material.card.MaterialCardView;

public final class AdapterCbIndexItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BasicLineChart chartView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Not a separate child: bind fills it with the root card, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final BasicTextView txtChangePercentage;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final BasicTextView txtPrice;

  @NonNull
  public final BasicTextView txtTimeframe;

  private AdapterCbIndexItemBinding(@NonNull MaterialCardView rootView,
      @NonNull BasicLineChart chartView, @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialCardView rootLayout, @NonNull BasicTextView txtChangePercentage,
      @NonNull BasicTextView txtName, @NonNull BasicTextView txtPrice,
      @NonNull BasicTextView txtTimeframe) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.txtChangePercentage = txtChangePercentage;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtTimeframe = txtTimeframe;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCbIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCbIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; when attachToParent is true,
    // addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.adapter_cb_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCbIndexItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The chart is checked first, so a layout lacking chartView reports that id even if other
      // views are missing too.
      id = R.id.chartView;
      BasicLineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a non-card root throws ClassCastException only
      // after chartView and linearLayout were found, and before the text views are checked.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.txt_change_percentage;
      BasicTextView txtChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercentage == null) {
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

      id = R.id.txt_timeframe;
      BasicTextView txtTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeframe == null) {
        break missingId;
      }

      // Both rootView and rootLayout receive the same card; the cast repeats the one above and
      // cannot fail if that one passed.
      return new AdapterCbIndexItemBinding((MaterialCardView) rootView, chartView, linearLayout,
          rootLayout, txtChangePercentage, txtName, txtPrice, txtTimeframe);
    }
    // id is the value set just before the failing lookup, so a missing txt_timeframe gives a
    // message ending in id/txt_timeframe after the five earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
