/*
 * Hilt injection entry point that supplies IndicatorBsdFrg with its dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

public interface IndicatorBsdFrg_GeneratedInjector {
  void injectIndicatorBsdFrg(IndicatorBsdFrg indicatorBsdFrg);
}
