/*
 * Wraps a small layout, adapter_mw_dialog, whose LinearLayoutCompat root holds two text views. The
 * inflate overloads inflate the layout and pass it to bind, and bind finds both text views before
 * building the object. If either text view is missing, bind throws and no wrapper is created.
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

public final class AdapterMwDialogBinding implements ViewBinding {
  /**
   * The exact view passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicTextView txtMwName;

  @NonNull
  public final BasicTextView txtMwSize;

  private AdapterMwDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicTextView txtMwName, @NonNull BasicTextView txtMwSize) {
    this.rootView = rootView;
    this.txtMwName = txtMwName;
    this.txtMwSize = txtMwSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMwDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView attaches afterwards, and a null parent
    // with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_mw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMwDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // txt_mw_name is checked before txt_mw_size, so if both are missing the message names
      // txt_mw_name.
      id = R.id.txt_mw_name;
      BasicTextView txtMwName = ViewBindings.findChildViewById(rootView, id);
      if (txtMwName == null) {
        break missingId;
      }

      id = R.id.txt_mw_size;
      BasicTextView txtMwSize = ViewBindings.findChildViewById(rootView, id);
      if (txtMwSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new AdapterMwDialogBinding((LinearLayoutCompat) rootView, txtMwName, txtMwSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
