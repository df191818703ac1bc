/*
 * Binds the adapter_cy_ew layout to a typed reference for its single RecyclerView. inflate builds
 * the tree and passes it to bind. bind either returns the root with the list, or throws with the
 * resource name of rcv_ew when the list is absent.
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

public final class AdapterCyEwBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvEw;

  private AdapterCyEwBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvEw) {
    this.rootView = rootView;
    this.rcvEw = rcvEw;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyEwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyEwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on this call; addView below attaches only on request, and it needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.adapter_cy_ew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the only possible missing-view error names rcv_ew.
   */
  @NonNull
  public static AdapterCyEwBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rcv_ew;
      RecyclerView rcvEw = ViewBindings.findChildViewById(rootView, id);
      if (rcvEw == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws a ClassCastException at this
      // cast.
      return new AdapterCyEwBinding((LinearLayoutCompat) rootView, rcvEw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
