/*
 * Declares the one method that injects dependencies into a MarketWatchAddFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add;

public interface MarketWatchAddFrg_GeneratedInjector {
  void injectMarketWatchAddFrg(MarketWatchAddFrg marketWatchAddFrg);
}
