/*
 * Holds typed references to the views of the fragment_auth_submition layout so callers can use
 * them without doing their own lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or hands an already inflated root straight to
 * bind. bind needs twenty children to be found with their expected classes and the root to be a
 * ConstraintLayout, and throws otherwise. As a result, any binding it returns has every field set.
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

/**
 * The constructor is private, so bind is the only place that creates instances.
 */
public final class FragmentAuthSubmitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnEnterToAccount;

  @NonNull
  public final BasicTextView btnRetry;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final BasicTextView changeNumber;

  /**
   * Despite the field's name, it is looked up and stored as a LinearLayoutCompat, so a
   * ConstraintLayout under this id would fail the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final BasicTextView countdownTimer;

  @NonNull
  public final BasicEditText edtAuth1;

  @NonNull
  public final BasicEditText edtAuth2;

  @NonNull
  public final BasicEditText edtAuth3;

  @NonNull
  public final BasicEditText edtAuth4;

  @NonNull
  public final BasicEditText edtAuth5;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout5;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is not a separate child: bind stores the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat successAction;

  @NonNull
  public final AppCompatImageView support;

  @NonNull
  public final BasicTextView txtPhoneNumber;

  /**
   * Only stores the references and does no lookups or checks of its own; it relies on bind having
   * resolved every argument to a non-null view of the right class.
   */
  private FragmentAuthSubmitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnEnterToAccount, @NonNull BasicTextView btnRetry,
      @NonNull BasicButton btnSubmit, @NonNull BasicTextView changeNumber,
      @NonNull LinearLayoutCompat constraintLayout, @NonNull BasicTextView countdownTimer,
      @NonNull BasicEditText edtAuth1, @NonNull BasicEditText edtAuth2,
      @NonNull BasicEditText edtAuth3, @NonNull BasicEditText edtAuth4,
      @NonNull BasicEditText edtAuth5, @NonNull LinearLayoutCompat linearLayout,
      @NonNull LinearLayoutCompat linearLayout2, @NonNull LinearLayoutCompat linearLayout5,
      @NonNull LinearLayoutCompat ll, @NonNull LottieAnimationView lottie,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat successAction, @NonNull AppCompatImageView support,
      @NonNull BasicTextView txtPhoneNumber) {
    this.rootView = rootView;
    this.btnEnterToAccount = btnEnterToAccount;
    this.btnRetry = btnRetry;
    this.btnSubmit = btnSubmit;
    this.changeNumber = changeNumber;
    this.constraintLayout = constraintLayout;
    this.countdownTimer = countdownTimer;
    this.edtAuth1 = edtAuth1;
    this.edtAuth2 = edtAuth2;
    this.edtAuth3 = edtAuth3;
    this.edtAuth4 = edtAuth4;
    this.edtAuth5 = edtAuth5;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.ll = ll;
    this.lottie = lottie;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.successAction = successAction;
    this.support = support;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * Returns the root that bind received, not a copy or a fresh inflation, so repeated calls give
   * the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached for the
   * caller to place.
   */
  @NonNull
  public static FragmentAuthSubmitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSubmitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true, so the inflater returns the
    // new root rather than the parent and bind works on that root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_auth_submition, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required child is missing, the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSubmitionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_enter_to_account;
      // The search covers only the views below the root, never the root itself, which is why
      // rootLayout is taken from rootView further down instead of being looked up. The result is
      // cast to the declared class on assignment, so a view of another class under this id throws
      // ClassCastException.
      BasicButton btnEnterToAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterToAccount == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      BasicTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BasicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.change_number;
      BasicTextView changeNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      BasicTextView countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      // The five edit texts are checked in order from 1 to 5; if edt_auth_2 and edt_auth_4 were
      // both absent, only edt_auth_2 would be reported, and edt_auth_4 would never be looked up.
      id = R.id.edt_auth_1;
      BasicEditText edtAuth1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAuth1 == null) {
        break missingId;
      }

      id = R.id.edt_auth_2;
      BasicEditText edtAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAuth2 == null) {
        break missingId;
      }

      id = R.id.edt_auth_3;
      BasicEditText edtAuth3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAuth3 == null) {
        break missingId;
      }

      id = R.id.edt_auth_4;
      BasicEditText edtAuth4 = ViewBindings.findChildViewById(rootView, id);
      if (edtAuth4 == null) {
        break missingId;
      }

      id = R.id.edt_auth_5;
      BasicEditText edtAuth5 = ViewBindings.findChildViewById(rootView, id);
      if (edtAuth5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayoutCompat linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a root of another class is only detected after the
      // first seventeen children have been found; a missing earlier child is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.success_action;
      LinearLayoutCompat successAction = ViewBindings.findChildViewById(rootView, id);
      if (successAction == null) {
        break missingId;
      }

      id = R.id.support;
      AppCompatImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      BasicTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast again for the private
      // root field, so rootView and rootLayout refer to the same object.
      return new FragmentAuthSubmitionBinding((ConstraintLayout) rootView, btnEnterToAccount,
          btnRetry, btnSubmit, changeNumber, constraintLayout, countdownTimer, edtAuth1, edtAuth2,
          edtAuth3, edtAuth4, edtAuth5, linearLayout, linearLayout2, linearLayout5, ll, lottie,
          nestedScrollView, rootLayout, successAction, support, txtPhoneNumber);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into a
    // package:type/entry string such as com.mivebex.candleapp:id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, so after that view is restored a later lookup
    // can still fail on the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
