/*
 * Declares the hook through which DashboardFrg gets its dependencies in one method call.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

public interface DashboardFrg_GeneratedInjector {
  void injectDashboardFrg(DashboardFrg dashboardFrg);
}
