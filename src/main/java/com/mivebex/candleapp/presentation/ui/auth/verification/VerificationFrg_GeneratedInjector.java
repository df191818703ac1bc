/*
 * Declares one method through which a VerificationFrg is handed over for dependency injection.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification;

public interface VerificationFrg_GeneratedInjector {
  void injectVerificationFrg(VerificationFrg verificationFrg);
}
