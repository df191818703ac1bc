/*
 * Declares one method that fills the injected members of a RiskTestIntroFrg.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest;

public interface RiskTestIntroFrg_GeneratedInjector {
  void injectRiskTestIntroFrg(RiskTestIntroFrg riskTestIntroFrg);
}
