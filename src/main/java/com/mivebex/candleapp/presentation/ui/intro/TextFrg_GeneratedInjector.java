/*
 * Declares the one method through which Hilt injects TextFrg's fields.
 */
package com.mivebex.candleapp.presentation.ui.intro;

public interface TextFrg_GeneratedInjector {
  void injectTextFrg(TextFrg textFrg);
}
