/*
 * When the phone activation sheet is dismissed, refreshes the phone field from the view model's
 * user, and does nothing if the user is null or the number is not authenticated. For an
 * authenticated number it fills in the number and enables the field and its layout only while the
 * number is empty. It then shows or hides the activation row and sets the field's error.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

class PhoneActivationDismissListener(private val frg: ProfileInfoFrg) :
    AbstractBottomSheetDialogFragment.OnDismiss {
    override fun onDismiss() {
        val user = frg.viewModel.user
        if (user!=null) {
            if (user.authMobileNumber) {
                frg.binding.edtPhoneNumber.apply {
                    setText(user.mobileNumber)
                    // authMobileNumber is already true here, so this reduces to whether the number
                    // is empty: null or "" gives true, "0912" gives false.
                    isEnabled = user.mobileNumber.isNullOrEmpty() or user.authMobileNumber.not()
                    // Keeps the text-input layout's enabled state in step with the edit text.
                    frg.binding.tilPhoneNumber.isEnabled = isEnabled
                    if (user.mobileNumber.isNullOrEmpty().not() and user.authMobileNumber.not()) {
                        frg.binding.llMobileActivation.makeVisible
                        frg.binding.tilPhoneNumber.configError(R.string.phoneNumber_isnt_active)
                        frg.byPassEmail = true
                    } else
                        frg.binding.llMobileActivation.makeGone
                }
            }
        }
    }
}
