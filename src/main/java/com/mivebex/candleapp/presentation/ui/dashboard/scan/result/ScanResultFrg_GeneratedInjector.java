/*
 * Declares the method through which a ScanResultFrg receives its injected dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result;

public interface ScanResultFrg_GeneratedInjector {
  void injectScanResultFrg(ScanResultFrg scanResultFrg);
}
