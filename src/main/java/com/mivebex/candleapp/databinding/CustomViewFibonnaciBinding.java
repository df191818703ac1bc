/*
 * Binds the custom_view_fibonnaci layout, whose LinearLayoutCompat root holds an image view and a
 * text view. bind looks up the two children by id and builds the holder, or throws naming the
 * first id not found. The root is exposed both through getRoot and as the public rootLayout field.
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

public final class CustomViewFibonnaciBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgStatus;

    /**
     * The same object as rootView, made public so callers can reach the root as a typed field.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final BasicTextView txtStatus;

    private CustomViewFibonnaciBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgStatus, @NonNull LinearLayoutCompat rootLayout,
            @NonNull BasicTextView txtStatus) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.rootLayout = rootLayout;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomViewFibonnaciBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewFibonnaciBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached inside inflate, so that the returned view is the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.custom_view_fibonnaci, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewFibonnaciBinding bind(@NonNull View rootView) {
        // Updated before each child lookup so that the error path can name the missing view.
        int id;
        missingId: {
            id = R.id.img_status;
            AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            // Taken by casting the root itself rather than by lookup, so it cannot be missing and
            // id is left unchanged. The cast throws ClassCastException if the root is not a
            // LinearLayoutCompat.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            id = R.id.txt_status;
            BasicTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            // rootView and rootLayout refer to the same view here.
            return new CustomViewFibonnaciBinding((LinearLayoutCompat) rootView, imgStatus,
                    rootLayout, txtStatus);
        }
        // If img_status is found but txt_status is not, id equals R.id.txt_status, and its full
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
