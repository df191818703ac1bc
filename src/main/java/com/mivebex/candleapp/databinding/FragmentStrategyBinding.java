/*
 * Gives typed access to the views of the fragment_strategy layout: two buttons, two
 * LinearLayoutCompat containers, an image, a Loading widget, a RecyclerView and a
 * SwipeRefreshLayout. inflate turns the layout into a root view. bind checks eight required ids in
 * order and throws a NullPointerException naming the first absent one. It then casts the root for
 * both rootView and rootLayout. No field is nullable, so a built binding holds all nine public
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.Loading;

public final class FragmentStrategyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicButton btnNew;

    @NonNull
    public final BasicButton btnNewStrategy;

    /**
     * Typed as LinearLayoutCompat here, while the supervising-broker binding types the same
     * cv_errorHandler id as ErrorHandlerCv; each binding follows its own layout.
     */
    @NonNull
    public final LinearLayoutCompat cvErrorHandler;

    @NonNull
    public final AppCompatImageView imgNew;

    @NonNull
    public final LinearLayoutCompat llNewStrategy;

    @NonNull
    public final Loading loading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Private; bind must pass arguments in this exact order, because btnNew/btnNewStrategy and
     * cvErrorHandler/llNewStrategy share types and would still compile if swapped.
     */
    private FragmentStrategyBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnNew,
            @NonNull BasicButton btnNewStrategy, @NonNull LinearLayoutCompat cvErrorHandler,
            @NonNull AppCompatImageView imgNew, @NonNull LinearLayoutCompat llNewStrategy,
            @NonNull Loading loading, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.btnNew = btnNew;
        this.btnNewStrategy = btnNewStrategy;
        this.cvErrorHandler = cvErrorHandler;
        this.imgNew = imgNew;
        this.llNewStrategy = llNewStrategy;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the layout's root as the returned view, which bind casts to
        // ConstraintLayout; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_strategy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStrategyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup assigns id first, so a break leaves id on the failing view. For example, a
        // layout without recycler_view passes six lookups, breaks on the seventh, and
        // refresh_layout is never checked.
        missingId: {
            id = R.id.btn_new;
            BasicButton btnNew = ViewBindings.findChildViewById(rootView, id);
            if (btnNew == null) {
                break missingId;
            }

            id = R.id.btn_new_strategy;
            BasicButton btnNewStrategy = ViewBindings.findChildViewById(rootView, id);
            if (btnNewStrategy == null) {
                break missingId;
            }

            id = R.id.cv_errorHandler;
            LinearLayoutCompat cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
            if (cvErrorHandler == null) {
                break missingId;
            }

            id = R.id.img_new;
            AppCompatImageView imgNew = ViewBindings.findChildViewById(rootView, id);
            if (imgNew == null) {
                break missingId;
            }

            id = R.id.ll_new_strategy;
            LinearLayoutCompat llNewStrategy = ViewBindings.findChildViewById(rootView, id);
            if (llNewStrategy == null) {
                break missingId;
            }

            id = R.id.loading;
            // Bound as the app's Loading class; a view with this id of another class throws
            // ClassCastException at this assignment, not the missing-view error.
            Loading loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root cast comes last here, after all eight lookups, so a wrong root type
            // surfaces only once every child has been found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new FragmentStrategyBinding((ConstraintLayout) rootView, btnNew, btnNewStrategy,
                    cvErrorHandler, imgNew, llNewStrategy, loading, recyclerView, refreshLayout, rootLayout);
        }
        // Turns the remembered id into its resource name for the message; no binding is built when
        // any required view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
