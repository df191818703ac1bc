/*
 * Supplies the NavDirections the risk test intro screen can follow. The global actions delegate to
 * MenuNavGraphDirections, so they follow that graph's definitions. The three screen-specific
 * actions wrap this destination's own action ids in ActionOnlyNavDirections, which carry no
 * arguments. The private constructor leaves the companion functions as the only entry points.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

public class RiskTestIntroFrgDirections private constructor() {
  public companion object {
    /**
     * The global actions come from the menu graph and are shared with the other destinations in
     * it.
     */
    public fun actionGlobalDashboardActivity(): NavDirections = MenuNavGraphDirections.actionGlobalDashboardActivity()

    public fun actionGlobalMessageHolderFrg(): NavDirections = MenuNavGraphDirections.actionGlobalMessageHolderFrg()

    public fun actionGlobalNotificationSettingsFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalNotificationSettingsFrg()

    public fun actionGlobalPaymentListHolderFrg(): NavDirections =
        MenuNavGraphDirections.actionGlobalPaymentListHolderFrg()

    public fun actionGlobalProfileInfoFrg(): NavDirections = MenuNavGraphDirections.actionGlobalProfileInfoFrg()

    public fun actionGlobalRouterActivity(): NavDirections = MenuNavGraphDirections.actionGlobalRouterActivity()

    public fun actionGlobalSettingsFrg(): NavDirections = MenuNavGraphDirections.actionGlobalSettingsFrg()

    public fun actionGlobalWebViewFrg(): NavDirections = MenuNavGraphDirections.actionGlobalWebViewFrg()

    public fun actionRiskTestIntroFrgSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_riskTestIntroFrg_self)

    /**
     * No argument bundle is attached, so the question screen receives nothing from this screen
     * through this action.
     */
    public fun actionRiskTestIntroFrgToRiskTestQuestionFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_riskTestIntroFrg_to_riskTestQuestionFrg)

    public fun actionRiskTestIntroFrgToRouterActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_riskTestIntroFrg_to_routerActivity)
  }
}
