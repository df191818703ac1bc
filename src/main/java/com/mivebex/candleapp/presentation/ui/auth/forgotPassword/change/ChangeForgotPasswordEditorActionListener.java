/*
 * Forwards a keyboard editor action from a text field to the password or confirm-password handler
 * on ChangeForgotPasswordFrg, picked by the construction-time id. It returns that handler's
 * boolean as the flag telling the field whether the action was consumed.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ChangeForgotPasswordEditorActionListener implements TextView.OnEditorActionListener{
  public final ChangeForgotPasswordFrg fragment;

  public final int id;

  public ChangeForgotPasswordEditorActionListener(ChangeForgotPasswordFrg fragment, int id) {
    this.fragment = fragment;
    this.id = id;
  }

  @Override
  public boolean onEditorAction(TextView __v, int __actionId, KeyEvent __event) {
    // Id 0 means the password field; any other id is handled as the confirm-password field.
    switch (id) {
      case 0: {
        return ChangeForgotPasswordFrg.handlePasswordEditorAction(fragment, __v, __actionId, __event);
      }
      default: {
        return ChangeForgotPasswordFrg.handleConfirmPasswordEditorAction(fragment, __v, __actionId, __event);
      }
    }
  }
}
