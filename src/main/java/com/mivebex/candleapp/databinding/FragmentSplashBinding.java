/*
 * Gives typed access to the views of the fragment_splash layout through final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves six children by id in a
 * fixed order and builds the binding only when all six are present; the first missing one is named
 * in a NullPointerException. rootLayout is the root view itself, so it and getRoot() return the
 * same ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgMessage;

    @NonNull
    public final LinearLayoutCompat llMessage;

    /**
     * Typed as the Lottie animation view, unlike the strategy binding's loading field, which binds
     * the same loading id as the app's Loading class.
     */
    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView splash;

    @NonNull
    public final BasicTextView txtMessage;

    @NonNull
    public final BasicTextView txtVersionName;

    /**
     * Private so that bind is the only way to build a binding; it stores the fields unchecked.
     */
    private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgMessage,
            @NonNull LinearLayoutCompat llMessage, @NonNull LottieAnimationView loading,
            @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView splash,
            @NonNull BasicTextView txtMessage, @NonNull BasicTextView txtVersionName) {
        this.rootView = rootView;
        this.imgMessage = imgMessage;
        this.llMessage = llMessage;
        this.loading = loading;
        this.rootLayout = rootLayout;
        this.splash = splash;
        this.txtMessage = txtMessage;
        this.txtVersionName = txtVersionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root rather than parent, which bind
        // then casts to ConstraintLayout; parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            // Passing true with a null parent calls addView on null, so callers that pass true
            // must also supply parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out with id set to that view's id. For example, if splash is
        // missing, img_message, ll_message and loading succeed, the root cast runs, and the error
        // names splash.
        missingId: {
            id = R.id.img_message;
            AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayoutCompat llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.loading;
            LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // This cast runs only after three lookups succeed; a root of another type fails here
            // with ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.splash;
            AppCompatImageView splash = ViewBindings.findChildViewById(rootView, id);
            if (splash == null) {
                break missingId;
            }

            id = R.id.txt_message;
            BasicTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_version_name;
            BasicTextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
            if (txtVersionName == null) {
                break missingId;
            }

            return new FragmentSplashBinding((ConstraintLayout) rootView, imgMessage, llMessage, loading, rootLayout,
                    splash, txtMessage, txtVersionName);
        }
        // Only reachable through a break, so id names the first missing required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
