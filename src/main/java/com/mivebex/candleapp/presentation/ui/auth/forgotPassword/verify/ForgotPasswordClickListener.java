/*
 * Routes a click to ForgotPasswordFrg's static support or submit handler, chosen by the id fixed
 * at construction.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener{
  public final ForgotPasswordFrg fragment;

  public final int id;

  public ForgotPasswordClickListener(ForgotPasswordFrg fragment, int id) {
    this.fragment = fragment;
    this.id = id;
  }

  @Override
  public void onClick(View __v) {
    // Id 0 opens support; every other id submits.
    switch (id) {
      case 0: {
        ForgotPasswordFrg.onSupportClick(fragment, __v);
        break;
      }
      default: {
        ForgotPasswordFrg.onSubmitClick(fragment, __v);
        break;
      }
    }
  }
}
