/*
 * Builds the NavDirections used to leave the sign-in screen. The three local actions wrap a fixed
 * action id in ActionOnlyNavDirections and carry no arguments. The global actions delegate to
 * AuthNavHostDirections, so they resolve to the same actions that the rest of the auth graph uses.
 */
package com.mivebex.candleapp.presentation.ui.auth.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.AuthNavHostDirections
import com.mivebex.candleapp.R

/**
 * The private constructor means this is used only through its companion functions.
 */
class SigninFrgDirections private constructor() {
  companion object {
    public fun actionSigninFrgToForgotPasswordFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signinFrg_to_forgotPasswordFrg)

    public fun actionSigninFrgToSignUpFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signinFrg_to_signUpFrg)

    public fun actionSigninFrgToPhoneReverifyFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signinFrg_to_phoneReverifyFrg)

    public fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

    public fun actionGlobalSigninFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalSigninFrg()

    /**
     * Both flags default to false and are passed through to the global action unchanged.
     */
    public fun actionGlobalVerificationFrg(
        goSignin: Boolean = false,
        onVerify: Boolean = false,
    ): NavDirections =
        AuthNavHostDirections.actionGlobalVerificationFrg(goSignin, onVerify)

    public fun actionGlobalWebViewFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalWebViewFrg()
  }
}
