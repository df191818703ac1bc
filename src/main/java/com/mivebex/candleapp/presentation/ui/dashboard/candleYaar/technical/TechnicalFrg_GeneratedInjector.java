/*
 * Declares one method that takes a TechnicalFrg to inject into.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical;

public interface TechnicalFrg_GeneratedInjector {
  void injectTechnicalFrg(TechnicalFrg TechnicalFrg);
}
