/*
 * Gives the dashboard screen its two outgoing navigation actions. Each is an
 * ActionOnlyNavDirections holding only an action id with no arguments, and the private constructor
 * leaves the companion functions as the only entry point.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.R

class DashboardFrgDirections private constructor() {
  companion object {
    fun actionDashboardFrgToDashboardActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFrg_to_dashboardActivity)

    fun actionDashboardFrgToMenuActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFrg_to_menuActivity)
  }
}
