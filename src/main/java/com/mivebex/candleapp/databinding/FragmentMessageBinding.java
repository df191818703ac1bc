/*
 * Binds the views of the fragment_message layout: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, then hands the root to bind. bind looks up five child
 * views by id and builds an immutable holder from them. If a required child is absent, bind throws
 * a NullPointerException naming that id, so a caller gets either every field set or no object at
 * all.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Wrapper for the R.layout.fragment_message layout resource */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorHandlerCv cvErrorHandler;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not found by id: bind fills it with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  // Region: ViewBinding
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, while parent
    // still shapes its layout params; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  // Endregion

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorHandlerCv cvErrorHandler,
      @NonNull ExtendedFloatingActionButton fab, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cvErrorHandler = cvErrorHandler;
    this.fab = fab;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the return to the shared error path, with id still holding the
    // id that failed. Because lookups run in a fixed order, if lottie and recycler_view were both
    // absent, the message would name lottie.
    missingId: {
      id = R.id.cv_errorHandler;
      ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorHandler == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentMessageBinding((ConstraintLayout) rootView, cvErrorHandler, fab, lottie,
          recyclerView, refreshLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
