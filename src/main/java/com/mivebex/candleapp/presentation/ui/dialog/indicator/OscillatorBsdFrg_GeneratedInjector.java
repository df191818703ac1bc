/*
 * Hilt injection entry point that supplies OscillatorBsdFrg with its dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

public interface OscillatorBsdFrg_GeneratedInjector {
  void injectOscillatorBsdFrg(OscillatorBsdFrg oscillatorBsdFrg);
}
