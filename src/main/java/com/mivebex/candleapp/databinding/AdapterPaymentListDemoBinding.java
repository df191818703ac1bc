/*
 * Holds typed references to the views of the adapter_payment_list_demo layout so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and passes its root
 * to bind, or a caller hands an existing root straight to bind. bind resolves each required child
 * id in a fixed order and builds an instance only when every one is found; otherwise it throws,
 * naming the first absent id. All references are set once in the private constructor, so an
 * instance stays tied to the one view tree it was bound from.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

/**
 * None of the public fields is null once an instance exists, because the only constructor call
 * comes after every lookup has passed its null check.
 */
public final class AdapterPaymentListDemoBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is kept private and exposed through getRoot with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgSubLevel;

    @NonNull
    public final LinearLayoutCompat ll1;

    @NonNull
    public final LinearLayoutCompat ll2;

    @NonNull
    public final BasicTextView txtSubName;

    @NonNull
    public final BasicTextView txtSubPrice;

    @NonNull
    public final BasicTextView txtSubTime;

    /**
     * Typed only as View, so callers need a cast to use anything beyond the base View methods.
     */
    @NonNull
    public final View vStatus;

    /**
     * Private, so bind is the only way to get an instance, and the argument order here must match
     * the call in bind.
     */
    private AdapterPaymentListDemoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image, @NonNull AppCompatImageView imgBack,
            @NonNull AppCompatImageView imgSubLevel, @NonNull LinearLayoutCompat ll1,
            @NonNull LinearLayoutCompat ll2, @NonNull BasicTextView txtSubName,
            @NonNull BasicTextView txtSubPrice, @NonNull BasicTextView txtSubTime,
            @NonNull View vStatus) {
        this.rootView = rootView;
        this.image = image;
        this.imgBack = imgBack;
        this.imgSubLevel = imgSubLevel;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.txtSubName = txtSubName;
        this.txtSubPrice = txtSubPrice;
        this.txtSubTime = txtSubTime;
        this.vStatus = vStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so LayoutInflater has nothing to build the root's layout params against
     * and drops its layout_ attributes.
     */
    @NonNull
    public static AdapterPaymentListDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPaymentListDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, while parent is still passed so matching layout
        // params are created; attaching is done by hand below.
        View root = inflater.inflate(R.layout.adapter_payment_list_demo, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPaymentListDemoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id holding exactly the
        // lookup that failed.
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_subLevel;
            AppCompatImageView imgSubLevel = ViewBindings.findChildViewById(rootView, id);
            if (imgSubLevel == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.txt_sub_name;
            BasicTextView txtSubName = ViewBindings.findChildViewById(rootView, id);
            if (txtSubName == null) {
                break missingId;
            }

            id = R.id.txt_sub_price;
            BasicTextView txtSubPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtSubPrice == null) {
                break missingId;
            }

            id = R.id.txt_sub_time;
            BasicTextView txtSubTime = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTime == null) {
                break missingId;
            }

            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even when all nine
            // children were found.
            return new AdapterPaymentListDemoBinding((ConstraintLayout) rootView, image, imgBack,
                    imgSubLevel, ll1, ll2, txtSubName, txtSubPrice, txtSubTime, vStatus);
        }
        // Reached only through a break; for example, if img_back is absent, the message ends with
        // id/img_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
