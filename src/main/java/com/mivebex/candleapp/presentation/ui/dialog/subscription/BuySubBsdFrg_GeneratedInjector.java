/*
 * Declares the one method through which BuySubBsdFrg receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dialog.subscription;

public interface BuySubBsdFrg_GeneratedInjector {
  void injectBuySubBsdFrg(BuySubBsdFrg buySubBsdFrg);
}
