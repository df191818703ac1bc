/*
 * Declares the hook through which a PortfolioHolderFrg instance receives its injected
 * dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

public interface PortfolioHolderFrg_GeneratedInjector {
  void injectPortfolioHolderFrg(PortfolioHolderFrg portfolioHolderFrg);
}
