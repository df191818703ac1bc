/*
 * Builds the NavDirections for the auth graph's global actions, which are handed to a
 * NavController's navigate. Three of the actions carry only an action id. The verification action
 * also carries two boolean flags in a Bundle.
 */
package com.mivebex.candleapp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the auth graph; the screens' own *Directions classes delegate to these.
 */
class AuthNavHostDirections private constructor() {
    /**
     * The keys are the ones VerificationFrgArgs reads back.
     */
    data class ActionGlobalVerificationFrg(
        val isChangePass: Boolean = false,
        val fromGoogleAuthProvider: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_verificationFrg

        /**
         * Rebuilt on every read, and both flags are always written, so the destination finds each
         * key even when its value is false (the default).
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isChangePass", this.isChangePass)
                result.putBoolean("fromGoogleAuthProvider", this.fromGoogleAuthProvider)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
         */
        fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_changeForgotPasswordFrg)

        fun actionGlobalSigninFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_signinFrg)

        fun actionGlobalVerificationFrg(
            isChangePass: Boolean = false,
            fromGoogleAuthProvider: Boolean = false
        ): NavDirections = ActionGlobalVerificationFrg(isChangePass, fromGoogleAuthProvider)

        fun actionGlobalWebViewFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_webViewFrg)
    }
}
