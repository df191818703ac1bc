/*
 * Holds typed references to the views of the adapter_cy_sbi_item layout: an image, three
 * BasicTextView fields and the LinearLayoutCompat root, which is exposed both through getRoot and
 * as rootLayout. Both inflate overloads lead into bind. bind resolves each child by ID in a fixed
 * order and builds the instance only when all are found, so every public field is non-null on any
 * instance.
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

public final class AdapterCySbiItemBinding implements ViewBinding {
    /**
     * This is the same object as rootLayout; it is kept private and returned by getRoot to satisfy
     * ViewBinding.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgIndicator;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final BasicTextView txtCandlePassed;

    @NonNull
    public final BasicTextView txtIndicatorName;

    @NonNull
    public final BasicTextView txtStatus;

    private AdapterCySbiItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgIndicator, @NonNull LinearLayoutCompat rootLayout,
            @NonNull BasicTextView txtCandlePassed, @NonNull BasicTextView txtIndicatorName,
            @NonNull BasicTextView txtStatus) {
        this.rootView = rootView;
        this.imgIndicator = imgIndicator;
        this.rootLayout = rootLayout;
        this.txtCandlePassed = txtCandlePassed;
        this.txtIndicatorName = txtIndicatorName;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCySbiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCySbiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is always false. This lets the inflater build
        // layout params from the parent, while the check below decides attachment; with
        // attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.adapter_cy_sbi_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCySbiItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first view found
        // missing, in the order img_indicator, txt_candle_passed, txt_indicator_name, txt_status.
        int id;
        missingId: {
            id = R.id.img_indicator;
            AppCompatImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicator == null) {
                break missingId;
            }

            // rootLayout is the root itself, cast rather than looked up; a root of another type
            // throws ClassCastException here.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            id = R.id.txt_candle_passed;
            BasicTextView txtCandlePassed = ViewBindings.findChildViewById(rootView, id);
            if (txtCandlePassed == null) {
                break missingId;
            }

            id = R.id.txt_indicator_name;
            BasicTextView txtIndicatorName = ViewBindings.findChildViewById(rootView, id);
            if (txtIndicatorName == null) {
                break missingId;
            }

            id = R.id.txt_status;
            BasicTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            return new AdapterCySbiItemBinding((LinearLayoutCompat) rootView, imgIndicator,
                    rootLayout, txtCandlePassed, txtIndicatorName, txtStatus);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
