/*
 * Hilt injection entry point that supplies ToolsBsdFrg with its dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

public interface ToolsBsdFrg_GeneratedInjector {
  void injectToolsBsdFrg(ToolsBsdFrg toolsBsdFrg);
}
