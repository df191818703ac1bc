/*
 * One call that injects dependencies into a scan offer fragment.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares;

public interface ScanOfferFrg_GeneratedInjector {
  void injectScanOfferFrg(ScanOfferFrg scanOfferFrg);
}
