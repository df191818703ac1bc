/*
 * Binds the adapter_date layout, a ConstraintLayout root with one BasicTextView named date. Both
 * inflate overloads end in bind, which requires that text view and otherwise fails with its
 * resource name.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class AdapterDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set only after bind has found it, so it is never null on a built instance.
     */
    @NonNull
    public final BasicTextView date;

    private AdapterDateBinding(@NonNull ConstraintLayout rootView, @NonNull BasicTextView date) {
        this.rootView = rootView;
        this.date = date;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless; the flag is honoured by the addView call, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.date;
            BasicTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException.
            return new AdapterDateBinding((ConstraintLayout) rootView, date);
        }
        // getResourceName formats the failing ID as a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
