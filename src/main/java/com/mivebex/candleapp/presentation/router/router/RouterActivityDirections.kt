/*
 * Passes each call unchanged to AuthNavHostDirections and gives the router screen the same four
 * auth actions as the notification handler. The companion is the only way in.
 */
package com.mivebex.candleapp.presentation.router.router

import androidx.navigation.NavDirections
import com.mivebex.candleapp.AuthNavHostDirections

class RouterActivityDirections private constructor() {
  companion object {
    /**
     * isResend and isFromNotification both default to false.
     */
    fun actionGlobalVerificationFrg(isResend: Boolean = false,
        isFromNotification: Boolean = false): NavDirections =
        AuthNavHostDirections.actionGlobalVerificationFrg(isResend, isFromNotification)

    fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

    fun actionGlobalSigninFrg(): NavDirections = AuthNavHostDirections.actionGlobalSigninFrg()

    fun actionGlobalWebViewFrg(): NavDirections = AuthNavHostDirections.actionGlobalWebViewFrg()
  }
}
