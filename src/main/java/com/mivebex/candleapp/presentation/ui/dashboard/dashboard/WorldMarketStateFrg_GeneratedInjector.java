/*
 * Declares the hook through which WorldMarketStateFrg gets its fields filled in one method call.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

public interface WorldMarketStateFrg_GeneratedInjector {
  void injectWorldMarketStateFrg(WorldMarketStateFrg worldMarketStateFrg);
}
