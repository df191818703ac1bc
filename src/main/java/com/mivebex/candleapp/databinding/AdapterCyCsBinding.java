/*
 * Binds the adapter_cy_cs layout, whose only required child is a RecyclerView, and exposes that
 * list beside the root. inflate creates the tree and always ends in bind. bind either returns both
 * views or throws with the name of the missing list id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;

/**
 * A view binding for the {@link androidx.appcompat.widget.LinearLayoutCompat} layout file
 * {@code adapter_cy_cs.xml}.
 */
public final class AdapterCyCsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The list found under the root by the id rcv_cs.
   */
  @NonNull
  public final RecyclerView rcvCs;

  private AdapterCyCsBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvCs) {
    this.rootView = rootView;
    this.rcvCs = rcvCs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the root is added by hand below only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_cy_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id is recorded before the single lookup, so a missing list produces an error naming
   * rcv_cs.
   */
  @NonNull
  public static AdapterCyCsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rcv_cs;
      RecyclerView rcvCs = ViewBindings.findChildViewById(rootView, id);
      if (rcvCs == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other type throws a
      // ClassCastException here.
      return new AdapterCyCsBinding((LinearLayoutCompat) rootView, rcvCs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
