/*
 * Binds the adapter_payment_list layout to final fields: a card root with two images, two
 * LinearLayoutCompat containers, three text views and a plain status view. inflate produces the
 * tree and bind resolves eight child ids in order, from image through v_status. bind returns a
 * binding only when every lookup succeeds, and otherwise throws with the name of the first missing
 * id.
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
import com.google.android.material.card.MaterialCardView;

public final class AdapterPaymentListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgSubLevel;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final BasicTextView txtSubName;

  @NonNull
  public final BasicTextView txtSubPrice;

  @NonNull
  public final BasicTextView txtSubTime;

  /**
   * Typed as plain View, so any view class with the v_status id satisfies the lookup.
   */
  @NonNull
  public final View vStatus;

  private AdapterPaymentListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imgSubLevel,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull BasicTextView txtSubName, @NonNull BasicTextView txtSubPrice,
      @NonNull BasicTextView txtSubTime, @NonNull View vStatus) {
    this.rootView = rootView;
    this.image = image;
    this.imgSubLevel = imgSubLevel;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.txtSubName = txtSubName;
    this.txtSubPrice = txtSubPrice;
    this.txtSubTime = txtSubTime;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Gives back the card root that bind received, for the caller to place in a list or container.
    return rootView;
  }

  @NonNull
  public static AdapterPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, and addView below does the attaching. A true
    // attachToParent with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order written and stop at the first null. If image and img_subLevel exist
    // but ll_1 does not, id holds ll_1 when the block is left, and the later five ids are never
    // searched.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_subLevel;
      AppCompatImageView imgSubLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgSubLevel == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.txt_sub_name;
      BasicTextView txtSubName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubName == null) {
        break missingId;
      }

      id = R.id.txt_sub_price;
      BasicTextView txtSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSubPrice == null) {
        break missingId;
      }

      id = R.id.txt_sub_time;
      BasicTextView txtSubTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTime == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // A top view that is not a MaterialCardView makes this cast throw a ClassCastException, even
      // though all eight children were found.
      return new AdapterPaymentListBinding((MaterialCardView) rootView, image, imgSubLevel, ll1,
          ll2, txtSubName, txtSubPrice, txtSubTime, vStatus);
    }
    // The numeric id becomes a package:type/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
