/*
 * Gives the menu graph one factory per global action, each wrapping a single action id in
 * ActionOnlyNavDirections so navigation carries no arguments. The private constructor means
 * callers only use the companion functions.
 */
package com.mivebex.candleapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MenuNavGraphDirections private constructor() {
    companion object {
        fun actionGlobalDashboardActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_dashboardActivity)

        fun actionGlobalMessageHolderFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_messageHolderFrg)

        fun actionGlobalNotificationSettingsFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_notificationSettingsFrg)

        fun actionGlobalPaymentListHolderFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_paymentListHolderFrg)

        fun actionGlobalProfileInfoFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_profileInfoFrg)

        /**
         * Uses the same action id as the router action in ContainerNavGraphDirections, so both
         * graphs reach that destination through one identifier.
         */
        fun actionGlobalRouterActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_routerActivity)

        fun actionGlobalSettingsFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_settingsFrg)

        fun actionGlobalWebViewFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_webViewFrg)
    }
}
