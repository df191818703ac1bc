/*
 * Wraps the adapter_text_with_switch layout, a ConstraintLayout root holding a SwitchCompat and a
 * BasicTextView, and exposes both as final fields. Both inflate overloads funnel into bind. bind
 * resolves the children and throws, naming the view, if either is absent.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterTextWithSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchName;

  @NonNull
  public final BasicTextView txtName;

  private AdapterTextWithSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchName, @NonNull BasicTextView txtName) {
    this.rootView = rootView;
    this.switchName = switchName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view, and a given parent only shapes layout
    // parameters. The explicit addView does the attaching, which requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.adapter_text_with_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextWithSwitchBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // switch_name is checked before txt_name. Whichever lookup fails first leaves its id in id, so
    // a layout lacking both reports switch_name.
    missingId: {
      id = R.id.switch_name;
      SwitchCompat switchName = ViewBindings.findChildViewById(rootView, id);
      if (switchName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterTextWithSwitchBinding((ConstraintLayout) rootView, switchName, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
