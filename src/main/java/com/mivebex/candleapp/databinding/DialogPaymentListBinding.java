/*
 * Binds the dialog_payment_list layout's twelve required child views and its ConstraintLayout root
 * into one immutable holder. Creation always goes through bind, either directly on an existing
 * tree or via inflate. Each id is searched under the root in the order the fields are declared.
 * The first absent view ends the search and produces a NullPointerException carrying that view's
 * resource name. A successful call returns references that stay fixed for the life of the binding.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class DialogPaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSubLevel;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat llDate;

  /**
   * Unlike the root-layout fields in bindings whose root doubles as the field, this one is a
   * separate MaterialCardView child found by R.id.root_layout. The actual root is the
   * ConstraintLayout kept in rootView.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final BasicTextView txtGateway;

  @NonNull
  public final BasicTextView txtPrice;

  @NonNull
  public final BasicTextView txtStatus;

  @NonNull
  public final BasicTextView txtSubName;

  @NonNull
  public final BasicTextView txtTime;

  @NonNull
  public final BasicTextView txtTrackIdGateway;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View vStatus;

  private DialogPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgSubLevel,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat llDate,
      @NonNull MaterialCardView rootLayout, @NonNull BasicTextView txtGateway,
      @NonNull BasicTextView txtPrice, @NonNull BasicTextView txtStatus,
      @NonNull BasicTextView txtSubName, @NonNull BasicTextView txtTime,
      @NonNull BasicTextView txtTrackIdGateway, @NonNull View vStatus) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgSubLevel = imgSubLevel;
    this.ll1 = ll1;
    this.llDate = llDate;
    this.rootLayout = rootLayout;
    this.txtGateway = txtGateway;
    this.txtPrice = txtPrice;
    this.txtStatus = txtStatus;
    this.txtSubName = txtSubName;
    this.txtTime = txtTime;
    this.txtTrackIdGateway = txtTrackIdGateway;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, whose root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so layout params can be generated, and attaching is left to the
    // explicit addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If several views are missing, only the earliest in this order is reported. For example, with
    // both ll_date and txt_price absent, ll_date is reported, because it is checked fifth and
    // txt_price seventh.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // This id is searched among the root's descendants like any other child, so it must not be
      // the root's own id.
      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txt_gateway;
      BasicTextView txtGateway = ViewBindings.findChildViewById(rootView, id);
      if (txtGateway == null) {
        break missingId;
      }

      id = R.id.txt_price;
      BasicTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_status;
      BasicTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_sub_name;
      BasicTextView txtSubName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BasicTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_track_id_gateway;
      BasicTextView txtTrackIdGateway = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackIdGateway == null) {
        break missingId;
      }

      // This is the last lookup, so only a tree holding all twelve ids gets past it to the
      // constructor.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after every lookup succeeds. A root of
      // another type causes ClassCastException here, not the missing-view message.
      return new DialogPaymentListBinding((ConstraintLayout) rootView, imgBack, imgSubLevel, ll1,
          llDate, rootLayout, txtGateway, txtPrice, txtStatus, txtSubName, txtTime,
          txtTrackIdGateway, vStatus);
    }
    // Turns the recorded id into its resource name for the message, so the error points to the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
