/*
 * Builds Navigation component directions for leaving the phone re-verify screen. Local actions
 * point at action IDs in R.id. The nested data class packs its two flags into a Bundle under fixed
 * string keys. Global helpers in the companion delegate to AuthNavHostDirections. A NavController
 * consumes the returned NavDirections.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivebex.candleapp.AuthNavHostDirections
import com.mivebex.candleapp.R

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion factories.
 */
class PhoneReverifyFrgDirections private constructor() {
  public data class ActionPhoneReverifyFrgToVerificationFrg(
    public val isChangePass: Boolean = false,
    public val fromGoogleAuthProvider: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneReverifyFrg_to_verificationFrg

    /**
     * A new Bundle is built on each read, and its keys must match the destination's argument
     * names. For example, calling it with isChangePass=true yields isChangePass true and
     * fromGoogleAuthProvider false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isChangePass", this.isChangePass)
        result.putBoolean("fromGoogleAuthProvider", this.fromGoogleAuthProvider)
        return result
      }
  }

  public companion object {
    /**
     * The global actions forward to AuthNavHostDirections, so their action IDs and argument
     * handling are defined there.
     */
    public fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
        AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

    public fun actionGlobalSigninFrg(): NavDirections = AuthNavHostDirections.actionGlobalSigninFrg()

    public fun actionGlobalVerificationFrg(isChangePass: Boolean = false,
        fromGoogleAuthProvider: Boolean = false): NavDirections =
        AuthNavHostDirections.actionGlobalVerificationFrg(isChangePass, fromGoogleAuthProvider)

    public fun actionGlobalWebViewFrg(): NavDirections = AuthNavHostDirections.actionGlobalWebViewFrg()

    /**
     * This action carries no arguments, so ActionOnlyNavDirections with only the action ID is
     * enough.
     */
    public fun actionPhoneReverifyFrgToSigninFrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneReverifyFrg_to_signinFrg)

    public fun actionPhoneReverifyFrgToVerificationFrg(isChangePass: Boolean = false,
        fromGoogleAuthProvider: Boolean = false): NavDirections =
        ActionPhoneReverifyFrgToVerificationFrg(isChangePass, fromGoogleAuthProvider)
  }
}
