/*
 * Binds the adapter_desc_item layout, a LinearLayoutCompat root with two BasicTextView fields for
 * a title and a description. The inflate overloads route into bind, which resolves txt_desc before
 * txt_title and constructs the binding only when both exist.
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

public final class AdapterDescItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final BasicTextView txtDesc;

    @NonNull
    public final BasicTextView txtTitle;

    /**
     * Private: instances come only from bind, which has already checked every argument.
     */
    private AdapterDescItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull BasicTextView txtDesc, @NonNull BasicTextView txtTitle) {
        this.rootView = rootView;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDescItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the addView below is the only attach; attachToParent true with a
        // null parent throws there.
        View root = inflater.inflate(R.layout.adapter_desc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDescItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup; if both views are missing, txt_desc is reported because it is
        // searched first.
        int id;
        missingId: {
            id = R.id.txt_desc;
            BasicTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txt_title;
            BasicTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws if the layout root is not a
            // LinearLayoutCompat.
            return new AdapterDescItemBinding((LinearLayoutCompat) rootView, txtDesc, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
