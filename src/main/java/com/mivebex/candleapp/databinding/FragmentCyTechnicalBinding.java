/*
 * Wraps the inflated fragment_cy_technical layout in one object whose public fields hold its
 * required child views, ready for a screen to use directly. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order, and the first id that cannot be found stops
 * the lookup with a NullPointerException naming that id. The header child is held as its own
 * CustomViewCyHeaderBinding rather than as a plain view, and the root is exposed both through
 * getRoot and through rootLayout.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;

public final class FragmentCyTechnicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnSelectFx;

  @NonNull
  public final LinearLayoutCompat cvErrorHandler;

  @NonNull
  public final LinearLayoutCompat llBuyStrength;

  /**
   * Holds a nested binding built from the ll_header view, so the header's own children are reached
   * through this field rather than through a plain View.
   */
  @NonNull
  public final CustomViewCyHeaderBinding llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final RecyclerView rcvTimeframe;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the same object as rootView, the root cast to ConstraintLayout, so getRoot() and
   * rootLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentCyTechnicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnSelectFx, @NonNull LinearLayoutCompat cvErrorHandler,
      @NonNull LinearLayoutCompat llBuyStrength, @NonNull CustomViewCyHeaderBinding llHeader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvIndicator,
      @NonNull RecyclerView rcvTimeframe, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnSelectFx = btnSelectFx;
    this.cvErrorHandler = cvErrorHandler;
    this.llBuyStrength = llBuyStrength;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.rcvIndicator = rcvIndicator;
    this.rcvTimeframe = rcvTimeframe;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get matching layout params; attaching is always
    // left to the addView call below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_cy_technical, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyTechnicalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_select_fx;
      // findChildViewById searches the root's descendants and returns null when the id is not
      // found.
      BasicButton btnSelectFx = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFx == null) {
        break missingId;
      }

      id = R.id.cv_errorHandler;
      LinearLayoutCompat cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorHandler == null) {
        break missingId;
      }

      id = R.id.ll_buyStrength;
      LinearLayoutCompat llBuyStrength = ViewBindings.findChildViewById(rootView, id);
      if (llBuyStrength == null) {
        break missingId;
      }

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header view is wrapped right after it is found, so a later failed lookup still throws
      // after this binding has been built.
      CustomViewCyHeaderBinding llHeaderBinding = CustomViewCyHeaderBinding.bind(llHeader);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_indicator;
      RecyclerView rcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndicator == null) {
        break missingId;
      }

      id = R.id.rcv_timeframe;
      RecyclerView rcvTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (rcvTimeframe == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, and
      // this happens only after all child lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentCyTechnicalBinding((ConstraintLayout) rootView, btnSelectFx,
          cvErrorHandler, llBuyStrength, llHeaderBinding, progressBar, rcvIndicator, rcvTimeframe,
          refreshLayout, rootLayout);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form, so a missing
    // progress bar produces a message ending in "id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
