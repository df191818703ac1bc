/*
 * Declares the one method through which a CandleNerkhHolderFrg instance receives its injected
 * dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

public interface CandleNerkhHolderFrg_GeneratedInjector {
  void injectCandleNerkhHolderFrg(CandleNerkhHolderFrg candleNerkhHolderFrg);
}
