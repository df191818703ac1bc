/*
 * Builds the NavDirections for leaving the change-password screen. Only one action is local: it
 * returns to the forgot-password screen by id. The other four forward to the global actions of the
 * auth graph, so callers reach every route through this one class, which has a private constructor
 * and is never instantiated.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivebex.candleapp.AuthNavHostDirections
import com.mivebex.candleapp.R

class ChangeForgotPasswordFrgDirections private constructor() {
    public companion object {
        public fun actionChangeForgotPasswordFrgToForgotPasswordFrg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changeForgotPasswordFrg_to_forgotPasswordFrg)

        public fun actionGlobalChangeForgotPasswordFrg(): NavDirections =
            AuthNavHostDirections.actionGlobalChangeForgotPasswordFrg()

        public fun actionGlobalSigninFrg(): NavDirections =
            AuthNavHostDirections.actionGlobalSigninFrg()

        /**
         * Both flags default to false and are passed unchanged to the global verification action.
         */
        public fun actionGlobalVerificationFrg(
            isDeepLink: Boolean = false,
            isEmail: Boolean = false,
        ): NavDirections =
            AuthNavHostDirections.actionGlobalVerificationFrg(isDeepLink, isEmail)

        public fun actionGlobalWebViewFrg(): NavDirections =
            AuthNavHostDirections.actionGlobalWebViewFrg()
    }
}
