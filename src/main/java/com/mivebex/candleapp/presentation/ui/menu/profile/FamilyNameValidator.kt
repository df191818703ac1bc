/*
 * Checks the last-name field on each call, reading the bound edit text instead of the passed
 * string, and sets or clears its layout's error.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.widgets.BasicEditText

internal class FamilyNameValidator(private val frg: ProfileInfoFrg, private val text: BasicEditText) :
    (String) -> Unit {
    override operator fun invoke(it: String) {
        if (!frg.isNameFamilyValid(text.getTextString())) {
            frg.binding.tilLastName.configError(R.string.invalid_family)
        } else {
            frg.binding.tilLastName.configError(null as Int?)
        }
        // Also stores the result on the fragment, running the check a second time.
        frg.isNameFamilyValid = frg.isNameFamilyValid(text.getTextString())

    }

}
