package com.mivebex.candleapp.presentation.ui.dialog.fund;

/**
 * Implemented by the dependency-injection component so it can inject fields into a
 * DialogFundBsdFrg.
 */
public interface DialogFundBsdFrg_GeneratedInjector {
  void injectDialogFundBsdFrg(DialogFundBsdFrg dialogFundBsdFrg);
}
