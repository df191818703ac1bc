/*
 * Lists the navigation actions available from WebViewFrg. One local action, built from its action
 * id, leads to the sign-up screen; the others are the auth graph's global actions, delegated to
 * AuthNavHostDirections.
 */
package com.mivebex.candleapp.presentation.ui.menu.webView

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.AuthNavHostDirections
import com.mivebex.candleapp.R

class WebViewFrgDirections private constructor() {
  companion object {
    public fun actionWebViewFrgToSignUpFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFrg_to_signUpFrg)

    public fun actionGlobalSigninFrg(): NavDirections = AuthNavHostDirections.actionGlobalSigninFrg()

    /**
     * Both flags default to false and are passed unchanged, in the same order, to the global
     * verification action.
     */
    public fun actionGlobalVerificationFrg(isForgetPasswordOrLanding: Boolean = false,
        isLandingpage: Boolean = false): NavDirections =
        AuthNavHostDirections.actionGlobalVerificationFrg(isForgetPasswordOrLanding,
            isLandingpage)

    public fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

    public fun actionGlobalWebViewFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalWebViewFrg()
  }
}
