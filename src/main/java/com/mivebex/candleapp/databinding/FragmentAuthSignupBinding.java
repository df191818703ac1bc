/*
 * Binds the sign-up screen's layout to typed view references. Both inflate overloads build the
 * tree from R.layout.fragment_auth_signup and pass its root to bind. bind looks up 23 required
 * descendants in a fixed order and constructs the binding only if all of them exist. Otherwise it
 * throws a NullPointerException that names the first id not found, so a half-filled binding is
 * never returned. The root must be a ConstraintLayout and fills both rootView and rootLayout.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

/**
 * The fields are final and public, so callers read the views directly; the lookup cost is paid
 * once in bind, not on each access.
 */
public final class FragmentAuthSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicTextView agreement;

  @NonNull
  public final BasicTextView alreadyHaveAccount;

  /**
   * Typed as AppCompatCheckBox, so the view with id checkbox must be that class or a subclass, or
   * the assignment in bind fails with a cast error.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * The four edit fields (confirm password, mobile, password, referral) each have a matching text
   * input layout field below, and each is looked up by its own id.
   */
  @NonNull
  public final BasicEditText edtConfirmPassword;

  @NonNull
  public final BasicEditText edtMobile;

  @NonNull
  public final BasicEditText edtPassword;

  @NonNull
  public final BasicEditText edtReferral;

  @NonNull
  public final AppCompatImageView imgGoogle;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView lottieGoogle;

  /**
   * Filled from the root view itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout container found under the root, separate from the signup button field.
   */
  @NonNull
  public final ConstraintLayout signUpButton;

  @NonNull
  public final BasicButton signup;

  @NonNull
  public final AppCompatImageView support;

  @NonNull
  public final BasicTextInputLayout tilConfirmPassword;

  @NonNull
  public final BasicTextInputLayout tilMobile;

  @NonNull
  public final BasicTextInputLayout tilPassword;

  @NonNull
  public final BasicTextInputLayout tilReferral;

  @NonNull
  public final BasicTextView txtEnglish;

  @NonNull
  public final BasicTextView txtGoogle;

  @NonNull
  public final BasicTextView txtPersian;

  private FragmentAuthSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicTextView agreement, @NonNull BasicTextView alreadyHaveAccount,
      @NonNull AppCompatCheckBox checkbox, @NonNull BasicEditText edtConfirmPassword,
      @NonNull BasicEditText edtMobile, @NonNull BasicEditText edtPassword,
      @NonNull BasicEditText edtReferral, @NonNull AppCompatImageView imgGoogle,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll5, @NonNull LottieAnimationView loading,
      @NonNull LottieAnimationView lottieGoogle, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout signUpButton, @NonNull BasicButton signup,
      @NonNull AppCompatImageView support, @NonNull BasicTextInputLayout tilConfirmPassword,
      @NonNull BasicTextInputLayout tilMobile, @NonNull BasicTextInputLayout tilPassword,
      @NonNull BasicTextInputLayout tilReferral, @NonNull BasicTextView txtEnglish,
      @NonNull BasicTextView txtGoogle, @NonNull BasicTextView txtPersian) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.alreadyHaveAccount = alreadyHaveAccount;
    this.checkbox = checkbox;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtReferral = edtReferral;
    this.imgGoogle = imgGoogle;
    this.linearLayout = linearLayout;
    this.ll1 = ll1;
    this.ll5 = ll5;
    this.loading = loading;
    this.lottieGoogle = lottieGoogle;
    this.rootLayout = rootLayout;
    this.signUpButton = signUpButton;
    this.signup = signup;
    this.support = support;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tilReferral = tilReferral;
    this.txtEnglish = txtEnglish;
    this.txtGoogle = txtGoogle;
    this.txtPersian = txtPersian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the view that was given to bind, which is also the view inflate created.
    return rootView;
  }

  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root belongs to no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_auth_signup, parent, false);
    // A true flag with a null parent dereferences null in addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after addView, so a missing view still leaves the inflated root attached to
    // parent when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSignupBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // Each lookup writes its id first, so breaking out leaves id at the first missing view. For
    // example, if edt_mobile is missing, agreement through edt_confirm_password have already been
    // found, id equals R.id.edt_mobile, and control jumps past the return to the throw.
    missingId: {
      id = R.id.agreement;
      // The generic lookup returns whatever type the receiving variable declares, so a view of an
      // unexpected class under this id fails with ClassCastException rather than null.
      BasicTextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.already_have_account;
      BasicTextView alreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      BasicEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      BasicEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_password;
      BasicEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_referral;
      BasicEditText edtReferral = ViewBindings.findChildViewById(rootView, id);
      if (edtReferral == null) {
        break missingId;
      }

      id = R.id.img_google;
      AppCompatImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      // This id uses camel case, unlike the underscored ids around it; the lookup needs the
      // resource name exactly as it is written here.
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottie_google;
      LottieAnimationView lottieGoogle = ViewBindings.findChildViewById(rootView, id);
      if (lottieGoogle == null) {
        break missingId;
      }

      // The root cast sits between two lookups; a root that is not a ConstraintLayout throws here,
      // before sign_up_button is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sign_up_button;
      ConstraintLayout signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.signup;
      BasicButton signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.support;
      AppCompatImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      BasicTextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      BasicTextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_password;
      BasicTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_referral;
      BasicTextInputLayout tilReferral = ViewBindings.findChildViewById(rootView, id);
      if (tilReferral == null) {
        break missingId;
      }

      id = R.id.txt_english;
      BasicTextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txt_google;
      BasicTextView txtGoogle = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogle == null) {
        break missingId;
      }

      id = R.id.txt_persian;
      BasicTextView txtPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtPersian == null) {
        break missingId;
      }

      // This is reached only when all 23 lookups succeeded. The second cast of rootView yields the
      // same object already stored in rootLayout.
      return new FragmentAuthSignupBinding((ConstraintLayout) rootView, agreement,
          alreadyHaveAccount, checkbox, edtConfirmPassword, edtMobile, edtPassword, edtReferral,
          imgGoogle, linearLayout, ll1, ll5, loading, lottieGoogle, rootLayout, signUpButton,
          signup, support, tilConfirmPassword, tilMobile, tilPassword, tilReferral, txtEnglish,
          txtGoogle, txtPersian);
    }
    // The id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException carrying the resource name, in place of a
    // null field that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
