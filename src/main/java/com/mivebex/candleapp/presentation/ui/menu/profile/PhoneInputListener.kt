/*
 * Validates the phone field of a ProfileInfoFrg on each text change: it sets or clears the
 * tilPhoneNumber error, stores the result in isPhoneValid, and shows or hides llMobileActivation.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.widgets.BasicEditText
import com.mivebex.candleapp.utils.isMobileValid
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

internal class PhoneInputListener(private val text: BasicEditText, private val frg: ProfileInfoFrg) :
    (String) -> Unit {
    override fun invoke(it: String) {
        if (!text.textString.isMobileValid())
            frg.binding.tilPhoneNumber.configError(frg.getString(R.string.invalid_mobile))
        else
            frg.binding.tilPhoneNumber.configError(null as Int?)
        // isPhoneValid is rewritten on every invocation, so it tracks the latest text, including
        // turning false again after an invalid edit.
        frg.isPhoneValid = text.textString.isMobileValid()
        // The activation row is only shown while a number is entered
        if (it.isEmpty())
            frg.binding.llMobileActivation.makeGone
        else
            frg.binding.llMobileActivation.makeVisible
    }
}
