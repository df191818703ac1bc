/*
 * Checks the first-name field with the same fragment rule used for the last name, reading the
 * bound edit text instead of the passed string, and sets or clears tilName's error.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.widgets.BasicEditText

internal class NameValidator(private val frg: ProfileInfoFrg, private val text: BasicEditText) :
    (String) -> Unit {
    override operator fun invoke(it: String) {
        if (!frg.isNameFamilyValid(text.getTextString())) {
            frg.binding.tilName.configError(R.string.invalid_name)
        } else {
            frg.binding.tilName.configError(null as Int?)
        }

        frg.isNameValid = frg.isNameFamilyValid(text.getTextString())

    }

}
