/*
 * Wraps the adapter_cy_tr layout, a LinearLayoutCompat root holding one RecyclerView exposed as
 * rcvTr. inflate feeds the view into bind, which resolves that RecyclerView or throws.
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

public final class AdapterCyTrBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rcvTr;

    private AdapterCyTrBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvTr) {
        this.rootView = rootView;
        this.rcvTr = rcvTr;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCyTrBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCyTrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the parent, if given, only supplies layout params, and the
        // explicit addView below needs it non-null.
        View root = inflater.inflate(R.layout.adapter_cy_tr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCyTrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rcv_tr;
            // If rcv_tr is absent, the block is left and the exception names that ID.
            RecyclerView rcvTr = ViewBindings.findChildViewById(rootView, id);
            if (rcvTr == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws.
            return new AdapterCyTrBinding((LinearLayoutCompat) rootView, rcvTr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
