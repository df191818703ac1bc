/*
 * One call that injects dependencies into a risk test question fragment.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question;

public interface RiskTestQuestionFrg_GeneratedInjector {
  void injectRiskTestQuestionFrg(RiskTestQuestionFrg riskTestQuestionFrg);
}
