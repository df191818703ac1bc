/*
 * Declares the one method that injects dependencies into a MarketWatchFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch;

public interface MarketWatchFrg_GeneratedInjector {
  void injectMarketWatchFrg(MarketWatchFrg marketWatchFrg);
}
