/*
 * Builds the NavDirections used to leave the message holder screen. Global actions delegate to
 * MenuNavGraphDirections, so they resolve to the same action IDs as the menu graph's own global
 * actions. The two local actions wrap resource IDs in ActionOnlyNavDirections and pass no
 * arguments.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class MessageHolderFrgDirections private constructor() {
  public companion object {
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

    public fun actionGlobalWebViewFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalWebViewFrg()

    /**
     * ActionOnlyNavDirections holds just the action ID with empty arguments, so the menu screen
     * gets no bundle data from this route.
     */
    public fun actionMessageHolderFrgToMenuFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageHolderFrg_to_menuFrg)

    public fun actionMessageHolderFrgToNotificationSettingsFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageHolderFrg_to_notificationSettingsFrg)
  }
}
