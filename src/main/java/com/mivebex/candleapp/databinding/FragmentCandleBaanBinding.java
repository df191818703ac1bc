/*
 * Holds typed references to the views of the fragment_candle_baan layout so callers can use them
 * without doing their own lookups. The inflate methods create the layout and pass its root to
 * bind, and bind can also be called directly on a root that was inflated elsewhere. bind needs
 * twenty children to be found with their declared classes and the root to be a ConstraintLayout;
 * it throws on the first failure, so any binding it returns has every field set. All fields are
 * final and set once in the private constructor, so each binding stays tied to the views it was
 * built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentCandleBaanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicTextView changePercentFx;

  @NonNull
  public final BasicTextView changePercentIr;

  @NonNull
  public final ErrorHandlerCv cvErrorHandler;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final FloatingActionButton fabSelectMarketWatch;

  @NonNull
  public final BasicTextView lastTradeIr;

  @NonNull
  public final LinearLayoutCompat linearLayoutFx;

  @NonNull
  public final LinearLayoutCompat linearLayoutInternal;

  @NonNull
  public final LinearLayoutCompat llPrimary;

  /**
   * This field is declared as a plain View, so any widget class under this id is accepted and its
   * assignment cannot fail a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final BasicTextView nameFx;

  @NonNull
  public final BasicTextView nameIr;

  @NonNull
  public final BasicTextView priceFx;

  @NonNull
  public final RecyclerView rcvShakhes;

  @NonNull
  public final RecyclerView rcvSymbol;

  /**
   * The root view itself is stored here rather than a child, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView transparentBackground;

  @NonNull
  public final BasicTextView txtSearch;

  @NonNull
  public final BasicTextView txtSelectMarketWatch;

  @NonNull
  public final BasicTextView txtTime;

  /**
   * Stores the references without checking them; bind is what guarantees that every argument is a
   * non-null view of the right class.
   */
  private FragmentCandleBaanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicTextView changePercentFx, @NonNull BasicTextView changePercentIr,
      @NonNull ErrorHandlerCv cvErrorHandler, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabSearch, @NonNull FloatingActionButton fabSelectMarketWatch,
      @NonNull BasicTextView lastTradeIr, @NonNull LinearLayoutCompat linearLayoutFx,
      @NonNull LinearLayoutCompat linearLayoutInternal, @NonNull LinearLayoutCompat llPrimary,
      @NonNull View loading, @NonNull BasicTextView nameFx, @NonNull BasicTextView nameIr,
      @NonNull BasicTextView priceFx, @NonNull RecyclerView rcvShakhes,
      @NonNull RecyclerView rcvSymbol, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView transparentBackground, @NonNull BasicTextView txtSearch,
      @NonNull BasicTextView txtSelectMarketWatch, @NonNull BasicTextView txtTime) {
    this.rootView = rootView;
    this.changePercentFx = changePercentFx;
    this.changePercentIr = changePercentIr;
    this.cvErrorHandler = cvErrorHandler;
    this.fab = fab;
    this.fabSearch = fabSearch;
    this.fabSelectMarketWatch = fabSelectMarketWatch;
    this.lastTradeIr = lastTradeIr;
    this.linearLayoutFx = linearLayoutFx;
    this.linearLayoutInternal = linearLayoutInternal;
    this.llPrimary = llPrimary;
    this.loading = loading;
    this.nameFx = nameFx;
    this.nameIr = nameIr;
    this.priceFx = priceFx;
    this.rcvShakhes = rcvShakhes;
    this.rcvSymbol = rcvSymbol;
    this.rootLayout = rootLayout;
    this.transparentBackground = transparentBackground;
    this.txtSearch = txtSearch;
    this.txtSelectMarketWatch = txtSelectMarketWatch;
    this.txtTime = txtTime;
  }

  /**
   * Returns the root that bind received, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentCandleBaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandleBaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root instead of the
    // parent and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_candle_baan, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it;
    // otherwise this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure leaves the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Fails in one of two ways: a missing child throws NullPointerException naming its id, and a
   * view of the wrong class, including a root that is not a ConstraintLayout, throws
   * ClassCastException at its cast.
   */
  @NonNull
  public static FragmentCandleBaanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.changePercent_fx;
      // The search covers only the views below the root, never the root itself; the result is cast
      // to BasicTextView on assignment.
      BasicTextView changePercentFx = ViewBindings.findChildViewById(rootView, id);
      if (changePercentFx == null) {
        break missingId;
      }

      id = R.id.changePercent_ir;
      BasicTextView changePercentIr = ViewBindings.findChildViewById(rootView, id);
      if (changePercentIr == null) {
        break missingId;
      }

      id = R.id.cv_errorHandler;
      ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorHandler == null) {
        break missingId;
      }

      // Lookups follow the order listed, so a layout missing both fab_search and txt_time reports
      // only fab_search, and txt_time is never searched for.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_search;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.fab_select_market_watch;
      FloatingActionButton fabSelectMarketWatch = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectMarketWatch == null) {
        break missingId;
      }

      id = R.id.lastTrade_ir;
      BasicTextView lastTradeIr = ViewBindings.findChildViewById(rootView, id);
      if (lastTradeIr == null) {
        break missingId;
      }

      id = R.id.linearLayout_fx;
      LinearLayoutCompat linearLayoutFx = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFx == null) {
        break missingId;
      }

      id = R.id.linearLayout_internal;
      LinearLayoutCompat linearLayoutInternal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInternal == null) {
        break missingId;
      }

      id = R.id.ll_primary;
      LinearLayoutCompat llPrimary = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name_fx;
      BasicTextView nameFx = ViewBindings.findChildViewById(rootView, id);
      if (nameFx == null) {
        break missingId;
      }

      id = R.id.name_ir;
      BasicTextView nameIr = ViewBindings.findChildViewById(rootView, id);
      if (nameIr == null) {
        break missingId;
      }

      id = R.id.price_fx;
      BasicTextView priceFx = ViewBindings.findChildViewById(rootView, id);
      if (priceFx == null) {
        break missingId;
      }

      id = R.id.rcv_shakhes;
      RecyclerView rcvShakhes = ViewBindings.findChildViewById(rootView, id);
      if (rcvShakhes == null) {
        break missingId;
      }

      id = R.id.rcv_symbol;
      RecyclerView rcvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rcvSymbol == null) {
        break missingId;
      }

      // This cast comes after the first sixteen lookups, so a root of another class is only
      // detected once all of those children have been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.transparent_background;
      AppCompatImageView transparentBackground = ViewBindings.findChildViewById(rootView, id);
      if (transparentBackground == null) {
        break missingId;
      }

      id = R.id.txt_search;
      BasicTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_select_market_watch;
      BasicTextView txtSelectMarketWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectMarketWatch == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BasicTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast again for the private
      // root field, so it matches rootLayout.
      return new FragmentCandleBaanBinding((ConstraintLayout) rootView, changePercentFx,
          changePercentIr, cvErrorHandler, fab, fabSearch, fabSelectMarketWatch, lastTradeIr,
          linearLayoutFx, linearLayoutInternal, llPrimary, loading, nameFx, nameIr, priceFx,
          rcvShakhes, rcvSymbol, rootLayout, transparentBackground, txtSearch,
          txtSelectMarketWatch, txtTime);
    }
    // id still holds the value of the lookup that failed; getResourceName gives a
    // package:type/entry string such as com.mivebex.candleapp:id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, so other missing views are not reported
    // until that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
