/*
 * Gives typed access to the views of R.layout.fragment_menu: eleven buttons, a card, three images,
 * a profile holder, a scroll view, five text views and the root. The inflate overloads inflate the
 * layout and pass its root to bind. Code that already has a root can call bind directly. bind
 * resolves twenty-two children by id, in a fixed sequence, and throws on the first one it cannot
 * find. It takes rootLayout by casting the root, then passes all twenty-three references to the
 * private constructor. Once built, the object never changes, and getRoot returns the same root
 * each time.
 */
package com.mivebex.candleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.mivebex.candleapp.presentation.widgets.BasicTextView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot. It is the same instance as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every button field is found by its own id in bind. A layout lacking any one of them makes bind
   * throw rather than leave the field null.
   */
  @NonNull
  public final BasicButton btnAboutCandle;

  @NonNull
  public final BasicButton btnBlog;

  @NonNull
  public final BasicButton btnClub;

  @NonNull
  public final BasicButton btnFaq;

  @NonNull
  public final BasicButton btnIntroduceToFriends;

  @NonNull
  public final BasicButton btnMessage;

  @NonNull
  public final BasicButton btnMyPayments;

  @NonNull
  public final BasicButton btnProfile;

  @NonNull
  public final BasicButton btnRiskTest;

  @NonNull
  public final BasicButton btnSettings;

  @NonNull
  public final BasicButton btnSubscription;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgAvatarMenu;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * A ConstraintLayout found by id inside the root, and therefore distinct from rootLayout even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout rlProfileHolder;

  /**
   * Cast from the root rather than looked up, so it is always the object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A child found by id like the others. Its presence is required for the binding to be built at
   * all.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final BasicTextView txtDisplayName;

  @NonNull
  public final BasicTextView txtSubscription;

  /**
   * txtUnreadCount and txtUnreadCountClub are separate views with separate ids, each checked on
   * its own in bind.
   */
  @NonNull
  public final BasicTextView txtUnreadCount;

  @NonNull
  public final BasicTextView txtUnreadCountClub;

  @NonNull
  public final BasicTextView txtVersionName;

  /**
   * Twenty-four parameters: the root first, then the twenty-three public fields in the order they
   * are declared. Only bind calls this, after every child has passed its null check.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicButton btnAboutCandle, @NonNull BasicButton btnBlog, @NonNull BasicButton btnClub,
      @NonNull BasicButton btnFaq, @NonNull BasicButton btnIntroduceToFriends,
      @NonNull BasicButton btnMessage, @NonNull BasicButton btnMyPayments,
      @NonNull BasicButton btnProfile, @NonNull BasicButton btnRiskTest,
      @NonNull BasicButton btnSettings, @NonNull BasicButton btnSubscription,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imgAvatarMenu, @NonNull AppCompatImageView imgLogo,
      @NonNull ConstraintLayout rlProfileHolder, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView sv, @NonNull BasicTextView txtDisplayName,
      @NonNull BasicTextView txtSubscription, @NonNull BasicTextView txtUnreadCount,
      @NonNull BasicTextView txtUnreadCountClub, @NonNull BasicTextView txtVersionName) {
    this.rootView = rootView;
    this.btnAboutCandle = btnAboutCandle;
    this.btnBlog = btnBlog;
    this.btnClub = btnClub;
    this.btnFaq = btnFaq;
    this.btnIntroduceToFriends = btnIntroduceToFriends;
    this.btnMessage = btnMessage;
    this.btnMyPayments = btnMyPayments;
    this.btnProfile = btnProfile;
    this.btnRiskTest = btnRiskTest;
    this.btnSettings = btnSettings;
    this.btnSubscription = btnSubscription;
    this.cardView = cardView;
    this.image = image;
    this.imgAvatarMenu = imgAvatarMenu;
    this.imgLogo = imgLogo;
    this.rlProfileHolder = rlProfileHolder;
    this.rootLayout = rootLayout;
    this.sv = sv;
    this.txtDisplayName = txtDisplayName;
    this.txtSubscription = txtSubscription;
    this.txtUnreadCount = txtUnreadCount;
    this.txtUnreadCountClub = txtUnreadCountClub;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the value returned is the layout's own root.
    // parent only provides layout parameters. With true the inflater would return parent, and bind
    // would look for the children in the wrong view.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // When true, parent must not be null. The one-argument inflate always passes false, so it
    // never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block and lands on the throw after it. A full set of
    // views returns from inside the block, so the throw is reached only on failure. The search
    // stops at the first absent id. If btn_faq were missing, id would still hold btn_faq at the
    // break, and the eighteen lookups after it would not run.
    missingId: {
      id = R.id.btn_about_candle;
      // The generic result is cast to the declared type. A view with this id but of another class
      // throws ClassCastException instead of being treated as missing.
      BasicButton btnAboutCandle = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutCandle == null) {
        break missingId;
      }

      id = R.id.btn_blog;
      BasicButton btnBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnBlog == null) {
        break missingId;
      }

      id = R.id.btn_club;
      BasicButton btnClub = ViewBindings.findChildViewById(rootView, id);
      if (btnClub == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      BasicButton btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_introduce_to_friends;
      BasicButton btnIntroduceToFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnIntroduceToFriends == null) {
        break missingId;
      }

      id = R.id.btn_message;
      BasicButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_my_payments;
      BasicButton btnMyPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPayments == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      BasicButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_risk_test;
      BasicButton btnRiskTest = ViewBindings.findChildViewById(rootView, id);
      if (btnRiskTest == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      BasicButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_subscription;
      BasicButton btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      // The card view is required in the same way as the buttons. It is looked up after
      // btn_subscription and before the three image views.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_avatar_menu;
      AppCompatImageView imgAvatarMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarMenu == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rl_profile_holder;
      ConstraintLayout rlProfileHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileHolder == null) {
        break missingId;
      }

      // No lookup: the root itself is cast. A root that is not a ConstraintLayout fails here with
      // ClassCastException, but only after the sixteen lookups before this point have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.txt_display_name;
      BasicTextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_subscription;
      BasicTextView txtSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      id = R.id.txt_unread_count;
      BasicTextView txtUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadCount == null) {
        break missingId;
      }

      id = R.id.txt_unread_count_club;
      BasicTextView txtUnreadCountClub = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadCountClub == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      BasicTextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. It and rootLayout end up as the
      // same object.
      return new FragmentMenuBinding((ConstraintLayout) rootView, btnAboutCandle, btnBlog, btnClub,
          btnFaq, btnIntroduceToFriends, btnMessage, btnMyPayments, btnProfile, btnRiskTest,
          btnSettings, btnSubscription, cardView, image, imgAvatarMenu, imgLogo, rlProfileHolder,
          rootLayout, sv, txtDisplayName, txtSubscription, txtUnreadCount, txtUnreadCountClub,
          txtVersionName);
    }
    // Converts the integer left in id into a full resource name in package:type/entry form, so the
    // exception names the view, for example ending in id/txt_version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
