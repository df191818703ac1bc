/*
 * Builds NavDirections for leaving the verification screen. The four global actions delegate to
 * AuthNavHostDirections, and only the verification action passes the two flags through. The four
 * screen-specific actions wrap a fixed action id, with no arguments, in ActionOnlyNavDirections.
 * The private constructor leaves the companion as the only entry point.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.AuthNavHostDirections
import com.mivebex.candleapp.R

public class VerificationFrgDirections private constructor() {
  public companion object {
    /**
     * Called with no arguments it sets both flags to false, the same defaults VerificationFrgArgs
     * reads back.
     */
    public fun actionGlobalVerificationFrg(isChangePass: Boolean = false, fromGoogleAuthProvider: Boolean = false): NavDirections  = AuthNavHostDirections.actionGlobalVerificationFrg(isChangePass, fromGoogleAuthProvider)

    public fun actionGlobalChangeForgotPasswordFrg(): NavDirections  = AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

    public fun actionGlobalSigninFrg(): NavDirections  = AuthNavHostDirections.actionGlobalSigninFrg()

    public fun actionGlobalWebViewFrg(): NavDirections  = AuthNavHostDirections.actionGlobalWebViewFrg()

    public fun actionVerificationFrgToChangeForgotPasswordFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationFrg_to_changeForgotPasswordFrg)

    public fun actionVerificationFrgToForgotPasswordFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationFrg_to_forgotPasswordFrg)

    public fun actionVerificationFrgToPhoneReverifyFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationFrg_to_phoneReverifyFrg)

    public fun actionVerificationFrgToSignUpFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationFrg_to_signUpFrg)
  }
}
