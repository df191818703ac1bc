/*
 * Binds the custom_view_fb layout to a holder object exposing its eleven buttons as final fields.
 * inflate creates the view tree, optionally adds it to a parent, and delegates to bind. bind looks
 * up every button under the given root in a fixed order and constructs the holder only when all
 * are present. Otherwise it throws a NullPointerException naming the first absent id, so a layout
 * that lacks any of these buttons fails as soon as it is bound.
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

public final class CustomViewFbBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is the same view that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The button fields are filled only by bind and are never reassigned, since all are final.
     */
    @NonNull
    public final BasicButton btnFb23;

    @NonNull
    public final BasicButton btnFb38;

    @NonNull
    public final BasicButton btnFb50;

    @NonNull
    public final BasicButton btnFb61;

    @NonNull
    public final BasicButton btnFb76;

    @NonNull
    public final BasicButton btnFb78;

    @NonNull
    public final BasicButton btnFb82;

    @NonNull
    public final BasicButton btnFbCrossDown;

    @NonNull
    public final BasicButton btnFbCrossUp;

    @NonNull
    public final BasicButton btnFbRange;

    @NonNull
    public final BasicButton btnFbTouch;

    /**
     * Private, so callers cannot build a holder with unchecked or null views; every path goes
     * through bind.
     */
    private CustomViewFbBinding(@NonNull ConstraintLayout rootView,
            @NonNull BasicButton btnFb23, @NonNull BasicButton btnFb38,
            @NonNull BasicButton btnFb50, @NonNull BasicButton btnFb61,
            @NonNull BasicButton btnFb76, @NonNull BasicButton btnFb78,
            @NonNull BasicButton btnFb82, @NonNull BasicButton btnFbCrossDown,
            @NonNull BasicButton btnFbCrossUp, @NonNull BasicButton btnFbRange,
            @NonNull BasicButton btnFbTouch) {
        this.rootView = rootView;
        this.btnFb23 = btnFb23;
        this.btnFb38 = btnFb38;
        this.btnFb50 = btnFb50;
        this.btnFb61 = btnFb61;
        this.btnFb76 = btnFb76;
        this.btnFb78 = btnFb78;
        this.btnFb82 = btnFb82;
        this.btnFbCrossDown = btnFbCrossDown;
        this.btnFbCrossUp = btnFbCrossUp;
        this.btnFbRange = btnFbRange;
        this.btnFbTouch = btnFbTouch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomViewFbBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewFbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is returned directly because attachToRoot is false; attaching here
        // would make LayoutInflater return the parent instead.
        View root = inflater.inflate(R.layout.custom_view_fb, parent, false);
        // parent is required to be non-null on this branch, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewFbBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so that the code after the labeled block can
        // report it.
        int id;
        missingId: {
            id = R.id.btn_fb23;
            // A null result means no descendant of rootView carries this id, and the break skips
            // straight to the exception.
            BasicButton btnFb23 = ViewBindings.findChildViewById(rootView, id);
            if (btnFb23 == null) {
                break missingId;
            }

            id = R.id.btn_fb38;
            BasicButton btnFb38 = ViewBindings.findChildViewById(rootView, id);
            if (btnFb38 == null) {
                break missingId;
            }

            id = R.id.btn_fb50;
            BasicButton btnFb50 = ViewBindings.findChildViewById(rootView, id);
            if (btnFb50 == null) {
                break missingId;
            }

            id = R.id.btn_fb61;
            BasicButton btnFb61 = ViewBindings.findChildViewById(rootView, id);
            if (btnFb61 == null) {
                break missingId;
            }

            id = R.id.btn_fb76;
            BasicButton btnFb76 = ViewBindings.findChildViewById(rootView, id);
            if (btnFb76 == null) {
                break missingId;
            }

            id = R.id.btn_fb78;
            BasicButton btnFb78 = ViewBindings.findChildViewById(rootView, id);
            if (btnFb78 == null) {
                break missingId;
            }

            id = R.id.btn_fb82;
            BasicButton btnFb82 = ViewBindings.findChildViewById(rootView, id);
            if (btnFb82 == null) {
                break missingId;
            }

            id = R.id.btn_fb_cross_down;
            BasicButton btnFbCrossDown = ViewBindings.findChildViewById(rootView, id);
            if (btnFbCrossDown == null) {
                break missingId;
            }

            id = R.id.btn_fb_cross_up;
            BasicButton btnFbCrossUp = ViewBindings.findChildViewById(rootView, id);
            if (btnFbCrossUp == null) {
                break missingId;
            }

            id = R.id.btn_fb_range;
            BasicButton btnFbRange = ViewBindings.findChildViewById(rootView, id);
            if (btnFbRange == null) {
                break missingId;
            }

            id = R.id.btn_fb_touch;
            BasicButton btnFbTouch = ViewBindings.findChildViewById(rootView, id);
            if (btnFbTouch == null) {
                break missingId;
            }

            // All eleven lookups succeeded here, so every constructor argument is non-null.
            return new CustomViewFbBinding((ConstraintLayout) rootView, btnFb23, btnFb38, btnFb50,
                    btnFb61, btnFb76, btnFb78, btnFb82, btnFbCrossDown, btnFbCrossUp, btnFbRange,
                    btnFbTouch);
        }
        // For example, if the first six buttons are found but btn_fb82 is not, id equals
        // R.id.btn_fb82 at the break. getResourceName expands it to a package:id/btn_fb82 style
        // name, which is appended to the message. Lookups after the missing one are never
        // attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
