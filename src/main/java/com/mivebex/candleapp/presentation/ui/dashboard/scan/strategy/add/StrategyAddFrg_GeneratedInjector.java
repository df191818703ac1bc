/*
 * Declares the one method through which a StrategyAddFrg instance receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add;

public interface StrategyAddFrg_GeneratedInjector {
  void injectStrategyAddFrg(StrategyAddFrg strategyAddFrg);
}
