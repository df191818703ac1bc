/*
 * Exposes the menu graph's global navigation actions under this screen's name. Each function
 * returns, with no arguments, the NavDirections built by the matching MenuNavGraphDirections
 * function, ready to pass to a NavController.
 */
package com.mivebex.candleapp.presentation.ui.menu.subscription

import androidx.navigation.NavDirections
import com.mivebex.candleapp.MenuNavGraphDirections

/**
 * The private constructor means the type is used only through its companion functions.
 */
class SubscriptionFrgDirections private constructor() {
  companion object {
    public fun actionGlobalSettingsFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalSettingsFrg()

    public fun actionGlobalRouterActivity(): NavDirections =
        MenuNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalProfileInfoFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalProfileInfoFrg()

    public fun actionGlobalPaymentListHolderFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

    public fun actionGlobalNotificationSettingsFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

    public fun actionGlobalMessageHolderFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalMessageHolderFrg()

    public fun actionGlobalDashboardActivity(): NavDirections =
        MenuNavGraphDirections.actionGlobalDashboardActivity()

    public fun actionGlobalWebViewFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalWebViewFrg()
  }
}
