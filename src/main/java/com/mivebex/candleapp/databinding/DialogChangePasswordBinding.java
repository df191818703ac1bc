/*
 * Wraps the inflated change-password dialog layout and holds a typed reference to each of its
 * views, so callers reach them as fields instead of repeated lookups. Either inflate method builds
 * the view tree from R.layout.dialog_change_password and hands its root to bind. bind looks up
 * every required child by ID and then constructs the instance, and it can also be called directly
 * on a view inflated elsewhere. All fields are final and set once in the private constructor, so
 * an instance exists only when every view was found.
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
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;

public final class DialogChangePasswordBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object as rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicButton btnSubmit;

    @NonNull
    public final BasicEditText edtConfirmNewPassword;

    @NonNull
    public final BasicEditText edtNewPassword;

    @NonNull
    public final BasicEditText edtOldPass;

    /**
     * Not looked up by ID: bind sets it to the root view itself, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BasicTextInputLayout tilConfirmNewPassword;

    @NonNull
    public final BasicTextInputLayout tilNewPassword;

    @NonNull
    public final BasicTextInputLayout tilOldPass;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against the layout.
     */
    private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnSubmit,
            @NonNull BasicEditText edtConfirmNewPassword, @NonNull BasicEditText edtNewPassword,
            @NonNull BasicEditText edtOldPass, @NonNull ConstraintLayout rootLayout,
            @NonNull BasicTextInputLayout tilConfirmNewPassword, @NonNull BasicTextInputLayout tilNewPassword,
            @NonNull BasicTextInputLayout tilOldPass) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtConfirmNewPassword = edtConfirmNewPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPass = edtOldPass;
        this.rootLayout = rootLayout;
        this.tilConfirmNewPassword = tilConfirmNewPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPass = tilOldPass;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false here even when attachToParent is true, so the inflater uses parent only to
        // build layout parameters and returns the layout root that bind needs. When attachToParent
        // is true, parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePasswordBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; when a lookup fails, the break leaves it on that ID so the
        // message after the block names the missing view.
        int id;
        // Leaving this labelled block early by break is the only route to the exception; running
        // through to its end returns the binding.
        missingId: {
            id = R.id.btn_submit;
            BasicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_confirm_new_password;
            BasicEditText edtConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.edt_new_password;
            BasicEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPassword == null) {
                break missingId;
            }

            id = R.id.edt_old_pass;
            BasicEditText edtOldPass = ViewBindings.findChildViewById(rootView, id);
            if (edtOldPass == null) {
                break missingId;
            }

            // Cast rather than looked up; if the root of the layout is not a ConstraintLayout this
            // throws ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.til_confirm_new_password;
            BasicTextInputLayout tilConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.til_new_password;
            BasicTextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilNewPassword == null) {
                break missingId;
            }

            id = R.id.til_oldPass;
            BasicTextInputLayout tilOldPass = ViewBindings.findChildViewById(rootView, id);
            if (tilOldPass == null) {
                break missingId;
            }

            return new DialogChangePasswordBinding((ConstraintLayout) rootView, btnSubmit, edtConfirmNewPassword,
                    edtNewPassword, edtOldPass, rootLayout, tilConfirmNewPassword, tilNewPassword, tilOldPass);
        }
        // Example: if every view up to edt_new_password is found but edt_old_pass is absent, id
        // still holds R.id.edt_old_pass, and the message ends with its full resource name in
        // package:id/edt_old_pass form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
