/*
 * Builds the navigation actions for leaving the sign-up screen. Each companion factory returns a
 * NavDirections that pairs an action id with an argument Bundle, ready to hand to a NavController.
 * Local actions use this graph's own ids. Global actions delegate to AuthNavHostDirections.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.AuthNavHostDirections
import com.mivebex.candleapp.R

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * factories and the nested class.
 */
class SignUpFrgDirections private constructor() {
  data class ActionSignUpFrgToVerificationFrg(
    val isChangePass: Boolean = false,
    val fromGoogleAuthProvider: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFrg_to_verificationFrg

    /**
     * A fresh Bundle is built on every read; its keys must match the destination's argument names
     * exactly, and with the defaults both flags are false.
     */
    override val arguments: Bundle
      get(){
        val result = Bundle()
        result.putBoolean("isChangePass", this.isChangePass)
        result.putBoolean("fromGoogleAuthProvider", this.fromGoogleAuthProvider)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
     */
    fun actionSignUpFrgToSigninFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFrg_to_signinFrg)

    public fun actionSignUpFrgToVerificationFrg(
      isChangePass: Boolean = false,
      fromGoogleAuthProvider: Boolean = false
    ): NavDirections = ActionSignUpFrgToVerificationFrg(isChangePass, fromGoogleAuthProvider)

    fun actionSignUpFrgToWebViewFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFrg_to_webViewFrg)

    fun actionGlobalWebViewFrg(): NavDirections = AuthNavHostDirections.actionGlobalWebViewFrg()

    fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

    /**
     * Takes the same two flags as the local verification action but routes them through the global
     * action.
     */
    fun actionGlobalVerificationFrg(
      isChangePass: Boolean = false,
      fromGoogleAuthProvider: Boolean = false
    ): NavDirections = AuthNavHostDirections.actionGlobalVerificationFrg(isChangePass,
        fromGoogleAuthProvider)

    fun actionGlobalSigninFrg(): NavDirections = AuthNavHostDirections.actionGlobalSigninFrg()
  }
}
