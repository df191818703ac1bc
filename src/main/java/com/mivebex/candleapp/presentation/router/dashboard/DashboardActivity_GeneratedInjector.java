package com.mivebex.candleapp.presentation.router.dashboard;

/**
 * Implemented by the activity component; Hilt_DashboardActivity casts the component to it to inject.
 */
public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
