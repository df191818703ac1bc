package com.mivebex.candleapp.presentation.ui.auth.signin

/**
 * State of the sign-in form.
 * The form can include [usernameError] field error or [passwordError] field error.
 * [isDataValid] is true when the entered username and password are both valid.
 *
 */
data class SigninFormState(
    val usernameError: Int? = null,
    val passwordError: Int? = null,
    val isDataValid: Boolean = false
)
