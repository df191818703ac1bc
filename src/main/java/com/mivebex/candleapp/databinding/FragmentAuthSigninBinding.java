/*
 * Binds the sign-in screen's layout to typed view references. The two inflate methods create the
 * view tree from R.layout.fragment_auth_signin, and bind then looks up 18 required child views by
 * id and passes them, with the root, to the private constructor. The root must be a
 * ConstraintLayout: it is stored twice, as rootView and as rootLayout, so both refer to the same
 * object. A binding is only ever built with every view present; the first id that cannot be found
 * ends bind with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

/**
 * Holds final references that are set once in the constructor, so the binding keeps pointing at
 * the views of the tree it was bound to.
 */
public final class FragmentAuthSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicTextView createAccount;

  @NonNull
  public final BasicEditText edtPassword;

  @NonNull
  public final BasicEditText edtPhoneNumber;

  @NonNull
  public final BasicTextView forgotPassword;

  @NonNull
  public final AppCompatImageView imgGoogle;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView lottieGoogle;

  /**
   * Not looked up as a child: bind casts the root itself to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout container found under the root, separate from the signin button below it.
   */
  @NonNull
  public final ConstraintLayout signInButton;

  @NonNull
  public final BasicButton signin;

  @NonNull
  public final AppCompatImageView support;

  @NonNull
  public final BasicTextInputLayout tilPassword;

  @NonNull
  public final BasicTextInputLayout tilPhoneNumber;

  @NonNull
  public final BasicTextView txtEnglish;

  @NonNull
  public final BasicTextView txtGoogle;

  @NonNull
  public final BasicTextView txtPersian;

  @NonNull
  public final BasicTextView txtWelcome;

  private FragmentAuthSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicTextView createAccount, @NonNull BasicEditText edtPassword,
      @NonNull BasicEditText edtPhoneNumber, @NonNull BasicTextView forgotPassword,
      @NonNull AppCompatImageView imgGoogle, @NonNull LinearLayoutCompat ll4,
      @NonNull LinearLayoutCompat ll5, @NonNull LottieAnimationView loading,
      @NonNull LottieAnimationView lottieGoogle, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout signInButton, @NonNull BasicButton signin,
      @NonNull AppCompatImageView support, @NonNull BasicTextInputLayout tilPassword,
      @NonNull BasicTextInputLayout tilPhoneNumber, @NonNull BasicTextView txtEnglish,
      @NonNull BasicTextView txtGoogle, @NonNull BasicTextView txtPersian,
      @NonNull BasicTextView txtWelcome) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.forgotPassword = forgotPassword;
    this.imgGoogle = imgGoogle;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.loading = loading;
    this.lottieGoogle = lottieGoogle;
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
    this.signin = signin;
    this.support = support;
    this.tilPassword = tilPassword;
    this.tilPhoneNumber = tilPhoneNumber;
    this.txtEnglish = txtEnglish;
    this.txtGoogle = txtGoogle;
    this.txtPersian = txtPersian;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static FragmentAuthSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller receives a detached root and must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters;
    // attaching is done by hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_auth_signin, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root has been added, so if bind throws, the view stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSigninBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view. For example,
    // if edt_password is absent, create_account has already been found, id holds
    // R.id.edt_password, and the later lookups never run.
    missingId: {
      id = R.id.create_account;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException here instead of returning null.
      BasicTextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.edt_password;
      BasicEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      BasicEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      BasicTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.img_google;
      AppCompatImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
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

      // Casting the root fails with ClassCastException when the layout root is not a
      // ConstraintLayout, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sign_in_button;
      ConstraintLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signin;
      BasicButton signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.support;
      AppCompatImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.til_password;
      BasicTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      BasicTextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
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

      id = R.id.txt_welcome;
      BasicTextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot and rootLayout return one object.
      return new FragmentAuthSigninBinding((ConstraintLayout) rootView, createAccount, edtPassword,
          edtPhoneNumber, forgotPassword, imgGoogle, ll4, ll5, loading, lottieGoogle, rootLayout,
          signInButton, signin, support, tilPassword, tilPhoneNumber, txtEnglish, txtGoogle,
          txtPersian, txtWelcome);
    }
    // Turns the numeric id left by the break into its resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a failure to bind as a missing reference
    // rather than as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
