/*
 * Binds the adapter_cy_fb layout, whose LinearLayoutCompat root holds a single FibonacciCustomView
 * exposed as fbCv. The inflate overloads load the layout and pass the root to bind. bind looks the
 * child up by id and throws a NullPointerException naming it when it is absent, so fbCv is never
 * null on a built instance.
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
import com.mivebex.candleapp.presentation.widgets.candle_yaar.FibonacciCustomView;

public final class AdapterCyFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FibonacciCustomView fbCv;

  private AdapterCyFbBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FibonacciCustomView fbCv) {
    this.rootView = rootView;
    this.fbCv = fbCv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root without attaching it.
    // Attachment happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_cy_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCyFbBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fb_cv;
      FibonacciCustomView fbCv = ViewBindings.findChildViewById(rootView, id);
      if (fbCv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayoutCompat.
      return new AdapterCyFbBinding((LinearLayoutCompat) rootView, fbCv);
    }
    // Reached only when fb_cv was not found; the resource name makes the message identify that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
