/*
 * Binds the adapter_cy_hp layout, a LinearLayoutCompat root wrapping one RecyclerView exposed as
 * rcvHp. Either inflate overload loads the layout and hands its root to bind, and bind can also be
 * called on an existing tree. The single id lookup must succeed, or bind throws a
 * NullPointerException carrying the child's resource name instead of returning a binding.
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

public final class AdapterCyHpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvHp;

  private AdapterCyHpBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvHp) {
    this.rootView = rootView;
    this.rcvHp = rcvHp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCyHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCyHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only informs layout params. The addView below runs
    // only when attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.adapter_cy_hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCyHpBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rcv_hp;
      RecyclerView rcvHp = ViewBindings.findChildViewById(rootView, id);
      if (rcvHp == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; otherwise a ClassCastException is thrown.
      return new AdapterCyHpBinding((LinearLayoutCompat) rootView, rcvHp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
