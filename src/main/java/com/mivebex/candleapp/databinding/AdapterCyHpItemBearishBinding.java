/*
 * Binds the adapter_cy_hp_item_bearish layout: a LinearLayoutCompat root with two
 * AppCompatImageView and five BasicTextView children, exposed as public final fields for callers
 * to fill. The inflate overloads load the layout and give the root to bind, which finds the seven
 * children by id in declaration order. The instance is built only after all seven are found. The
 * first absent child ends the search, and bind throws a NullPointerException naming it. The
 * bullish item binding looks up the same ids and exposes the same field names and types.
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

public final class AdapterCyHpItemBearishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgHpStatus;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final BasicTextView tp1;

  @NonNull
  public final BasicTextView tp2;

  @NonNull
  public final BasicTextView txtFirstTarget;

  @NonNull
  public final BasicTextView txtSecondTarget;

  @NonNull
  public final BasicTextView txtStatus;

  /**
   * Private; bind is the only caller, and it passes only views it has already confirmed exist.
   */
  private AdapterCyHpItemBearishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgHpStatus, @NonNull AppCompatImageView imgStatus,
      @NonNull BasicTextView tp1, @NonNull BasicTextView tp2, @NonNull BasicTextView txtFirstTarget,
      @NonNull BasicTextView txtSecondTarget, @NonNull BasicTextView txtStatus) {
    this.rootView = rootView;
    this.imgHpStatus = imgHpStatus;
    this.imgStatus = imgStatus;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.txtFirstTarget = txtFirstTarget;
    this.txtSecondTarget = txtSecondTarget;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyHpItemBearishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyHpItemBearishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout params. Attaching is a
    // separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cy_hp_item_bearish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCyHpItemBearishBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // The order sets which id is reported. If img_status and txt_status are both absent, the
    // search stops at img_status, the second lookup, and only that name appears in the message.
    missingId: {
      id = R.id.img_hp_status;
      AppCompatImageView imgHpStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgHpStatus == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tp_1;
      BasicTextView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tp_2;
      BasicTextView tp2 = ViewBindings.findChildViewById(rootView, id);
      if (tp2 == null) {
        break missingId;
      }

      id = R.id.txt_first_target;
      BasicTextView txtFirstTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTarget == null) {
        break missingId;
      }

      id = R.id.txt_second_target;
      BasicTextView txtSecondTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTarget == null) {
        break missingId;
      }

      id = R.id.txt_status;
      BasicTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new AdapterCyHpItemBearishBinding((LinearLayoutCompat) rootView, imgHpStatus, imgStatus,
          tp1, tp2, txtFirstTarget, txtSecondTarget, txtStatus);
    }
    // Reached only via a break; getResourceName converts the stored id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
