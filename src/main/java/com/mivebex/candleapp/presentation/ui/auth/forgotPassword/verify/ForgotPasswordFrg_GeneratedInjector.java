/*
 * Declares the single hook Hilt uses to inject dependencies into a ForgotPasswordFrg.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify;

public interface ForgotPasswordFrg_GeneratedInjector {
  void injectForgotPasswordFrg(ForgotPasswordFrg forgotPasswordFrg);
}
