/*
 * Holds typed references to the views of the fragment_news_more layout, so callers reach each
 * child without looking it up themselves. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each required child by id, and if one is absent it stops and names it.
 * Otherwise it returns an immutable holder whose getRoot gives the root ConstraintLayout.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;
import com.mivebex.candleapp.presentation.widgets.Loading;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is set
 * once.
 */
public final class FragmentNewsMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorHandlerCv cvErrorHandler;

  @NonNull
  public final LottieAnimationView listLoading;

  @NonNull
  public final Loading loading;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Refers to the same ConstraintLayout as rootView; bind obtains it by casting the root, not by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentNewsMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorHandlerCv cvErrorHandler, @NonNull LottieAnimationView listLoading,
      @NonNull Loading loading, @NonNull RecyclerView rcvList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cvErrorHandler = cvErrorHandler;
    this.listLoading = listLoading;
    this.loading = loading;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater use parent only for layout params and return the
    // layout's own root; the root is then added by hand. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_news_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view; lookups
    // run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.cv_errorHandler;
      ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorHandler == null) {
        break missingId;
      }

      id = R.id.list_loading;
      LottieAnimationView listLoading = ViewBindings.findChildViewById(rootView, id);
      if (listLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      Loading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-id error, if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentNewsMoreBinding((ConstraintLayout) rootView, cvErrorHandler, listLoading,
          loading, rcvList, refreshLayout, rootLayout);
    }
    // Example: if list_loading is absent, the block breaks with id equal to R.id.list_loading, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
