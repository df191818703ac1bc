/*
 * Binds the dialog_activate_phone_number layout: a LinearLayoutCompat root holding text views, a
 * BasicButton, five BasicEditText fields and two nested LinearLayoutCompat containers. inflate
 * builds the tree and calls bind, which looks up twelve ids in a fixed order. bind fills
 * rootLayout with the root itself rather than looking it up. If any lookup fails, bind throws an
 * exception naming the first missing id.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;

public final class DialogActivatePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as BasicTextView even though the other submit control is a BasicButton; the lookup
   * result is assigned to this type.
   */
  @NonNull
  public final BasicTextView btnRetry;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final BasicTextView changeNumber;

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
  public final LinearLayoutCompat linearLayout5;

  /**
   * Holds the same object as rootView, so rootLayout and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final BasicTextView txtPhoneNumber;

  private DialogActivatePhoneNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicTextView btnRetry, @NonNull BasicButton btnSubmit,
      @NonNull BasicTextView changeNumber, @NonNull BasicTextView countdownTimer,
      @NonNull BasicEditText edtAuth1, @NonNull BasicEditText edtAuth2,
      @NonNull BasicEditText edtAuth3, @NonNull BasicEditText edtAuth4,
      @NonNull BasicEditText edtAuth5, @NonNull LinearLayoutCompat linearLayout,
      @NonNull LinearLayoutCompat linearLayout5, @NonNull LinearLayoutCompat rootLayout,
      @NonNull BasicTextView txtPhoneNumber) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnSubmit = btnSubmit;
    this.changeNumber = changeNumber;
    this.countdownTimer = countdownTimer;
    this.edtAuth1 = edtAuth1;
    this.edtAuth2 = edtAuth2;
    this.edtAuth3 = edtAuth3;
    this.edtAuth4 = edtAuth4;
    this.edtAuth5 = edtAuth5;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.rootLayout = rootLayout;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and addView attaches it only on request.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activate_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivatePhoneNumberBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Each lookup sets id before searching. If btn_retry and btn_submit are found but
      // change_number is not, the exception names package:id/change_number and nothing after it is
      // checked.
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

      id = R.id.countdown_timer;
      BasicTextView countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      // The five BasicEditText fields are found one per id, edt_auth_1 through edt_auth_5, in that
      // order.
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

      id = R.id.linearLayout5;
      LinearLayoutCompat linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // This field is not looked up by id, so it has no missing-view check. The cast runs before
      // txt_phone_number is searched, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even if that text view is also missing.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.txt_phone_number;
      BasicTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and as rootLayout.
      return new DialogActivatePhoneNumberBinding((LinearLayoutCompat) rootView, btnRetry, btnSubmit,
          changeNumber, countdownTimer, edtAuth1, edtAuth2, edtAuth3, edtAuth4, edtAuth5,
          linearLayout, linearLayout5, rootLayout, txtPhoneNumber);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
