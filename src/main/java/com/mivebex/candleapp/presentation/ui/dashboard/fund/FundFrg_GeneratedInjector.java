/*
 * Declares one method that takes a FundFrg to inject its dependencies into.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund;

public interface FundFrg_GeneratedInjector {
  void injectFundFrg(FundFrg fundFrg);
}
