/*
 * Declares one method that takes a CandleBaanFrg to inject into.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan;

public interface CandleBaanFrg_GeneratedInjector {
  void injectCandleBaanFrg(CandleBaanFrg CandleBaanFrg);
}
