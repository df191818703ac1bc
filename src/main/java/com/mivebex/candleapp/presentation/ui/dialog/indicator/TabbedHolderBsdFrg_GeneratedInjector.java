/*
 * Hilt injection entry point that supplies TabbedHolderBsdFrg with its dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

public interface TabbedHolderBsdFrg_GeneratedInjector {
  void injectTabbedHolderBsdFrg(TabbedHolderBsdFrg tabbedHolderBsdFrg);
}
