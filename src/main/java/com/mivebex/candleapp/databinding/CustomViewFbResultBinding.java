/*
 * Gives typed access to the two children of the custom_view_fb_result layout, a RecyclerView and a
 * BasicTextView, under a LinearLayoutCompat root. inflate creates the tree and calls bind, which
 * checks that both ids exist before building the holder and throws naming the first one missing.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class CustomViewFbResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rcvFibonacci;

    @NonNull
    public final BasicTextView txtFibonacci;

    private CustomViewFbResultBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rcvFibonacci, @NonNull BasicTextView txtFibonacci) {
        this.rootView = rootView;
        this.rcvFibonacci = rcvFibonacci;
        this.txtFibonacci = txtFibonacci;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomViewFbResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewFbResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view, not the parent, is returned; any
        // attaching is done just below.
        View root = inflater.inflate(R.layout.custom_view_fb_result, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewFbResultBinding bind(@NonNull View rootView) {
        // Holds whichever id was checked last, which is the missing one when the labeled block is
        // left early.
        int id;
        missingId: {
            id = R.id.rcv_fibonacci;
            RecyclerView rcvFibonacci = ViewBindings.findChildViewById(rootView, id);
            if (rcvFibonacci == null) {
                break missingId;
            }

            id = R.id.txt_fibonacci;
            BasicTextView txtFibonacci = ViewBindings.findChildViewById(rootView, id);
            if (txtFibonacci == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a LinearLayoutCompat and otherwise
            // throws ClassCastException.
            return new CustomViewFbResultBinding((LinearLayoutCompat) rootView, rcvFibonacci,
                    txtFibonacci);
        }
        // If rcv_fibonacci is absent, the block breaks with id still equal to R.id.rcv_fibonacci.
        // txt_fibonacci is then never looked up, and only the first id appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
