/*
 * Holds typed references to the views of the adapter_scan_ew layout: a LinearLayoutCompat row
 * holding six text views. Both inflate methods end in bind, which looks up every child by ID
 * before calling the private constructor, so a returned binding never has a null field. If any
 * expected ID is absent, bind throws instead of returning a partial binding.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.TextViewWithSuffixPrefix;

public final class AdapterScanEwBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView. bind casts the root rather than searching for an ID, so
   * llParent and getRoot give the row itself.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final TextViewWithSuffixPrefix txtFirstTarget;

  @NonNull
  public final TextViewWithSuffixPrefix txtSecondTarget;

  @NonNull
  public final BasicTextView txtTerm;

  @NonNull
  public final TextViewWithSuffixPrefix txtThirdTarget;

  @NonNull
  public final BasicTextView txtTrend;

  @NonNull
  public final TextViewWithSuffixPrefix txtWave;

  private AdapterScanEwBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull TextViewWithSuffixPrefix txtFirstTarget,
      @NonNull TextViewWithSuffixPrefix txtSecondTarget, @NonNull BasicTextView txtTerm,
      @NonNull TextViewWithSuffixPrefix txtThirdTarget, @NonNull BasicTextView txtTrend,
      @NonNull TextViewWithSuffixPrefix txtWave) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.txtFirstTarget = txtFirstTarget;
    this.txtSecondTarget = txtSecondTarget;
    this.txtTerm = txtTerm;
    this.txtThirdTarget = txtThirdTarget;
    this.txtTrend = txtTrend;
    this.txtWave = txtWave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScanEwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanEwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by hand below, and that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_scan_ew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanEwBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. The search order is txt_first_target, txt_second_target,
    // txt_term, txt_third_target, txt_trend, txt_wave.
    missingId: {
      // An unchecked cast: a root that is not a LinearLayoutCompat throws ClassCastException
      // before any child is searched.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;
      id = R.id.txt_first_target;
      TextViewWithSuffixPrefix txtFirstTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTarget == null) {
        break missingId;
      }

      id = R.id.txt_second_target;
      TextViewWithSuffixPrefix txtSecondTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTarget == null) {
        break missingId;
      }

      id = R.id.txt_term;
      BasicTextView txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      id = R.id.txt_third_target;
      TextViewWithSuffixPrefix txtThirdTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdTarget == null) {
        break missingId;
      }

      id = R.id.txt_trend;
      BasicTextView txtTrend = ViewBindings.findChildViewById(rootView, id);
      if (txtTrend == null) {
        break missingId;
      }

      id = R.id.txt_wave;
      TextViewWithSuffixPrefix txtWave = ViewBindings.findChildViewById(rootView, id);
      if (txtWave == null) {
        break missingId;
      }

      return new AdapterScanEwBinding((LinearLayoutCompat) rootView, llParent, txtFirstTarget,
          txtSecondTarget, txtTerm, txtThirdTarget, txtTrend, txtWave);
    }
    // Converts the numeric ID into its full resource name for the message, for example
    // com.mivebex.candleapp:id/txt_wave when only txt_wave is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
