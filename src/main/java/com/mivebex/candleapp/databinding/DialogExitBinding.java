/*
 * Binds the exit dialog layout to typed references for its cancel and OK buttons, its header text
 * and its root. bind finds the three children by ID in order and then reuses the root itself as
 * rootLayout. Any missing child stops the process with a NullPointerException that names it.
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
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final BasicButton btnCancel;

    @NonNull
    public final BasicButton btnOk;

    @NonNull
    public final BasicTextView header;

    /**
     * Same object as rootView; bind fills it from the root rather than by ID lookup.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    private DialogExitBinding(@NonNull LinearLayoutCompat rootView, @NonNull BasicButton btnCancel,
            @NonNull BasicButton btnOk, @NonNull BasicTextView header, @NonNull LinearLayoutCompat rootLayout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.header = header;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; the view is attached by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            BasicButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            BasicButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // Last required lookup; if header is absent after both buttons were found, id holds
            // R.id.header when the break reaches the throw below.
            id = R.id.header;
            BasicTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayoutCompat, before the
            // constructor runs.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            return new DialogExitBinding((LinearLayoutCompat) rootView, btnCancel, btnOk, header, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
