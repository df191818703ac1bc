/*
 * Keeps direct, typed references to the views of R.layout.fragment_fund so that callers do not
 * have to look them up again. Both inflate overloads inflate that layout and pass the new root to
 * bind. bind can also be called on a root that was inflated elsewhere. It finds each required
 * child by id, stops with an exception at the first one that is absent, and passes the views it
 * found to the private constructor. All fields are final and set once, and getRoot returns the
 * same root on every call.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.ErrorHandlerCv;
import com.google.android.material.card.MaterialCardView;

public final class FragmentFundBinding implements ViewBinding {
  /**
   * The root of the layout, readable only through getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView crdProfitEnd;

  @NonNull
  public final MaterialCardView crdProfitPeriod;

  @NonNull
  public final ErrorHandlerCv cvErrorHandler;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind casts the root view itself to this type. It can therefore never differ
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BasicTextView txtProfitEnd;

  @NonNull
  public final BasicTextView txtProfitPeriod;

  private FragmentFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView crdProfitEnd, @NonNull MaterialCardView crdProfitPeriod,
      @NonNull ErrorHandlerCv cvErrorHandler, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull BasicTextView txtProfitEnd, @NonNull BasicTextView txtProfitPeriod) {
    this.rootView = rootView;
    this.crdProfitEnd = crdProfitEnd;
    this.crdProfitPeriod = crdProfitPeriod;
    this.cvErrorHandler = cvErrorHandler;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.txtProfitEnd = txtProfitEnd;
    this.txtProfitPeriod = txtProfitPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters. Inflating with true would return parent rather than the layout's root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_fund, parent, false);
    // A true value needs a non-null parent. The one-argument inflate always passes false, so it
    // never touches parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. The success path
    // returns inside the block, so the throw runs only when a view is missing. Checks stop at the
    // first missing id. For example, if crd_profit_period is absent, id still holds that id at the
    // break, and the lookups after it are never run.
    missingId: {
      id = R.id.crd_profit_end;
      // The view type is inferred from the assignment. A view with this id but of another class
      // fails with ClassCastException rather than returning null.
      MaterialCardView crdProfitEnd = ViewBindings.findChildViewById(rootView, id);
      if (crdProfitEnd == null) {
        break missingId;
      }

      id = R.id.crd_profit_period;
      MaterialCardView crdProfitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (crdProfitPeriod == null) {
        break missingId;
      }

      id = R.id.cv_errorHandler;
      ErrorHandlerCv cvErrorHandler = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorHandler == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here. A root that is not a ConstraintLayout throws ClassCastException at this
      // point, only after the five lookups before it have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_profit_end;
      BasicTextView txtProfitEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtProfitEnd == null) {
        break missingId;
      }

      id = R.id.txt_profit_period;
      BasicTextView txtProfitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtProfitPeriod == null) {
        break missingId;
      }

      return new FragmentFundBinding((ConstraintLayout) rootView, crdProfitEnd, crdProfitPeriod,
          cvErrorHandler, lottie, recyclerView, rootLayout, txtProfitEnd, txtProfitPeriod);
    }
    // getResourceName turns the integer in id into the full package:type/entry name, so the
    // message names the missing view, for example ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
