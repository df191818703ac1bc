/*
 * Dispatches clicks on the profile edit screen to the resend-email or verify-phone handler,
 * passing the binding, the fragment and the clicked view.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import android.view.View;

import com.mivebex.candleapp.databinding.FragmentProfileEditBinding;

public final class ProfileEditClickDelegate implements View.OnClickListener {
  /**
   * Set by which constructor is used: binding-then-fragment gives 0 (resend email),
   * fragment-then-binding gives 1 (verify phone), so swapping the arguments changes the action.
   */
  public final int kind;

  public final FragmentProfileEditBinding binding;

  public final ProfileInfoFrg fragment;

  public ProfileEditClickDelegate(FragmentProfileEditBinding binding, ProfileInfoFrg fragment) {
    this.kind = 0;
    this.binding = binding;
    this.fragment = fragment;
  }

  public ProfileEditClickDelegate(ProfileInfoFrg fragment, FragmentProfileEditBinding binding) {
    this.kind = 1;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View v) {
    switch(this.kind) {
      case 0:
        ProfileInfoFrg.onResendEmailClick(this.binding, this.fragment, v);
        break;
      default:
        ProfileInfoFrg.onVerifyPhoneClick(this.binding, this.fragment, v);
        break;
    }
  }
}
