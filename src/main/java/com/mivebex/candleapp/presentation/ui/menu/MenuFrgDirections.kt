/*
 * Groups the navigation actions reachable from the menu screen as factory functions on a companion
 * object, whose results are passed to a NavController. Menu-local actions wrap a fixed action id
 * in ActionOnlyNavDirections and carry no arguments, while the global ones forward to
 * MenuNavGraphDirections, so the menu navigation graph defines their destinations.
 */
package com.mivebex.candleapp.presentation.ui.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

/**
 * The private constructor prevents instances, so every member is reached through the companion.
 */
class MenuFrgDirections private constructor() {

    companion object {

        /**
         * Each call builds a new directions object, and navigating with it fails at runtime unless
         * the current destination defines this action id.
         */
        fun actionMenuFrgToMessageHolderFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFrg_to_messageHolderFrg)

        fun actionMenuFrgToSettingsFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFrg_to_settingsFrg)

        fun actionMenuFrgToSubscriptionFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFrg_to_subscriptionFrg)

        fun actionMenuFrgToRiskTestIntroFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFrg_to_riskTestIntroFrg)

        fun actionMenuFrgToProfileInfoFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFrg_to_profileInfoFrg)

        fun actionMenuFrgToClubFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFrg_to_clubFrg)

        fun actionMenuFrgToWebViewFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFrg_to_webViewFrg)

        fun actionMenuFrgToPaymentListHolderFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFrg_to_paymentListHolderFrg)

        /**
         * Global actions can be navigated from any destination in the menu graph, not only from
         * the menu screen.
         */
        fun actionGlobalMessageHolderFrg() = MenuNavGraphDirections.actionGlobalMessageHolderFrg()

        fun actionGlobalRouterActivity() = MenuNavGraphDirections.actionGlobalRouterActivity()

        fun actionGlobalDashboardActivity() = MenuNavGraphDirections.actionGlobalDashboardActivity()
        fun actionGlobalNotificationSettingsFrg() = MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

        fun actionGlobalProfileInfoFrg() = MenuNavGraphDirections.actionGlobalProfileInfoFrg()

        fun actionGlobalPaymentListHolderFrg() = MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

        fun actionGlobalSettingsFrg() = MenuNavGraphDirections.actionGlobalSettingsFrg()

        fun actionGlobalWebViewFrg() = MenuNavGraphDirections.actionGlobalWebViewFrg()

    }
}
