/*
 * Binds the exchange sign-up dialog layout, whose root is a LinearLayoutCompat, to ten typed child
 * fields. inflate builds R.layout.dialog_exchange_signup and passes its root to bind. bind
 * resolves the children one by one in a fixed order and constructs the instance only when all ten
 * were found. A missing child stops the lookups at once and raises a NullPointerException carrying
 * that child's resource name.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class DialogExchangeSignupBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; no public field refers to the root.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final BasicButton btnLater;

    /**
     * checkbox and llCheckbox are looked up independently, and nothing here checks how they relate
     * in the layout.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final AppCompatImageView imgExir;

    @NonNull
    public final AppCompatImageView imgNobitex;

    @NonNull
    public final LinearLayoutCompat llCheckbox;

    @NonNull
    public final LinearLayoutCompat llExir;

    @NonNull
    public final LinearLayoutCompat llNobitex;

    @NonNull
    public final BasicTextView txtExchangeGuide;

    @NonNull
    public final BasicTextView txtExir;

    @NonNull
    public final BasicTextView txtNobitex;

    /**
     * Private; bind is the only caller, and each argument is a view it has already found non-null.
     */
    private DialogExchangeSignupBinding(@NonNull LinearLayoutCompat rootView, @NonNull BasicButton btnLater,
            @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatImageView imgExir,
            @NonNull AppCompatImageView imgNobitex, @NonNull LinearLayoutCompat llCheckbox,
            @NonNull LinearLayoutCompat llExir, @NonNull LinearLayoutCompat llNobitex,
            @NonNull BasicTextView txtExchangeGuide, @NonNull BasicTextView txtExir, @NonNull BasicTextView txtNobitex) {
        this.rootView = rootView;
        this.btnLater = btnLater;
        this.checkbox = checkbox;
        this.imgExir = imgExir;
        this.imgNobitex = imgNobitex;
        this.llCheckbox = llCheckbox;
        this.llExir = llExir;
        this.llNobitex = llNobitex;
        this.txtExchangeGuide = txtExchangeGuide;
        this.txtExir = txtExir;
        this.txtNobitex = txtNobitex;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExchangeSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
        // given container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView attaches the view just as
        // passing true would, but it returns the layout root instead of the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.dialog_exchange_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeSignupBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_later;
            BasicButton btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            // The lookups stop at the first failure; if both checkbox and img_exir are missing,
            // only checkbox is reported.
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.img_exir;
            AppCompatImageView imgExir = ViewBindings.findChildViewById(rootView, id);
            if (imgExir == null) {
                break missingId;
            }

            id = R.id.img_nobitex;
            AppCompatImageView imgNobitex = ViewBindings.findChildViewById(rootView, id);
            if (imgNobitex == null) {
                break missingId;
            }

            id = R.id.ll_checkbox;
            LinearLayoutCompat llCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (llCheckbox == null) {
                break missingId;
            }

            id = R.id.ll_exir;
            LinearLayoutCompat llExir = ViewBindings.findChildViewById(rootView, id);
            if (llExir == null) {
                break missingId;
            }

            id = R.id.ll_nobitex;
            LinearLayoutCompat llNobitex = ViewBindings.findChildViewById(rootView, id);
            if (llNobitex == null) {
                break missingId;
            }

            id = R.id.txt_exchangeGuide;
            BasicTextView txtExchangeGuide = ViewBindings.findChildViewById(rootView, id);
            if (txtExchangeGuide == null) {
                break missingId;
            }

            id = R.id.txt_exir;
            BasicTextView txtExir = ViewBindings.findChildViewById(rootView, id);
            if (txtExir == null) {
                break missingId;
            }

            id = R.id.txt_nobitex;
            BasicTextView txtNobitex = ViewBindings.findChildViewById(rootView, id);
            if (txtNobitex == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
            return new DialogExchangeSignupBinding((LinearLayoutCompat) rootView, btnLater, checkbox, imgExir,
                    imgNobitex, llCheckbox, llExir, llNobitex, txtExchangeGuide, txtExir, txtNobitex);
        }
        // getResourceName turns the numeric ID into a readable package:id/name string; for
        // example, the string ends in id/txt_nobitex when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
