/*
 * Declares one method through which a SigninFrg is handed over for dependency injection.
 */
package com.mivebex.candleapp.presentation.ui.auth.signin;

public interface SigninFrg_GeneratedInjector {
  void injectSigninFrg(SigninFrg signinFrg);
}
