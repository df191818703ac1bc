/*
 * Binds the fragment_auth_forgot_password layout: a ConstraintLayout root with two text views, a
 * submit button, a linear layout, a support image and a mobile edit text inside its text input
 * layout. Each inflate overload ends in bind, which resolves the children in a fixed order and
 * throws a NullPointerException naming the first missing id. A returned holder therefore has every
 * field set, and the fields never change.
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

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentAuthForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicTextView basicTextView;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final BasicEditText mobile;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView support;

  @NonNull
  public final BasicTextView text;

  @NonNull
  public final BasicTextInputLayout tilMobile;

  /**
   * Only bind calls this, after each lookup returned non-null, which is what keeps the NonNull
   * annotations true.
   */
  private FragmentAuthForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicTextView basicTextView, @NonNull BasicButton btnSubmit,
      @NonNull LinearLayoutCompat linearLayout, @NonNull BasicEditText mobile,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView support,
      @NonNull BasicTextView text, @NonNull BasicTextInputLayout tilMobile) {
    this.rootView = rootView;
    this.basicTextView = basicTextView;
    this.btnSubmit = btnSubmit;
    this.linearLayout = linearLayout;
    this.mobile = mobile;
    this.rootLayout = rootLayout;
    this.support = support;
    this.text = text;
    this.tilMobile = tilMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into layout params, so prefer
   * the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inner inflate never attaches, because with attachment the inflater returns the parent
   * instead of the new root; attaching is done afterwards with addView so bind gets the root.
   */
  @NonNull
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthForgotPasswordBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id so it can be reported.
    int id;
    // id is set before each lookup, so after a break it names the first child not found; the
    // constructor is reached only if all seven lookups succeed.
    missingId: {
      id = R.id.basicTextView;
      BasicTextView basicTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicTextView == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BasicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      BasicEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.support;
      AppCompatImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.text;
      BasicTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      BasicTextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      return new FragmentAuthForgotPasswordBinding((ConstraintLayout) rootView, basicTextView,
          btnSubmit, linearLayout, mobile, rootLayout, support, text, tilMobile);
    }
    // Example: if only til_mobile is missing, the six earlier lookups pass, id stays
    // R.id.til_mobile, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
