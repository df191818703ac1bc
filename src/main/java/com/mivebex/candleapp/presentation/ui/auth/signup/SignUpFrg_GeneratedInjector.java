/*
 * Declares one method through which a SignUpFrg is handed over for dependency injection.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup;

public interface SignUpFrg_GeneratedInjector {
  void injectSignUpFrg(SignUpFrg signUpFrg);
}
