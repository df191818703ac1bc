/*
 * Declares the one method through which a CandleNerkhFrg instance receives its injected
 * dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

public interface CandleNerkhFrg_GeneratedInjector {
  void injectCandleNerkhFrg(CandleNerkhFrg candleNerkhFrg);
}
