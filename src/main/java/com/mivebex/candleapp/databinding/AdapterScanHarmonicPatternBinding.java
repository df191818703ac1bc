/*
 * Holds typed references to the views of the adapter_scan_harmonic_pattern layout: a
 * LinearLayoutCompat root with one image view and five text views. Both inflate methods end in
 * bind, which checks every child by ID before building the binding, so each public field is
 * non-null once an instance exists. A layout missing any expected ID makes bind throw, naming that
 * ID.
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

public final class AdapterScanHarmonicPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgMode;

  /**
   * This refers to the root view itself, never to a child found by ID, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final BasicTextView txtFinalTarget;

  @NonNull
  public final BasicTextView txtFinalTargetTitle;

  @NonNull
  public final BasicTextView txtPattern;

  @NonNull
  public final BasicTextView txtPrimaryTarget;

  @NonNull
  public final BasicTextView txtPrimaryTargetTitle;

  private AdapterScanHarmonicPatternBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgMode, @NonNull LinearLayoutCompat llParent,
      @NonNull BasicTextView txtFinalTarget, @NonNull BasicTextView txtFinalTargetTitle,
      @NonNull BasicTextView txtPattern, @NonNull BasicTextView txtPrimaryTarget,
      @NonNull BasicTextView txtPrimaryTargetTitle) {
    this.rootView = rootView;
    this.imgMode = imgMode;
    this.llParent = llParent;
    this.txtFinalTarget = txtFinalTarget;
    this.txtFinalTargetTitle = txtFinalTargetTitle;
    this.txtPattern = txtPattern;
    this.txtPrimaryTarget = txtPrimaryTarget;
    this.txtPrimaryTargetTitle = txtPrimaryTargetTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScanHarmonicPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanHarmonicPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only provides layout params. When attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_scan_harmonic_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanHarmonicPatternBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first absent view. The order is
    // img_mode, txt_final_target, txt_final_target_title, txt_pattern, txt_primary_target,
    // txt_primary_target_title.
    missingId: {
      id = R.id.img_mode;
      AppCompatImageView imgMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMode == null) {
        break missingId;
      }

      // The root is cast only after img_mode is found. A layout missing img_mode therefore reports
      // that ID even if its root has the wrong type; otherwise a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;
      id = R.id.txt_final_target;
      BasicTextView txtFinalTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalTarget == null) {
        break missingId;
      }

      id = R.id.txt_final_target_title;
      BasicTextView txtFinalTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalTargetTitle == null) {
        break missingId;
      }

      id = R.id.txt_pattern;
      BasicTextView txtPattern = ViewBindings.findChildViewById(rootView, id);
      if (txtPattern == null) {
        break missingId;
      }

      id = R.id.txt_primary_target;
      BasicTextView txtPrimaryTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryTarget == null) {
        break missingId;
      }

      id = R.id.txt_primary_target_title;
      BasicTextView txtPrimaryTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryTargetTitle == null) {
        break missingId;
      }

      return new AdapterScanHarmonicPatternBinding((LinearLayoutCompat) rootView, imgMode, llParent,
          txtFinalTarget, txtFinalTargetTitle, txtPattern, txtPrimaryTarget, txtPrimaryTargetTitle);
    }
    // Turns the failing ID into a readable resource name, such as
    // com.mivebex.candleapp:id/img_mode, and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
