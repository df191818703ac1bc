/*
 * Builds navigation directions for the settings screen. Three factories return argument-free
 * ActionOnlyNavDirections for this screen's own action IDs. The rest forward to
 * MenuNavGraphDirections for the menu graph's global actions, so callers can pass the result to a
 * NavController without handling resource IDs.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

/**
 * The private constructor stops the class from being instantiated, so only the companion's
 * factories are used.
 */
class SettingsFrgDirections private constructor() {
    companion object {
        fun actionSettingsFrgToWebViewFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFrg_to_webViewFrg)

        fun actionSettingsFrgToNotificationSettingsFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFrg_to_notificationSettingsFrg)

        fun actionSettingsFrgToMenuFrg(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFrg_to_menuFrg)

        /**
         * Global actions are delegated rather than rebuilt, so their IDs stay defined in one
         * place.
         */
        fun actionGlobalDashboardActivity(): NavDirections = MenuNavGraphDirections.actionGlobalDashboardActivity()

        fun actionGlobalNotificationSettingsFrg(): NavDirections = MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

        fun actionGlobalWebViewFrg(): NavDirections = MenuNavGraphDirections.actionGlobalWebViewFrg()

        fun actionGlobalMessageHolderFrg(): NavDirections = MenuNavGraphDirections.actionGlobalMessageHolderFrg()

        fun actionGlobalRouterActivity(): NavDirections = MenuNavGraphDirections.actionGlobalRouterActivity()

        fun actionGlobalSettingsFrg(): NavDirections = MenuNavGraphDirections.actionGlobalSettingsFrg()

        fun actionGlobalPaymentListHolderFrg(): NavDirections = MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

        fun actionGlobalProfileInfoFrg(): NavDirections = MenuNavGraphDirections.actionGlobalProfileInfoFrg()
    }
}
