/*
 * Handles a choice from the avatar-deletion confirmation sheet: deletes the fragment's avatar only
 * for the OK button, then dismisses the dialog either way.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment

class DeleteAvatarItemListener(
    private val frg: ProfileInfoFrg,
    private val exitDialog: ExitDialogFragment
) : AbstractBottomSheetDialogFragment.OnItemSelected<String> {
    override fun onItemSelected(item: String?, id: Int) {
         // A null item makes this cast throw.
         item as String
         if(id== R.id.btn_ok)
            frg.deleteAvatar()
        exitDialog.dismiss()
    }
}
