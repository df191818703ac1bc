/*
 * Lets one View.OnClickListener class serve six ProfileInfoFrg click handlers: each instance
 * stores the fragment and a kind, and onClick passes the fragment and clicked view to the handler
 * kind selects.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import android.view.View;

public final class ProfileClickDelegate implements View.OnClickListener {
  /**
   * Values 0 to 4 pick exchange guide, birth date, change password, avatar image and delete
   * avatar; any other value goes to onPickImageClick.
   */
  public final int kind;

  public final ProfileInfoFrg fragment;

  public ProfileClickDelegate(ProfileInfoFrg fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch(this.kind) {
      case 0:
        ProfileInfoFrg.onExchangeGuideClick(this.fragment, v);
        break;
      case 1:
        ProfileInfoFrg.onBirthDateClick(this.fragment, v);
        break;
      case 2:
        ProfileInfoFrg.onChangePasswordClick(this.fragment, v);
        break;
      case 3:
        ProfileInfoFrg.onAvatarImageClick(this.fragment, v);
        break;
      case 4:
        ProfileInfoFrg.onDeleteAvatarClick(this.fragment, v);
        break;
      default:
        ProfileInfoFrg.onPickImageClick(this.fragment, v);
        break;
    }
  }
}
