/*
 * Binds the adapter_cy_tl_item layout: an image, two BasicTextView fields and the
 * LinearLayoutCompat root, which is offered both by getRoot and as rootLayout. Inflation always
 * happens detached and then goes through bind. bind checks img_status, txt_term and txt_trend in
 * that order; it either builds the binding with all of them or throws, naming the first one
 * absent.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterCyTlItemBinding implements ViewBinding {
    /**
     * Backs getRoot; holds the same instance later stored in rootLayout.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final BasicTextView txtTerm;

    @NonNull
    public final BasicTextView txtTrend;

    private AdapterCyTlItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgStatus, @NonNull LinearLayoutCompat rootLayout,
            @NonNull BasicTextView txtTerm, @NonNull BasicTextView txtTrend) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.rootLayout = rootLayout;
        this.txtTerm = txtTerm;
        this.txtTrend = txtTrend;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCyTlItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCyTlItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_cy_tl_item, parent, false);
        // If attachToParent is true with a null parent, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCyTlItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path below reports whichever ID was being
        // searched when the break happened.
        int id;
        missingId: {
            id = R.id.img_status;
            AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            // Not a lookup: the root is cast and reused, so no ID check is needed for it.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            id = R.id.txt_term;
            BasicTextView txtTerm = ViewBindings.findChildViewById(rootView, id);
            if (txtTerm == null) {
                break missingId;
            }

            id = R.id.txt_trend;
            BasicTextView txtTrend = ViewBindings.findChildViewById(rootView, id);
            if (txtTrend == null) {
                break missingId;
            }

            return new AdapterCyTlItemBinding((LinearLayoutCompat) rootView, imgStatus, rootLayout,
                    txtTerm, txtTrend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name. For example, a layout lacking
        // txt_trend fails here after the first two lookups succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
