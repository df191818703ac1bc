/*
 * Builds the navigation directions available from the risk-test question screen. One action
 * returns to the risk-test intro screen through an action id defined locally. The remaining
 * actions are global destinations (dashboard, router, profile, messages, payments, settings,
 * notification settings, web view), and each one forwards to MenuNavGraphDirections.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

/**
 * The private constructor blocks instances, so callers go through the companion object.
 */
class RiskTestQuestionFrgDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries the action id and no arguments.
     */
    public fun actionRiskTestQuestionFrgToRiskTestIntroFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_riskTestQuestionFrg_to_riskTestIntroFrg)

    /**
     * This and the global actions below return whatever MenuNavGraphDirections builds, so their
     * ids and arguments are defined there.
     */
    public fun actionGlobalDashboardActivity(): NavDirections =
        MenuNavGraphDirections.actionGlobalDashboardActivity()

    public fun actionGlobalRouterActivity(): NavDirections =
        MenuNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalProfileInfoFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalProfileInfoFrg()

    public fun actionGlobalMessageHolderFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalMessageHolderFrg()

    public fun actionGlobalPaymentListHolderFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

    public fun actionGlobalSettingsFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalSettingsFrg()

    public fun actionGlobalNotificationSettingsFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

    public fun actionGlobalWebViewFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalWebViewFrg()
  }
}
