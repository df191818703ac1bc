/*
 * Declares the one method through which SelectMarketBsdFrg receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dialog.selectMarket;

public interface SelectMarketBsdFrg_GeneratedInjector {
  void injectSelectMarketBsdFrg(SelectMarketBsdFrg selectMarketBsdFrg);
}
