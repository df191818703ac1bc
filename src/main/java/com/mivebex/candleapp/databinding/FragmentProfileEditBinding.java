/*
 * Turns the R.layout.fragment_profile_edit layout into an object with one typed, final field per
 * required view, so callers can reach text fields, buttons, images, switches and containers
 * without looking up ids themselves. Either inflate overload inflates the layout and passes its
 * root to bind. bind searches that root for each id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. The constructor only stores
 * references, so a binding exists only when every lookup has succeeded, and each public field then
 * holds a non-null view.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicEditText;
import com.mivebex.candleapp.presentation.widgets.BasicTextInputLayout;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.mivebex.candleapp.presentation.widgets.Loading;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; the fields keep
 * pointing at the same views for as long as the binding lives.
 */
public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicButton btnChangePassword;

  @NonNull
  public final BasicEditText edtBirthDate;

  @NonNull
  public final BasicEditText edtEmail;

  @NonNull
  public final BasicEditText edtExirApiKey;

  @NonNull
  public final BasicEditText edtExirApiSecretKey;

  @NonNull
  public final BasicEditText edtLastName;

  @NonNull
  public final BasicEditText edtName;

  @NonNull
  public final BasicEditText edtNobitexApiKey;

  @NonNull
  public final BasicEditText edtPhoneNumber;

  @NonNull
  public final BasicEditText edtUserName;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgAddBg;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDeleteBg;

  @NonNull
  public final LinearLayoutCompat llEmailActivation;

  @NonNull
  public final LinearLayoutCompat llExchange;

  @NonNull
  public final LinearLayoutCompat llExir;

  @NonNull
  public final LinearLayoutCompat llMobileActivation;

  @NonNull
  public final LinearLayoutCompat llNobitex;

  /**
   * Declared and looked up as a ConstraintLayout, so a view with this id must be that class even
   * though the name starts with ll.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final Loading loading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not found by a lookup: bind casts the root to get it, so it is the same object as rootView,
   * not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchCompat switchExchange;

  @NonNull
  public final BasicTextInputLayout tilBirthDate;

  @NonNull
  public final BasicTextInputLayout tilEmail;

  @NonNull
  public final BasicTextInputLayout tilExirApiKey;

  @NonNull
  public final BasicTextInputLayout tilExirApiSecretKey;

  @NonNull
  public final BasicTextInputLayout tilLastName;

  @NonNull
  public final BasicTextInputLayout tilName;

  @NonNull
  public final BasicTextInputLayout tilNobitexApiKey;

  @NonNull
  public final BasicTextInputLayout tilPhoneNumber;

  @NonNull
  public final BasicTextInputLayout tilUserName;

  @NonNull
  public final BasicTextView txtExchangeGuide;

  @NonNull
  public final BasicTextView txtName;

  /**
   * Typed as BasicButton, not BasicTextView, despite the txt prefix, and the same holds for the
   * next field; code that treats them as text views must go by this type.
   */
  @NonNull
  public final BasicButton txtResendEmailActivation;

  @NonNull
  public final BasicButton txtResendPhoneActivation;

  /**
   * A plain View, so any view class carrying the v_birth_date id satisfies the lookup.
   */
  @NonNull
  public final View vBirthDate;

  /**
   * Private, so bind is the only caller, and it calls this only after every argument has been
   * found non-null; the arguments are in field order and each one is stored unchanged.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnChangePassword, @NonNull BasicEditText edtBirthDate,
      @NonNull BasicEditText edtEmail, @NonNull BasicEditText edtExirApiKey,
      @NonNull BasicEditText edtExirApiSecretKey, @NonNull BasicEditText edtLastName,
      @NonNull BasicEditText edtName, @NonNull BasicEditText edtNobitexApiKey,
      @NonNull BasicEditText edtPhoneNumber, @NonNull BasicEditText edtUserName,
      @NonNull ExtendedFloatingActionButton fab, @NonNull AppCompatImageView imgAdd,
      @NonNull AppCompatImageView imgAddBg, @NonNull AppCompatImageView imgAvatar,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgDeleteBg,
      @NonNull LinearLayoutCompat llEmailActivation, @NonNull LinearLayoutCompat llExchange,
      @NonNull LinearLayoutCompat llExir, @NonNull LinearLayoutCompat llMobileActivation,
      @NonNull LinearLayoutCompat llNobitex, @NonNull ConstraintLayout llParent,
      @NonNull Loading loading, @NonNull LottieAnimationView lottie,
      @NonNull LottieAnimationView lottieProfile, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull SwitchCompat switchExchange, @NonNull BasicTextInputLayout tilBirthDate,
      @NonNull BasicTextInputLayout tilEmail, @NonNull BasicTextInputLayout tilExirApiKey,
      @NonNull BasicTextInputLayout tilExirApiSecretKey, @NonNull BasicTextInputLayout tilLastName,
      @NonNull BasicTextInputLayout tilName, @NonNull BasicTextInputLayout tilNobitexApiKey,
      @NonNull BasicTextInputLayout tilPhoneNumber, @NonNull BasicTextInputLayout tilUserName,
      @NonNull BasicTextView txtExchangeGuide, @NonNull BasicTextView txtName,
      @NonNull BasicButton txtResendEmailActivation, @NonNull BasicButton txtResendPhoneActivation,
      @NonNull View vBirthDate) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.edtBirthDate = edtBirthDate;
    this.edtEmail = edtEmail;
    this.edtExirApiKey = edtExirApiKey;
    this.edtExirApiSecretKey = edtExirApiSecretKey;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.edtNobitexApiKey = edtNobitexApiKey;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtUserName = edtUserName;
    this.fab = fab;
    this.imgAdd = imgAdd;
    this.imgAddBg = imgAddBg;
    this.imgAvatar = imgAvatar;
    this.imgDelete = imgDelete;
    this.imgDeleteBg = imgDeleteBg;
    this.llEmailActivation = llEmailActivation;
    this.llExchange = llExchange;
    this.llExir = llExir;
    this.llMobileActivation = llMobileActivation;
    this.llNobitex = llNobitex;
    this.llParent = llParent;
    this.loading = loading;
    this.lottie = lottie;
    this.lottieProfile = lottieProfile;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.switchExchange = switchExchange;
    this.tilBirthDate = tilBirthDate;
    this.tilEmail = tilEmail;
    this.tilExirApiKey = tilExirApiKey;
    this.tilExirApiSecretKey = tilExirApiSecretKey;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilNobitexApiKey = tilNobitexApiKey;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilUserName = tilUserName;
    this.txtExchangeGuide = txtExchangeGuide;
    this.txtName = txtName;
    this.txtResendEmailActivation = txtResendEmailActivation;
    this.txtResendPhoneActivation = txtResendPhoneActivation;
    this.vBirthDate = vBirthDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view yet, so the binding is made from the inflated root itself
    // either way.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      // Attaching here, instead of through the inflater, keeps root as the inflated layout's own
      // top view, which is what bind and its ConstraintLayout cast expect.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // id is assigned just before each lookup, so after a break it still holds the id that failed;
    // the resource name reported below relies on this ordering.
    missingId: {
      id = R.id.btn_change_password;
      // findChildViewById returns a generic type inferred from the variable, so a view that has
      // this id but is of a different class fails with ClassCastException here rather than
      // reaching the missing-id message.
      BasicButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edt_birth_date;
      BasicEditText edtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthDate == null) {
        break missingId;
      }

      id = R.id.edt_email;
      BasicEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_exir_api_key;
      BasicEditText edtExirApiKey = ViewBindings.findChildViewById(rootView, id);
      if (edtExirApiKey == null) {
        break missingId;
      }

      id = R.id.edt_exir_api_secret_key;
      BasicEditText edtExirApiSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (edtExirApiSecretKey == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      BasicEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_name;
      BasicEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_nobitex_api_key;
      BasicEditText edtNobitexApiKey = ViewBindings.findChildViewById(rootView, id);
      if (edtNobitexApiKey == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      BasicEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      BasicEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      // The same fab id is also used by another binding, with a different view class; the lookup
      // only searches under this root, so the shared id does not clash.
      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.img_add;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_add_bg;
      AppCompatImageView imgAddBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBg == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_delete_bg;
      AppCompatImageView imgDeleteBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBg == null) {
        break missingId;
      }

      id = R.id.ll_email_activation;
      LinearLayoutCompat llEmailActivation = ViewBindings.findChildViewById(rootView, id);
      if (llEmailActivation == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayoutCompat llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_exir;
      LinearLayoutCompat llExir = ViewBindings.findChildViewById(rootView, id);
      if (llExir == null) {
        break missingId;
      }

      id = R.id.ll_mobile_activation;
      LinearLayoutCompat llMobileActivation = ViewBindings.findChildViewById(rootView, id);
      if (llMobileActivation == null) {
        break missingId;
      }

      id = R.id.ll_nobitex;
      LinearLayoutCompat llNobitex = ViewBindings.findChildViewById(rootView, id);
      if (llNobitex == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      ConstraintLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // Loading is one of the app's own widget classes; a view with this id but another class
      // fails at this assignment with ClassCastException.
      id = R.id.loading;
      Loading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottie_profile;
      LottieAnimationView lottieProfile = ViewBindings.findChildViewById(rootView, id);
      if (lottieProfile == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Not preceded by an id assignment or null check; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException and the missing-id message is not used.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume after the cast, so a later failure still reports its own id and not the
      // root's.
      id = R.id.switch_exchange;
      SwitchCompat switchExchange = ViewBindings.findChildViewById(rootView, id);
      if (switchExchange == null) {
        break missingId;
      }

      id = R.id.til_birth_date;
      BasicTextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.til_email;
      BasicTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_exir_api_key;
      BasicTextInputLayout tilExirApiKey = ViewBindings.findChildViewById(rootView, id);
      if (tilExirApiKey == null) {
        break missingId;
      }

      id = R.id.til_exir_api_secret_key;
      BasicTextInputLayout tilExirApiSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (tilExirApiSecretKey == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      BasicTextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_name;
      BasicTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_nobitex_api_key;
      BasicTextInputLayout tilNobitexApiKey = ViewBindings.findChildViewById(rootView, id);
      if (tilNobitexApiKey == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      BasicTextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_user_name;
      BasicTextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.txt_exchangeGuide;
      BasicTextView txtExchangeGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeGuide == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BasicTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_resend_email_activation;
      BasicButton txtResendEmailActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtResendEmailActivation == null) {
        break missingId;
      }

      id = R.id.txt_resend_phone_activation;
      BasicButton txtResendPhoneActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtResendPhoneActivation == null) {
        break missingId;
      }

      id = R.id.v_birth_date;
      View vBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (vBirthDate == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument passed here is
      // non-null; the second cast of rootView matches the one that produced rootLayout.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, btnChangePassword,
          edtBirthDate, edtEmail, edtExirApiKey, edtExirApiSecretKey, edtLastName, edtName,
          edtNobitexApiKey, edtPhoneNumber, edtUserName, fab, imgAdd, imgAddBg, imgAvatar, imgDelete,
          imgDeleteBg, llEmailActivation, llExchange, llExir, llMobileActivation, llNobitex,
          llParent, loading, lottie, lottieProfile, nestedScrollView, refreshLayout, rootLayout,
          switchExchange, tilBirthDate, tilEmail, tilExirApiKey, tilExirApiSecretKey, tilLastName,
          tilName, tilNobitexApiKey, tilPhoneNumber, tilUserName, txtExchangeGuide, txtName,
          txtResendEmailActivation, txtResendPhoneActivation, vBirthDate);
    }
    // For example, if the email field is missing, id still holds R.id.edt_email, so
    // getResourceName returns a string in package:type/entry form, such as
    // com.mivebex.candleapp:id/edt_email, and the message ends with that string.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports missing views as NullPointerException, matching the non-null contract of the fields;
    // only the first missing id is reported, because later lookups are never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
