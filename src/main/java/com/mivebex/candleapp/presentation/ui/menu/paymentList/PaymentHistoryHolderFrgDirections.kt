/*
 * Supplies the payment history screen's navigation actions as NavDirections objects, none of which
 * carry arguments. Most functions forward to the matching global action in MenuNavGraphDirections,
 * and only the last builds its own ActionOnlyNavDirections from a local action id.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.MenuNavGraphDirections
import com.mivebex.candleapp.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class PaymentHistoryHolderFrgDirections private constructor() {
  companion object {
    /**
     * Each global action is delegated unchanged, so its destination is whatever
     * MenuNavGraphDirections defines.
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

    fun actionGlobalSettingsFrg(): NavDirections = MenuNavGraphDirections.actionGlobalSettingsFrg()

    fun actionGlobalWebViewFrg(): NavDirections = MenuNavGraphDirections.actionGlobalWebViewFrg()

    /**
     * Wraps only the action id, so navigating with it passes no arguments.
     */
    fun actionPaymentListHolderFrgToMenuFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentListHolderFrg_to_menuFrg)
  }
}
