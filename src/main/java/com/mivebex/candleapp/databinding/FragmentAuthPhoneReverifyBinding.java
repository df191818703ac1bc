/*
 * Binds the fragment_auth_phone_reverify layout: a ConstraintLayout root with two text views, a
 * submit button, a support image and a mobile edit text inside a Material TextInputLayout. Both
 * inflate overloads end in bind, which looks the children up in a fixed order and throws on the
 * first missing one; a returned holder has all fields set, and they never change.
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
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAuthPhoneReverifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicTextView basicTextView;

  @NonNull
  public final BasicButton btnSubmit;

  @NonNull
  public final BasicEditText mobile;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView support;

  /**
   * Declared as the Material TextInputLayout, so the view under til_mobile must be that type or a
   * subclass, or the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final BasicTextView txt;

  private FragmentAuthPhoneReverifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicTextView basicTextView, @NonNull BasicButton btnSubmit,
      @NonNull BasicEditText mobile, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView support, @NonNull TextInputLayout tilMobile,
      @NonNull BasicTextView txt) {
    this.rootView = rootView;
    this.basicTextView = basicTextView;
    this.btnSubmit = btnSubmit;
    this.mobile = mobile;
    this.rootLayout = rootLayout;
    this.support = support;
    this.tilMobile = tilMobile;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthPhoneReverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, since it would then return the parent rather than the new
   * root; the root is added by hand and then bound.
   */
  @NonNull
  public static FragmentAuthPhoneReverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_phone_reverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPhoneReverifyBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id so it can be reported.
    int id;
    // id is assigned before each of the six lookups, so a break leaves the first missing id in it;
    // a full run returns inside the block.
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

      id = R.id.mobile;
      BasicEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it needs no null check; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.support;
      AppCompatImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.txt;
      BasicTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new FragmentAuthPhoneReverifyBinding((ConstraintLayout) rootView, basicTextView,
          btnSubmit, mobile, rootLayout, support, tilMobile, txt);
    }
    // Example: if txt is absent while the five earlier views exist, id is still R.id.txt and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
