/*
 * Routes a view click to one of two static handlers on ChangeForgotPasswordFrg, passing along the
 * held fragment and the clicked view; the id fixed at construction picks the handler, so one
 * listener class serves both buttons.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change;

import android.view.View;

public final class ChangeForgotPasswordClickListener implements View.OnClickListener{
  public final ChangeForgotPasswordFrg fragment;

  public final int id;

  public ChangeForgotPasswordClickListener(ChangeForgotPasswordFrg fragment, int id) {
    this.fragment = fragment;
    this.id = id;
  }

  @Override
  public void onClick(View __v) {
    // Only id 0 reaches the support handler; every other id, negative ones included, falls through
    // to submit.
    switch (id) {
      case 0: {
        ChangeForgotPasswordFrg.onSupportClick(fragment, __v);
        break;
      }
      default: {
        ChangeForgotPasswordFrg.onSubmitClick(fragment, __v);
        break;
      }
    }
  }
}
