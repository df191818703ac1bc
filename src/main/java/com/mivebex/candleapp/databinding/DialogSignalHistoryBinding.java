/*
 * Binds dialog_signal_history, a ConstraintLayout root, to a holder exposing eight child views: an
 * error card, a LinearLayoutCompat, a Lottie loading animation, a RecyclerView and four
 * BasicTextView labels. Either inflate overload builds the tree, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up the eight ids in a fixed order, stops at the
 * first one missing and throws a NullPointerException naming it. Otherwise it returns a holder
 * whose references stay fixed for its lifetime.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;

public final class DialogSignalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorHandlerCv cvErrorHandler;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BasicTextView txtDescription;

  @NonNull
  public final BasicTextView txtLastPrice;

  @NonNull
  public final BasicTextView txtName;

  @NonNull
  public final BasicTextView txtWinRate;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * was found non-null.
   */
  private DialogSignalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorHandlerCv cvErrorHandler, @NonNull LinearLayoutCompat linearLayout,
      @NonNull LottieAnimationView loading, @NonNull RecyclerView recyclerView,
      @NonNull BasicTextView txtDescription, @NonNull BasicTextView txtLastPrice,
      @NonNull BasicTextView txtName, @NonNull BasicTextView txtWinRate) {
    this.rootView = rootView;
    this.cvErrorHandler = cvErrorHandler;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.txtDescription = txtDescription;
    this.txtLastPrice = txtLastPrice;
    this.txtName = txtName;
    this.txtWinRate = txtWinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout, so bind always receives the layout's own
    // root; attaching is a separate step below.
    View root = inflater.inflate(R.layout.dialog_signal_history, parent, false);
    // parent must not be null here; a null parent with attachToParent set to true throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is set before each search so a break carries it out; e.g. if cv_errorHandler,
    // linearLayout and loading are found but recyclerView is absent, the error names recyclerView
    // and the four text views are not searched.
    missingId: {
      id = R.id.cv_errorHandler;
      ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorHandler == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This id is spelled recyclerView, unlike the recycler_view id used by
      // DialogSelectMwBinding, so the two layouts use different R.id values.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_description;
      BasicTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_last_price;
      BasicTextView txtLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPrice == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_win_rate;
      BasicTextView txtWinRate = ViewBindings.findChildViewById(rootView, id);
      if (txtWinRate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new DialogSignalHistoryBinding((ConstraintLayout) rootView, cvErrorHandler,
          linearLayout, loading, recyclerView, txtDescription, txtLastPrice, txtName, txtWinRate);
    }
    // Runs only after a break; getResourceName gives the readable name of the absent id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
