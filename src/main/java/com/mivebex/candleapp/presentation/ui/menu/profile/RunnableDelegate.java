/*
 * Wraps one of two ProfileInfoFrg actions as a Runnable: kind 0 requests the image upload, any
 * other kind resets focus; both receive the stored fragment.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

public final class RunnableDelegate implements Runnable {
  public final int kind;

  public final ProfileInfoFrg fragment;

  public RunnableDelegate(ProfileInfoFrg fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch(this.kind) {
      case 0:
        ProfileInfoFrg.onImageUploadRequested(this.fragment);
        break;
      default:
        ProfileInfoFrg.resetFocus(this.fragment);
        break;
    }
  }
}
