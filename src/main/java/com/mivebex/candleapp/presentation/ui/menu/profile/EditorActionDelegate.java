/*
 * Forwards editor actions from the change-password dialog to one of three static
 * ChangePasswordBsdFrg handlers picked by kind, returning that handler's boolean, which tells
 * TextView whether the action was consumed.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import android.view.KeyEvent;
import android.widget.TextView;

import com.mivebex.candleapp.databinding.DialogChangePasswordBinding;

public final class EditorActionDelegate implements TextView.OnEditorActionListener {
  /**
   * 0 and 1 route to the new- and confirm-password focus handlers; any other value goes to the
   * submit handler.
   */
  public final int kind;

  public final DialogChangePasswordBinding binding;

  public EditorActionDelegate(DialogChangePasswordBinding binding, int kind) {
    this.kind = kind;
    this.binding = binding;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    switch(this.kind) {
      case 0:
        return ChangePasswordBsdFrg.focusNewPasswordOnEditorAction(this.binding, v, actionId, event);
      case 1:
        return ChangePasswordBsdFrg.focusConfirmPasswordOnEditorAction(this.binding, v, actionId, event);
      default:
        return ChangePasswordBsdFrg.onSubmitEditorAction(this.binding, v, actionId, event);
    }
  }
}
