/*
 * Builds the navigation directions for leaving the forgot-password screen. One local action to
 * verification carries two boolean flags in a Bundle. The sign-in action wraps only an action id.
 * The global actions hand off to AuthNavHostDirections, so the destination's arguments are defined
 * there.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.AuthNavHostDirections
import com.mivebex.candleapp.R

/**
 * The constructor is private, so the class is never instantiated and only its nested type and
 * companion factories are used.
 */
class ForgotPasswordFrgDirections private constructor() {
  data class ActionForgotPasswordFrgToVerificationFrg(
    public val isChangePass: Boolean = false,
    public val fromGoogleAuthProvider: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forgotPasswordFrg_to_verificationFrg

    /**
     * Each read builds a new Bundle, and the key strings must match the argument names the
     * verification destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isChangePass", this.isChangePass)
        result.putBoolean("fromGoogleAuthProvider", this.fromGoogleAuthProvider)
        return result
      }
  }

  public companion object {
    public fun actionForgotPasswordFrgToSigninFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFrg_to_signinFrg)

    public fun actionGlobalSigninFrg(): NavDirections = AuthNavHostDirections.actionGlobalSigninFrg()

    public fun actionGlobalWebViewFrg(): NavDirections = AuthNavHostDirections.actionGlobalWebViewFrg()

    public
        /**
         * Both flags default to false, so actionForgotPasswordFrgToVerificationFrg(isChangePass =
         * true) yields a bundle with isChangePass true and fromGoogleAuthProvider false.
         */
        fun actionForgotPasswordFrgToVerificationFrg(isChangePass: Boolean = false,
        fromGoogleAuthProvider: Boolean = false): NavDirections =
        ActionForgotPasswordFrgToVerificationFrg(isChangePass, fromGoogleAuthProvider)

    public fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

    public
        fun actionGlobalVerificationFrg(isChangePass: Boolean = false,
        fromGoogleAuthProvider: Boolean = false): NavDirections =
        AuthNavHostDirections.actionGlobalVerificationFrg(isChangePass, fromGoogleAuthProvider)
  }
}
