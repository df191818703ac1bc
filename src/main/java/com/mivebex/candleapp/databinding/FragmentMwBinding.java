/*
 * Binds the views of the fragment_mw layout: two BasicButtons, an image, two LinearLayoutCompat
 * containers, a Loading widget, a RecyclerView and its SwipeRefreshLayout. inflate creates the
 * tree from the resource and passes the root to bind, which resolves eight children by id in a
 * fixed order before building the holder. A missing child stops binding with a
 * NullPointerException naming that id, so a constructed instance has every field set.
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

/** Wrapper for the R.layout.fragment_mw layout resource */
public final class FragmentMwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnNew;

  @NonNull
  public final BasicButton btnNewMw;

  /**
   * Typed as LinearLayoutCompat, so only that class's API is reachable through this field.
   */
  @NonNull
  public final LinearLayoutCompat cvErrorHandler;

  @NonNull
  public final AppCompatImageView imgNew;

  @NonNull
  public final LinearLayoutCompat llNewMw;

  @NonNull
  public final Loading loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Refers to the same view as rootView; bind fills it with a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  // Region: ViewBinding
  @NonNull
  public static FragmentMwBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; with attachToParent
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mw, parent, false);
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

  private FragmentMwBinding(@NonNull ConstraintLayout rootView, @NonNull BasicButton btnNew,
      @NonNull BasicButton btnNewMw, @NonNull LinearLayoutCompat cvErrorHandler,
      @NonNull AppCompatImageView imgNew, @NonNull LinearLayoutCompat llNewMw,
      @NonNull Loading loading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.btnNewMw = btnNewMw;
    this.cvErrorHandler = cvErrorHandler;
    this.imgNew = imgNew;
    this.llNewMw = llNewMw;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentMwBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each check breaks out of this block with id set to the id just tried; only the final return
    // leaves normally. For example, if ll_new_mw and loading were both absent, id would still be
    // ll_new_mw at the break, and that name appears in the exception.
    missingId: {
      id = R.id.btn_new;
      BasicButton btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_new_mw;
      BasicButton btnNewMw = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMw == null) {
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

      id = R.id.ll_new_mw;
      LinearLayoutCompat llNewMw = ViewBindings.findChildViewById(rootView, id);
      if (llNewMw == null) {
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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout, and this comes
      // only after all eight lookups succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentMwBinding((ConstraintLayout) rootView, btnNew, btnNewMw, cvErrorHandler,
          imgNew, llNewMw, loading, recyclerView, refreshLayout, rootLayout);
    }
    // getResourceName expands the numeric id into its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
