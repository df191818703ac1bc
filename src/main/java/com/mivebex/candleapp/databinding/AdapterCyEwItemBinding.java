/*
 * Binds one adapter_cy_ew_item layout to typed references: a private LinearLayoutCompat root, one
 * AppCompatImageView and nine BasicTextView children, so callers can set images and text without
 * repeated id lookups. Both inflate overloads load the layout and pass its root to bind, and code
 * that already holds the view tree can call bind directly. bind resolves all ten children by id in
 * a fixed order and builds an instance only when every lookup succeeds; otherwise it throws. So
 * once an instance exists, every public field refers to a view found in that tree.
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

public final class AdapterCyEwItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows View to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgEwState;

  @NonNull
  public final BasicTextView tp1;

  @NonNull
  public final BasicTextView tp2;

  @NonNull
  public final BasicTextView tp3;

  @NonNull
  public final BasicTextView txtEwTrend;

  @NonNull
  public final BasicTextView txtFirstTarget;

  @NonNull
  public final BasicTextView txtSecondTarget;

  @NonNull
  public final BasicTextView txtTerm;

  @NonNull
  public final BasicTextView txtThirdTarget;

  @NonNull
  public final BasicTextView txtWaveTrend;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that each
   * argument was found.
   */
  private AdapterCyEwItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgEwState, @NonNull BasicTextView tp1,
      @NonNull BasicTextView tp2, @NonNull BasicTextView tp3, @NonNull BasicTextView txtEwTrend,
      @NonNull BasicTextView txtFirstTarget, @NonNull BasicTextView txtSecondTarget,
      @NonNull BasicTextView txtTerm, @NonNull BasicTextView txtThirdTarget,
      @NonNull BasicTextView txtWaveTrend) {
    this.rootView = rootView;
    this.imgEwState = imgEwState;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.tp3 = tp3;
    this.txtEwTrend = txtEwTrend;
    this.txtFirstTarget = txtFirstTarget;
    this.txtSecondTarget = txtSecondTarget;
    this.txtTerm = txtTerm;
    this.txtThirdTarget = txtThirdTarget;
    this.txtWaveTrend = txtWaveTrend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyEwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyEwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done separately below, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_cy_ew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCyEwItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first absent view.
    // For example, if both tp_2 and tp_3 are missing, the break happens at tp_2 and only tp_2 is
    // reported.
    missingId: {
      id = R.id.img_ew_state;
      AppCompatImageView imgEwState = ViewBindings.findChildViewById(rootView, id);
      if (imgEwState == null) {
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

      id = R.id.tp_3;
      BasicTextView tp3 = ViewBindings.findChildViewById(rootView, id);
      if (tp3 == null) {
        break missingId;
      }

      id = R.id.txt_ew_trend;
      BasicTextView txtEwTrend = ViewBindings.findChildViewById(rootView, id);
      if (txtEwTrend == null) {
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

      id = R.id.txt_term;
      BasicTextView txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      id = R.id.txt_third_target;
      BasicTextView txtThirdTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdTarget == null) {
        break missingId;
      }

      id = R.id.txt_wave_trend;
      BasicTextView txtWaveTrend = ViewBindings.findChildViewById(rootView, id);
      if (txtWaveTrend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new AdapterCyEwItemBinding((LinearLayoutCompat) rootView, imgEwState, tp1, tp2, tp3,
          txtEwTrend, txtFirstTarget, txtSecondTarget, txtTerm, txtThirdTarget, txtWaveTrend);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
