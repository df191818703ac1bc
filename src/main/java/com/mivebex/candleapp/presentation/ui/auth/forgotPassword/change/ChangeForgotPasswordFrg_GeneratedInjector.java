/*
 * Declares the single hook through which Hilt injects dependencies into a ChangeForgotPasswordFrg.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change;

public interface ChangeForgotPasswordFrg_GeneratedInjector {
  void injectChangeForgotPasswordFrg(
      ChangeForgotPasswordFrg changeForgotPasswordFrg);
}
