/*
 * Declares the one method through which Hilt injects IntroFrg's fields.
 */
package com.mivebex.candleapp.presentation.ui.intro;

public interface IntroFrg_GeneratedInjector {
  void injectIntroFrg(IntroFrg introFrg);
}
