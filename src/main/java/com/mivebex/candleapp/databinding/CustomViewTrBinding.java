/*
 * Binds the custom_view_tr layout: a LinearLayoutCompat root holding eight BasicButton views, each
 * kept in a public final field. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up the eight ids one after another, casts the root and creates the holder through the
 * private constructor. If any id is absent it stops there and throws an exception naming that id.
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

public final class CustomViewTrBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BasicButton btnCCLegalReal;

  @NonNull
  public final BasicButton btnCCRealLegal;

  @NonNull
  public final BasicButton btnMoneyEnterSuspiciousVolume;

  @NonNull
  public final BasicButton btnMoneyExitSuspiciousVolume;

  @NonNull
  public final BasicButton btnSmartMoneyEnter;

  @NonNull
  public final BasicButton btnSmartMoneyExit;

  @NonNull
  public final BasicButton btnSuspiciousVolumeHigh;

  @NonNull
  public final BasicButton btnSuspiciousVolumeLow;

  private CustomViewTrBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BasicButton btnCCLegalReal, @NonNull BasicButton btnCCRealLegal,
      @NonNull BasicButton btnMoneyEnterSuspiciousVolume,
      @NonNull BasicButton btnMoneyExitSuspiciousVolume,
      @NonNull BasicButton btnSmartMoneyEnter, @NonNull BasicButton btnSmartMoneyExit,
      @NonNull BasicButton btnSuspiciousVolumeHigh, @NonNull BasicButton btnSuspiciousVolumeLow) {
    // The constructor is private and is called only from bind, after every lookup has returned a
    // view, so each field is non-null once an instance exists.
    this.rootView = rootView;
    this.btnCCLegalReal = btnCCLegalReal;
    this.btnCCRealLegal = btnCCRealLegal;
    this.btnMoneyEnterSuspiciousVolume = btnMoneyEnterSuspiciousVolume;
    this.btnMoneyExitSuspiciousVolume = btnMoneyExitSuspiciousVolume;
    this.btnSmartMoneyEnter = btnSmartMoneyEnter;
    this.btnSmartMoneyExit = btnSmartMoneyExit;
    this.btnSuspiciousVolumeHigh = btnSuspiciousVolumeHigh;
    this.btnSuspiciousVolumeLow = btnSuspiciousVolumeLow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attaching happens only
    // through addView. attachToParent set to true needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.custom_view_tr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTrBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Ids are checked in the order written. If btn_CCLegalReal exists but btn_CCRealLegal does
      // not, id still holds R.id.btn_CCRealLegal at the break, so the exception names
      // package:id/btn_CCRealLegal and the six later ids are never checked.
      id = R.id.btn_CCLegalReal;
      BasicButton btnCCLegalReal = ViewBindings.findChildViewById(rootView, id);
      if (btnCCLegalReal == null) {
        break missingId;
      }

      id = R.id.btn_CCRealLegal;
      BasicButton btnCCRealLegal = ViewBindings.findChildViewById(rootView, id);
      if (btnCCRealLegal == null) {
        break missingId;
      }

      id = R.id.btn_MoneyEnter_SuspiciousVolume;
      BasicButton btnMoneyEnterSuspiciousVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyEnterSuspiciousVolume == null) {
        break missingId;
      }

      id = R.id.btn_MoneyExit_SuspiciousVolume;
      BasicButton btnMoneyExitSuspiciousVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyExitSuspiciousVolume == null) {
        break missingId;
      }

      id = R.id.btn_SmartMoneyEnter;
      BasicButton btnSmartMoneyEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartMoneyEnter == null) {
        break missingId;
      }

      id = R.id.btn_SmartMoneyExit;
      BasicButton btnSmartMoneyExit = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartMoneyExit == null) {
        break missingId;
      }

      id = R.id.btn_SuspiciousVolumeHigh;
      BasicButton btnSuspiciousVolumeHigh = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspiciousVolumeHigh == null) {
        break missingId;
      }

      id = R.id.btn_SuspiciousVolumeLow;
      BasicButton btnSuspiciousVolumeLow = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspiciousVolumeLow == null) {
        break missingId;
      }

      // Reached only when all eight buttons were found; the cast throws ClassCastException if the
      // view passed in is not a LinearLayoutCompat.
      return new CustomViewTrBinding((LinearLayoutCompat) rootView, btnCCLegalReal, btnCCRealLegal,
          btnMoneyEnterSuspiciousVolume, btnMoneyExitSuspiciousVolume, btnSmartMoneyEnter,
          btnSmartMoneyExit, btnSuspiciousVolumeHigh, btnSuspiciousVolumeLow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
