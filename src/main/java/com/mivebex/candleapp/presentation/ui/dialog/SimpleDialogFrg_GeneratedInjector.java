/*
 * Declares the one method that injects dependencies into a given SimpleDialogFrg.
 */
package com.mivebex.candleapp.presentation.ui.dialog;

public interface SimpleDialogFrg_GeneratedInjector {
  void injectSimpleDialogFrg(SimpleDialogFrg simpleDialogFrg);
}
