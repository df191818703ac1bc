/*
 * Binds the fragment_order_history layout, whose ConstraintLayout root holds an error-handler
 * card, a Loading widget and a RecyclerView. inflate builds the tree and passes it to bind, which
 * looks up the three child ids in order and fails on the first one missing. Only after that does
 * the private constructor store the references.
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

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;
import com.mivebex.candleapp.presentation.widgets.Loading;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorHandlerCv cvErrorHandler;

  @NonNull
  public final Loading loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rootLayout and the private rootView refer to the same ConstraintLayout object, which is
   * reachable both as this public field and through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorHandlerCv cvErrorHandler, @NonNull Loading loading,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cvErrorHandler = cvErrorHandler;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken by cast rather than looked up, so it can never be the
      // missing id. A root of another class fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, cvErrorHandler, loading,
          recyclerView, rootLayout);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
