/*
 * Wraps the adapter_cy_tl layout, whose LinearLayoutCompat root holds a single RecyclerView
 * exposed as rcvTl. The inflate overloads delegate to bind, which returns an instance only when
 * that RecyclerView is found and otherwise throws.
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

public final class AdapterCyTlBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rcvTl;

    private AdapterCyTlBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvTl) {
        this.rootView = rootView;
        this.rcvTl = rcvTl;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCyTlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCyTlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching happens separately and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.adapter_cy_tl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCyTlBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rcv_tl;
            // Only one child is required, so a missing rcv_tl is the sole case that reaches the
            // throw below.
            RecyclerView rcvTl = ViewBindings.findChildViewById(rootView, id);
            if (rcvTl == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new AdapterCyTlBinding((LinearLayoutCompat) rootView, rcvTl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
