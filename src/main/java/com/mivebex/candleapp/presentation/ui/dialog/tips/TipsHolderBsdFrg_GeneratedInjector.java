/*
 * Declares the one method through which TipsHolderBsdFrg receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips;

public interface TipsHolderBsdFrg_GeneratedInjector {
  void injectTipsHolderBsdFrg(TipsHolderBsdFrg tipsHolderBsdFrg);
}
