/*
 * Bottom sheet that takes the old password, a new one and its confirmation, then sends a
 * change-password request through its view model. Each field's text listener updates that field's
 * end icon. The new and confirm listeners also set the errors and whether submit is enabled. The
 * keyboard's next action moves focus down the fields, and done on the last field clicks submit.
 * Each result state is routed on: data dismisses the sheet, description goes to the sibling
 * profile fragment, and errors and popups go to the base class handlers.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.DialogChangePasswordBinding
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isConfirmPasswordValid
import com.mivebex.candleapp.utils.isNotEmpty
import com.mivebex.candleapp.utils.isPasswordValid
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet for changing the password. It finds the profile fragment beside it, in the
 * fragment manager that shows both, so description states can be passed back to it.
 */
@AndroidEntryPoint
class ChangePasswordBsdFrg : Hilt_ChangePasswordBsdFrg<String>(), View.OnClickListener {
    /**
     * Re-evaluated on every access; first throws if parentFragmentManager holds no ProfileInfoFrg,
     * and it is read only when a description state arrives.
     */
    val parent: ProfileInfoFrg
        get() = parentFragmentManager.fragments.first { it is ProfileInfoFrg } as ProfileInfoFrg
    /**
     * Scoped to this fragment, so the view model lives only as long as the sheet.
     */
    private val viewModel: ChanePassBsdViewModel by viewModels()
    private lateinit var binding: DialogChangePasswordBinding

    /**
     * Re-enables submit and restores its primary colour so the user can retry after a failure;
     * skipped once the fragment is no longer added or is detached, when the view may be gone.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        binding.btnSubmit.isEnabled = true
        binding.btnSubmit.setTextColor(getGetColor(R.color.colorPrimary))
    }

    /**
     * Closes the sheet after a successful change, but only while it is still attached to its host.
     */
    private fun onChangPassSuccessResult() {
        if (!isAdded or isDetached) return
        dismiss()
    }

    private fun popUpDialog(popup: ServiceDomain.Popup) {
        val fm = mActivity.supportFragmentManager
        Logger.d(TAG, "dialogNotif: $popup")
        if (!mActivity.isShowingDialog) {
            val dialog = DialogFromNotificationBsdFrg(popup)
            dialog.show(fm, dialog.tag)
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.edt_search -> {
                    v.isPressed = true
                    v.isSelected = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the dialog attaches the view itself; the
        // binding must exist before any listener below runs.
        binding = DialogChangePasswordBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        binding.apply {
            edtOldPass.afterTextChanged { password ->
                tilOldPass.clearOnEndIconChangedListeners()
                // Shows the show/hide toggle only while there is text, so an empty field has no
                // end icon.
                tilOldPass.endIconMode = when {
                    password.isNotEmpty() -> TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    else -> TextInputLayout.END_ICON_NONE
                }

                if (password.isNotEmpty()) {
                    // Set the custom icon when the password field is not empty
                    tilOldPass.apply {
                        // Applied after endIconMode because setting a mode installs that mode's
                        // default drawable, which would replace this one.
                        endIconDrawable = AppCompatResources.getDrawable(this.context, R.drawable.dr_password_toggle)
                    }
                }
            }
            // 5 is the value of EditorInfo.IME_ACTION_NEXT; returning false leaves the action to
            // the default handling.
            edtOldPass.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == 5) {
                    edtNewPassword.requestFocus()
                }
                false
            }
            edtNewPassword.afterTextChanged { password ->
                tilNewPassword.clearOnEndIconChangedListeners()
                tilNewPassword.endIconMode = when {
                    password.isNotEmpty() -> TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    else -> TextInputLayout.END_ICON_NONE
                }

                if (password.isNotEmpty()) {
                    // Set the custom icon when the password field is not empty
                    tilNewPassword.apply {
                        endIconDrawable = AppCompatResources.getDrawable(this.context, R.drawable.dr_password_toggle)
                    }
                }
                // For example, if the new password is rejected by isPasswordValid, the error is
                // shown and submit is disabled even if the confirm field matches. Submit's text
                // colour is not changed here.
                tilNewPassword.configError(if (!(edtNewPassword.textString.isPasswordValid())) R.string.invalid_password else null)
                btnSubmit.isEnabled = edtNewPassword.textString.isPasswordValid() && edtNewPassword.textString == edtConfirmNewPassword.textString
            }
            edtNewPassword.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == 5) {
                    edtConfirmNewPassword.requestFocus()
                }
                false
            }
            edtConfirmNewPassword.afterTextChanged { password ->
                tilConfirmNewPassword.clearOnEndIconChangedListeners()
                tilConfirmNewPassword.endIconMode = when {
                    password.isNotEmpty() -> TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    else -> TextInputLayout.END_ICON_NONE
                }

                if (password.isNotEmpty()) {
                    // Set the custom icon when the password field is not empty
                    tilConfirmNewPassword.apply {
                        endIconDrawable = AppCompatResources.getDrawable(this.context, R.drawable.dr_password_toggle)
                    }
                }
                // The mismatch error is only updated while the confirm field has text, so clearing
                // it keeps the last error state. For example, new "Pass1234" with confirm "Pass12"
                // shows confirm_password_error.
                if (edtConfirmNewPassword.isNotEmpty()) {
                    tilConfirmNewPassword.configError(if (!(isConfirmPasswordValid(edtNewPassword.textString, edtConfirmNewPassword.textString))) R.string.confirm_password_error else null)
                }
                // This overrides the enabled state set by the new-password listener whenever the
                // confirm field changes, and the text colour follows whichever value results.
                btnSubmit.isEnabled = isConfirmPasswordValid(edtNewPassword.textString, edtConfirmNewPassword.textString)
                btnSubmit.setTextColor(getGetColor(if (btnSubmit.isEnabled) R.color.colorPrimary else R.color.disableButtonColor))
            }
            edtConfirmNewPassword.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (btnSubmit.isEnabled) {
                        btnSubmit.performClick()
                    }
                }
                false
            }
            btnSubmit.setOnClickListener {
                // Each click starts a new fetch and observes its result for the view's lifetime.
                // The request gets the new password first and the old one second. The button is
                // not disabled while loading, so repeated clicks send repeated requests.
                viewModel.fetch(UserRequest.User.ChangePassword(edtNewPassword.textString, edtOldPass.textString)).observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is State.DataState -> {
                            onChangPassSuccessResult()
                        }

                        is State.ErrorState -> handleCommonErrors(state.exception)
                        is State.DescriptionState -> parent.handleDescription(state.description)
                        is State.PopupState -> handlePopup(state.popup)
                        // Loading is ignored, so the UI shows no progress state.
                        State.LoadingState -> {

                        }
                    }
                }
            }
        }

        // Returns the inflated root rather than mRootLayout.
        return binding.root
    }


}
