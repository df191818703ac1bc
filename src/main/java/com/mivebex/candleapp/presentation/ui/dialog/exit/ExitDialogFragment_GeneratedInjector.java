/*
 * Declares the one method that injects dependencies into a given ExitDialogFragment.
 */
package com.mivebex.candleapp.presentation.ui.dialog.exit;

public interface ExitDialogFragment_GeneratedInjector {
  void injectExitDialogFragment(ExitDialogFragment exitDialogFragment);
}
