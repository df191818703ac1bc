/*
 * Collects typed references to the thirteen child views of R.layout.fragment_intro, plus the root,
 * so callers can use them without further lookups. Either inflate overload inflates the layout and
 * hands its root to bind; bind can also wrap a root inflated by other code. bind searches for
 * twelve views by id, in a fixed order, and throws as soon as one is absent. It takes the
 * remaining reference, rootLayout, from the root itself. Only after all checks pass does it call
 * the private constructor. The resulting fields are final, and getRoot always returns the root it
 * was built from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentIntroBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object as the public rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton createAccount;

  @NonNull
  public final AppCompatImageView imgGoogle;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LottieAnimationView lottieGoogle;

  /**
   * Not found by id but cast from the root, so it always equals getRoot(). It is not one of the
   * lookups that can be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout signInButton;

  @NonNull
  public final BasicTextView signin;

  @NonNull
  public final ConstraintLayout signup;

  @NonNull
  public final AppCompatImageView support;

  @NonNull
  public final BasicTextView txtEnglish;

  @NonNull
  public final BasicTextView txtGoogle;

  @NonNull
  public final BasicTextView txtPersian;

  @NonNull
  public final ViewPager2 viewPagerTitle;

  /**
   * Reached only from bind, after each child reference has been checked for null. Arguments follow
   * the same alphabetical order as the fields.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton createAccount, @NonNull AppCompatImageView imgGoogle,
      @NonNull LinearLayoutCompat ll5, @NonNull LottieAnimationView lottieGoogle,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout signInButton,
      @NonNull BasicTextView signin, @NonNull ConstraintLayout signup,
      @NonNull AppCompatImageView support, @NonNull BasicTextView txtEnglish,
      @NonNull BasicTextView txtGoogle, @NonNull BasicTextView txtPersian,
      @NonNull ViewPager2 viewPagerTitle) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.imgGoogle = imgGoogle;
    this.ll5 = ll5;
    this.lottieGoogle = lottieGoogle;
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
    this.signin = signin;
    this.signup = signup;
    this.support = support;
    this.txtEnglish = txtEnglish;
    this.txtGoogle = txtGoogle;
    this.txtPersian = txtPersian;
    this.viewPagerTitle = viewPagerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Inflating with true would make the call return parent
    // instead of this layout's root. parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // Attaching needs a non-null parent. Through the one-argument overload this branch is never
    // taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after the block, while a complete set returns from
    // inside it. Only the first missing id in this order is reported. If both signin and support
    // were absent, the message would name signin, because the break happens before support is
    // searched.
    missingId: {
      id = R.id.create_account;
      // The return type comes from the assignment, so a view with this id of a different class
      // causes ClassCastException instead of a null result.
      BasicButton createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.img_google;
      AppCompatImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.lottie_google;
      LottieAnimationView lottieGoogle = ViewBindings.findChildViewById(rootView, id);
      if (lottieGoogle == null) {
        break missingId;
      }

      // Casting the root instead of searching for it means a root of another type fails here with
      // ClassCastException. That happens only after create_account through lottie_google have been
      // found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sign_in_button;
      // Although sign_in_button and signup share rootLayout's type, they are separate children
      // found by their own ids.
      ConstraintLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signin;
      BasicTextView signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.signup;
      ConstraintLayout signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.support;
      AppCompatImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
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

      id = R.id.viewPager_title;
      ViewPager2 viewPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTitle == null) {
        break missingId;
      }

      return new FragmentIntroBinding((ConstraintLayout) rootView, createAccount, imgGoogle, ll5,
          lottieGoogle, rootLayout, signInButton, signin, signup, support, txtEnglish, txtGoogle,
          txtPersian, viewPagerTitle);
    }
    // Converts the id saved before the failed lookup into its full resource name. The message then
    // reads, for example, ...:id/viewPager_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
