/*
 * Gives typed access to the error view, Loading widget, Lottie animation and RecyclerView of the
 * fragment_supervising_broker layout through final fields. inflate inflates the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind checks the four ids in order
 * and throws a NullPointerException naming the first missing one. The root is cast to
 * ConstraintLayout and stored both as rootView, which getRoot returns, and as rootLayout.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;
import com.mivebex.candleapp.presentation.widgets.Loading;

public final class FragmentSupervisingBrokerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the app's ErrorHandlerCv, so the cv_errorHandler view in this layout must be of
     * that class, or the lookup's assignment throws ClassCastException.
     */
    @NonNull
    public final ErrorHandlerCv cvErrorHandler;

    @NonNull
    public final Loading loading;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    private FragmentSupervisingBrokerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorHandlerCv cvErrorHandler, @NonNull Loading loading,
            @NonNull LottieAnimationView lottie, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.cvErrorHandler = cvErrorHandler;
        this.loading = loading;
        this.lottie = lottie;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupervisingBrokerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned view the layout root that bind expects;
     * parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentSupervisingBrokerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_supervising_broker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupervisingBrokerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run cv_errorHandler, loading, lottie, recycler_view; for example, if only lottie
        // is absent, the first two succeed and the error names lottie.
        missingId: {
            id = R.id.cv_errorHandler;
            ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
            if (cvErrorHandler == null) {
                break missingId;
            }

            id = R.id.loading;
            Loading loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast, not found by id; a root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new FragmentSupervisingBrokerBinding((ConstraintLayout) rootView, cvErrorHandler, loading, lottie,
                    recyclerView, rootLayout);
        }
        // id holds the last lookup assigned, which is the failing one, because the block is left
        // here only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
