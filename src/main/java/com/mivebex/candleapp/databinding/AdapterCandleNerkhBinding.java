/*
 * Wraps the adapter_candle_nerkh row layout, giving typed access to a flag image, a name and buy
 * and sell value views. Both inflate overloads end in bind, which finds the four views among the
 * root's descendants in a fixed order. Only then does bind build the binding around the root
 * LinearLayoutCompat. The buy and sell fields are TextViewWithSuffixPrefix, so a view of an
 * unrelated class under those ids fails the assignment cast.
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
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;

public final class AdapterCandleNerkhBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final TextViewWithSuffixPrefix txtBuyValue;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final TextViewWithSuffixPrefix txtSellValue;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private AdapterCandleNerkhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgFlag, @NonNull TextViewWithSuffixPrefix txtBuyValue,
      @NonNull BasicTextView txtName, @NonNull TextViewWithSuffixPrefix txtSellValue) {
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
  public static AdapterCandleNerkhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCandleNerkhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the list's parent with attachToParent false to give the row the parent's layout params
    // without adding it; true makes this method call addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_candle_nerkh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCandleNerkhBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if img_flag and txt_name are both missing, only img_flag is
      // reported, because the first failure breaks out of the block.
      id = R.id.img_flag;
      AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.txt_buyValue;
      TextViewWithSuffixPrefix txtBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyValue == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sellValue;
      TextViewWithSuffixPrefix txtSellValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSellValue == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root class would raise ClassCastException.
      return new AdapterCandleNerkhBinding((LinearLayoutCompat) rootView, imgFlag, txtBuyValue,
          txtName, txtSellValue);
    }
    // id holds the failed lookup's value; for example, a missing sell value gives a message ending
    // in id/txt_sellValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
