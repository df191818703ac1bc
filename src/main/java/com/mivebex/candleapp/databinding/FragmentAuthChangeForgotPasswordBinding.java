/*
 * Binds the fragment_auth_change_forgot_password layout: a ConstraintLayout root with a text view,
 * a submit button, a support image and two password text input layouts with their edit texts. Both
 * inflate overloads funnel into bind, so the same id checks run whichever one a caller uses. bind
 * stops at the first absent child with a NullPointerException naming its resource id; otherwise it
 * returns a holder whose public fields are final and non-null.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class FragmentAuthChangeForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicTextView basicTextView;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final BasicEditText edtConfirmNewPassword;

  @NonNull
  public final BasicEditText edtNewPassword;

  /**
   * Same object as rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView support;

  @NonNull
  public final BasicTextInputLayout tilConfirmNewPassword;

  @NonNull
  public final BasicTextInputLayout tilNewPassword;

  /**
   * Private, so every instance comes from bind and has passed all of its lookups before any field
   * is set.
   */
  private FragmentAuthChangeForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicTextView basicTextView, @NonNull BasicButton btnSubmit,
      @NonNull BasicEditText edtConfirmNewPassword, @NonNull BasicEditText edtNewPassword,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView support,
      @NonNull BasicTextInputLayout tilConfirmNewPassword,
      @NonNull BasicTextInputLayout tilNewPassword) {
    this.rootView = rootView;
    this.basicTextView = basicTextView;
    this.btnSubmit = btnSubmit;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.rootLayout = rootLayout;
    this.support = support;
    this.tilConfirmNewPassword = tilConfirmNewPassword;
    this.tilNewPassword = tilNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthChangeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inner call because attaching would make the inflater
   * return the parent; the root is added to the parent by hand so bind still receives the inflated
   * root.
   */
  @NonNull
  public static FragmentAuthChangeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_change_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthChangeForgotPasswordBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id so it can be reported.
    int id;
    // The lookups run in field order; a break carries the id of the first view that was null, and
    // a full run returns from inside the block.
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

      id = R.id.edt_confirm_new_password;
      BasicEditText edtConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      BasicEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      // No lookup or null check: the root is used as is, and the cast fails with
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.support;
      AppCompatImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.til_confirm_new_password;
      BasicTextInputLayout tilConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      BasicTextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      return new FragmentAuthChangeForgotPasswordBinding((ConstraintLayout) rootView, basicTextView,
          btnSubmit, edtConfirmNewPassword, edtNewPassword, rootLayout, support,
          tilConfirmNewPassword, tilNewPassword);
    }
    // Example: with edt_new_password missing and the three earlier views present, id is left as
    // R.id.edt_new_password and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
