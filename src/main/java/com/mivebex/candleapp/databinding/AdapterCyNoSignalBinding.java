/*
 * Binds the adapter_cy_no_signal layout, a LinearLayoutCompat root with one BasicTextView exposed
 * as txtNoSignal for callers to set. Both inflate overloads load the layout and send the root to
 * bind, and bind also works on a tree the caller already has. If txt_no_signal is not found, bind
 * throws a NullPointerException with that name, so no binding is ever returned without its text
 * view.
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

public final class AdapterCyNoSignalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicTextView txtNoSignal;

  private AdapterCyNoSignalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicTextView txtNoSignal) {
    this.rootView = rootView;
    this.txtNoSignal = txtNoSignal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyNoSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyNoSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, since the inflater is told not to
    // attach. Attaching follows only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cy_no_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCyNoSignalBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.txt_no_signal;
      BasicTextView txtNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSignal == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new AdapterCyNoSignalBinding((LinearLayoutCompat) rootView, txtNoSignal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
