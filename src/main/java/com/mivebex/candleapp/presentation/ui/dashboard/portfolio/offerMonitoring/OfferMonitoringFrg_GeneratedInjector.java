/*
 * Declares one method that fills the injected members of an OfferMonitoringFrg.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring;

public interface OfferMonitoringFrg_GeneratedInjector {
  void injectOfferMonitoringFrg(OfferMonitoringFrg offerMonitoringFrg);
}
