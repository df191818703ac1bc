/*
 * Builds navigation directions out of the profile screen. One local action leads to the menu
 * screen and is built from an action id; the other global actions forward to
 * MenuNavGraphDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

class ProfileInfoFrgDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with no arguments.
     */
    fun actionProfileInfoFrgToMenuFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFrg_to_menuFrg)

    /**
     * This and the following global actions only delegate, so their destinations and arguments are
     * defined in MenuNavGraphDirections.
     */
    fun actionGlobalRouterActivity(): NavDirections = MenuNavGraphDirections.actionGlobalRouterActivity()

    fun actionGlobalDashboardActivity(): NavDirections = MenuNavGraphDirections.actionGlobalDashboardActivity()

    fun actionGlobalMessageHolderFrg(): NavDirections = MenuNavGraphDirections.actionGlobalMessageHolderFrg()

    fun actionGlobalPaymentListHolderFrg(): NavDirections = MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

    fun actionGlobalNotificationSettingsFrg(): NavDirections = MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

    fun actionGlobalProfileInfoFrg(): NavDirections = MenuNavGraphDirections.actionGlobalProfileInfoFrg()

    fun actionGlobalSettingsFrg(): NavDirections = MenuNavGraphDirections.actionGlobalSettingsFrg()

    fun actionGlobalWebViewFrg(): NavDirections = MenuNavGraphDirections.actionGlobalWebViewFrg()
  }
}
