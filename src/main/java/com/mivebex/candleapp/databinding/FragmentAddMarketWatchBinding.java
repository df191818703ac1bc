/*
 * Binds the fragment_add_market_watch layout: a ConstraintLayout root holding two text input
 * layouts with their edit texts, an extended floating action button, a Lottie loading animation
 * and a recycler view. inflate builds the tree, optionally adds it to a parent and hands it to
 * bind; bind resolves each child by id in a fixed order and aborts with an exception naming the
 * first absent id. The returned object only holds final references to the tree that was given to
 * bind.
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
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentAddMarketWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicEditText edtMwName;

  @NonNull
  public final BasicEditText edtSearch;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the private rootView, exposed under the layout's root id; it gets no lookup of
   * its own.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BasicTextInputLayout tilMwName;

  @NonNull
  public final BasicTextInputLayout tilSearch;

  private FragmentAddMarketWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicEditText edtMwName, @NonNull BasicEditText edtSearch,
      @NonNull ExtendedFloatingActionButton fab, @NonNull LottieAnimationView loading,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull BasicTextInputLayout tilMwName, @NonNull BasicTextInputLayout tilSearch) {
    this.rootView = rootView;
    this.edtMwName = edtMwName;
    this.edtSearch = edtSearch;
    this.fab = fab;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tilMwName = tilMwName;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMarketWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, since the inflater would otherwise
   * return the parent rather than the new root; the parent, if any, still provides layout params,
   * and the root is added to it by hand.
   */
  @NonNull
  public static FragmentAddMarketWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_market_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMarketWatchBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id so it can be reported.
    int id;
    // id is assigned just before each lookup, so a break leaves it holding the first id that was
    // not found; a full run returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.edt_mwName;
      BasicEditText edtMwName = ViewBindings.findChildViewById(rootView, id);
      if (edtMwName == null) {
        break missingId;
      }

      id = R.id.edt_search;
      BasicEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for among its children, so there is
      // nothing to null-check; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.til_mwName;
      BasicTextInputLayout tilMwName = ViewBindings.findChildViewById(rootView, id);
      if (tilMwName == null) {
        break missingId;
      }

      id = R.id.til_search;
      BasicTextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      return new FragmentAddMarketWatchBinding((ConstraintLayout) rootView, edtMwName, edtSearch,
          fab, loading, recyclerView, rootLayout, tilMwName, tilSearch);
    }
    // Example: if til_mwName is absent but all earlier lookups succeeded, id still holds
    // R.id.til_mwName and the message ends with its full resource name, of the form
    // package:id/til_mwName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
