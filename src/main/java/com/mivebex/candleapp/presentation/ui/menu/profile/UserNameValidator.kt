/*
 * Checks the username field on each call with the fragment's username rule, reading the bound edit
 * text instead of the passed string. It sets or clears its layout's error and stores the result.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.widgets.BasicEditText

internal class UserNameValidator(
    private val frg: ProfileInfoFrg,
    private val text: BasicEditText
) :
    (String) -> Unit {
    override operator fun invoke(it: String) {
        if (!frg.isUserNameValid(text.getTextString())) {
            frg.binding.tilUserName.configError(R.string.invalid_username)
        } else {
            frg.binding.tilUserName.configError(null as Int?)
        }
        frg.isUserNameValid = frg.isUserNameValid(text.getTextString())

    }
}
