/*
 * Dispatches an editor action to the static handler of one of three fragments, ForgotPasswordFrg,
 * PhoneReverifyFrg or SigninFrg, chosen by id, so one listener type serves several screens. The
 * fragment is stored as AbstractFragment and cast to the concrete type only at dispatch.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify;

import android.view.KeyEvent;
import android.widget.TextView;

import com.mivebex.candleapp.abstracts.AbstractFragment;
import com.mivebex.candleapp.presentation.ui.auth.reverify.PhoneReverifyFrg;
import com.mivebex.candleapp.presentation.ui.auth.signin.SigninFrg;

public final class ForgotPasswordEditorActionListener implements TextView.OnEditorActionListener{
  public final AbstractFragment fragment;

  public final int id;

  /**
   * Takes id before the fragment, the reverse of the other listeners' constructors.
   */
  public ForgotPasswordEditorActionListener(int id, AbstractFragment fragment ) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView __v, int __actionId, KeyEvent __event) {
    // The fragment must match the id: 0 needs a ForgotPasswordFrg, 1 a PhoneReverifyFrg, any other
    // value a SigninFrg. A mismatch throws ClassCastException at the cast.
    switch (id) {
      case 0: {
        return ForgotPasswordFrg.handleEditorAction((ForgotPasswordFrg)fragment, __v, __actionId, __event);
      }
      case 1: {
        return PhoneReverifyFrg.handleEditorAction((PhoneReverifyFrg)fragment, __v, __actionId, __event);
      }
      default: {
        return SigninFrg.handleEditorAction((SigninFrg)fragment, __v, __actionId, __event);
      }
    }
  }
}
