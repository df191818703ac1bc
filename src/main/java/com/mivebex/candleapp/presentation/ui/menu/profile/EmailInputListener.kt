/*
 * Validates the e-mail field of a ProfileInfoFrg on each text change: it sets or clears the
 * tilEmail error, stores the result in isMailValid, and shows or hides llEmailActivation.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.widgets.BasicEditText
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

internal class EmailInputListener(private val frg: ProfileInfoFrg, private val text: BasicEditText) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // Validity is read from the edit text's own textString, while the emptiness check below
        // uses the string passed in.
        if (!frg.isEmailValid(text.textString))
            frg.binding.tilEmail.configError(frg.getString(R.string.invalid_mail))
        else
            frg.binding.tilEmail.configError(null as Int?)
        frg.isMailValid = frg.isEmailValid(text.textString)
        // The activation row is only shown while an e-mail is entered
        if (it.isEmpty())
            frg.binding.llEmailActivation.makeGone
        else
            frg.binding.llEmailActivation.makeVisible
    }
}
