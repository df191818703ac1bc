/*
 * Binds the custom_view_tf layout: it inflates the layout or takes an existing view tree, finds
 * seven BasicButtons by id under a ConstraintLayout root, and returns an object that holds them,
 * or throws a NullPointerException naming the first id not found.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;

public final class CustomViewTfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnDaily;

  @NonNull
  public final BasicButton btnHour1;

  @NonNull
  public final BasicButton btnHour4;

  @NonNull
  public final BasicButton btnMin15;

  @NonNull
  public final BasicButton btnMin30;

  @NonNull
  public final BasicButton btnMonthly;

  @NonNull
  public final BasicButton btnWeekly;

  /**
   * Private and positional: every parameter is a BasicButton, so the order here, in the
   * assignments and in the call in bind must stay aligned.
   */
  private CustomViewTfBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnDaily,
      @NonNull BasicButton btnHour1, @NonNull BasicButton btnHour4, @NonNull BasicButton btnMin15,
      @NonNull BasicButton btnMin30, @NonNull BasicButton btnMonthly,
      @NonNull BasicButton btnWeekly) {
    this.rootView = rootView;
    this.btnDaily = btnDaily;
    this.btnHour1 = btnHour1;
    this.btnHour4 = btnHour4;
    this.btnMin15 = btnMin15;
    this.btnMin30 = btnMin30;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, so the returned view
    // is the root itself; attaching with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.custom_view_tf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order daily, hour 1, hour 4, min 15, min 30, monthly, weekly, which follows
   * the field names rather than the time span; if btn_min_15 and btn_weekly are both absent, only
   * btn_min_15 is reported.
   */
  @NonNull
  public static CustomViewTfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_daily;
      BasicButton btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btn_hour_1;
      BasicButton btnHour1 = ViewBindings.findChildViewById(rootView, id);
      if (btnHour1 == null) {
        break missingId;
      }

      id = R.id.btn_hour_4;
      BasicButton btnHour4 = ViewBindings.findChildViewById(rootView, id);
      if (btnHour4 == null) {
        break missingId;
      }

      id = R.id.btn_min_15;
      BasicButton btnMin15 = ViewBindings.findChildViewById(rootView, id);
      if (btnMin15 == null) {
        break missingId;
      }

      id = R.id.btn_min_30;
      BasicButton btnMin30 = ViewBindings.findChildViewById(rootView, id);
      if (btnMin30 == null) {
        break missingId;
      }

      id = R.id.btn_monthly;
      BasicButton btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btn_weekly;
      BasicButton btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new CustomViewTfBinding((ConstraintLayout) rootView, btnDaily, btnHour1, btnHour4,
          btnMin15, btnMin30, btnMonthly, btnWeekly);
    }
    // id still holds the value set just before the failed lookup, so the message gives that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
