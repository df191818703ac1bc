/*
 * Declares the one method through which an AdFrg instance receives its injected dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.ads;

public interface AdFrg_GeneratedInjector {
  void injectAdFrg(AdFrg adFrg);
}
