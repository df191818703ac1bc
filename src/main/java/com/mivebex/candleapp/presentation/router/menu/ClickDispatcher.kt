/*
 * Lets one listener class serve several views: the constructor captures a target, a source and an
 * extra value, and onClick picks a handler by kind, casts the three values to that handler's
 * parameter types and passes them on with the clicked view.
 */
package com.mivebex.candleapp.presentation.router.menu

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavController
import com.mivebex.candleapp.databinding.DialogActivatePhoneNumberBinding
import com.mivebex.candleapp.presentation.ui.auth.verification.VerificationFrg
import com.mivebex.candleapp.presentation.ui.menu.profile.VerificationDialog
import com.mivebex.candleapp.presentation.widgets.BasicButton
import kotlin.jvm.internal.Ref

// Shared click listener; `kind` selects which handler receives the captured values.
class ClickDispatcher(
    val target: kotlin.Any,
    val kind: Int,
    val source: kotlin.Any,
    val extra: kotlin.Any,
) : View.OnClickListener {
   override fun onClick(v: View): Unit {
      // Any kind other than 0 or 1 falls through to the VerificationDialog handler, and a captured
      // value of the wrong type for the chosen branch fails its cast with a ClassCastException.
      return when (kind) {
            0 -> MenuActivity.onNotificationSettingsClick(target as MenuActivity, source as
                    NavController, extra as AppCompatImageView, v)
            // The extra value is a Ref.ObjectRef, a mutable holder, so the handler can read or
            // replace the Job it holds.
            1 -> VerificationFrg.onSubmitClick(target as BasicButton, source as
                    VerificationFrg, extra as Ref.ObjectRef<kotlinx.coroutines.Job>, v)
            else -> VerificationDialog.onSubmitClicked(target as DialogActivatePhoneNumberBinding, source as
                    VerificationDialog, extra as Ref.ObjectRef<kotlinx.coroutines.Job>, v)
        }
  }
}
