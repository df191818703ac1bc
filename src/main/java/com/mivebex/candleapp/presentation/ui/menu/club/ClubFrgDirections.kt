/*
 * Exposes the menu graph's global navigation actions for use from ClubFrg code. Each companion
 * function takes no arguments and returns the matching MenuNavGraphDirections action. The private
 * constructor leaves the companion as the only entry point.
 */
package com.mivebex.candleapp.presentation.ui.menu.club

import androidx.navigation.NavDirections

import com.mivebex.candleapp.MenuNavGraphDirections

class ClubFrgDirections private constructor() {
  companion object {
    /**
     * All eight actions are global graph actions, so any of them can be navigated to from this
     * destination.
     */
    public fun actionGlobalDashboardActivity(): NavDirections =
        MenuNavGraphDirections.actionGlobalDashboardActivity()

    public fun actionGlobalMessageHolderFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalMessageHolderFrg()

    public fun actionGlobalNotificationSettingsFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

    public fun actionGlobalPaymentListHolderFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

    public fun actionGlobalProfileInfoFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalProfileInfoFrg()

    public fun actionGlobalRouterActivity(): NavDirections =
        MenuNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalSettingsFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalSettingsFrg()

    public fun actionGlobalWebViewFrg(): NavDirections = MenuNavGraphDirections.actionGlobalWebViewFrg()
  }
}
