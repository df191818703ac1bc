/*
 * Declares the single hook Hilt uses to inject dependencies into a PhoneReverifyFrg.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify;

public interface PhoneReverifyFrg_GeneratedInjector {
  void injectPhoneReverifyFrg(PhoneReverifyFrg phoneReverifyFrg);
}
