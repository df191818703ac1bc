/*
 * Wraps the adapter_candle_nerkh_demo row layout, with the same four ids as the candle rate row.
 * Here the buy and sell value fields are plain BasicTextView. Inflation and binding follow one
 * path: inflate, then bind. bind checks each id in turn and builds the binding only when all four
 * views exist, throwing a NullPointerException that names the first absent one.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterCandleNerkhDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final BasicTextView txtBuyValue;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final BasicTextView txtSellValue;

  private AdapterCandleNerkhDemoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgFlag, @NonNull BasicTextView txtBuyValue,
      @NonNull BasicTextView txtName, @NonNull BasicTextView txtSellValue) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.txtBuyValue = txtBuyValue;
    this.txtName = txtName;
    this.txtSellValue = txtSellValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCandleNerkhDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCandleNerkhDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added through parent.addView, so parent must be
    // non-null. Either way the binding returned wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.adapter_candle_nerkh_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCandleNerkhDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_flag;
      AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // The assignment casts the found view to BasicTextView, so a view of an unrelated class
      // under txt_buyValue throws ClassCastException instead of reaching the field.
      id = R.id.txt_buyValue;
      BasicTextView txtBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyValue == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sellValue;
      BasicTextView txtSellValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSellValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, but only after
      // the four children were found.
      return new AdapterCandleNerkhDemoBinding((LinearLayoutCompat) rootView, imgFlag, txtBuyValue,
          txtName, txtSellValue);
    }
    // getResourceName gives the full name of the first missing id, such as one ending in
    // id/txt_name when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
