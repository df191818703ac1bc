/*
 * Builds the navigation actions reachable from the notification settings screen. The two
 * screen-specific actions wrap a single action ID in ActionOnlyNavDirections, which carries no
 * arguments. The global actions forward to MenuNavGraphDirections, so this class and that one
 * yield the same directions. The private constructor leaves the companion functions as the only
 * entry point.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

class NotificationSettingsFrgDirections private constructor() {
  companion object {
    /**
     * Each call creates a new NavDirections; the ID must match an action defined in the navigation
     * graph for the current destination.
     */
    fun actionNotificationSettingsFrgToMessageHolderFrg(): NavDirections =
      ActionOnlyNavDirections(R.id.action_notificationSettingsFrg_to_messageHolderFrg)

    fun actionNotificationSettingsFrgToSettingsFrg(): NavDirections =
      ActionOnlyNavDirections(R.id.action_notificationSettingsFrg_to_settingsFrg)

    /**
     * These forward unchanged, so any change to an action in MenuNavGraphDirections takes effect
     * here too.
     */
    fun actionGlobalDashboardActivity(): NavDirections =
      MenuNavGraphDirections.actionGlobalDashboardActivity()

    fun actionGlobalMessageHolderFrg(): NavDirections =
      MenuNavGraphDirections.actionGlobalMessageHolderFrg()

    fun actionGlobalNotificationSettingsFrg(): NavDirections =
      MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

    fun actionGlobalPaymentListHolderFrg(): NavDirections =
      MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

    fun actionGlobalProfileInfoFrg(): NavDirections =
      MenuNavGraphDirections.actionGlobalProfileInfoFrg()

    fun actionGlobalRouterActivity(): NavDirections =
      MenuNavGraphDirections.actionGlobalRouterActivity()

    fun actionGlobalSettingsFrg(): NavDirections =
      MenuNavGraphDirections.actionGlobalSettingsFrg()

    fun actionGlobalWebViewFrg(): NavDirections =
      MenuNavGraphDirections.actionGlobalWebViewFrg()
  }
}
