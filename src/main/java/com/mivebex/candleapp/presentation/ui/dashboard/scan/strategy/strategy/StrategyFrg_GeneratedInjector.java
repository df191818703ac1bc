/*
 * Declares the one method through which a StrategyFrg instance receives its injected members.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy;

public interface StrategyFrg_GeneratedInjector {
  void injectStrategyFrg(StrategyFrg strategyFrg);
}
