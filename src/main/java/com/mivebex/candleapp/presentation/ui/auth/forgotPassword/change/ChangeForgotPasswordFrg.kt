/*
 * Lets a user set a new password at the end of the forgot-password flow. Both password fields are
 * checked again on every text change, and the submit button is enabled or disabled only from the
 * confirm field's listener. On submit, a change request carries either an email or a phone number
 * taken from the view model. The fragment then observes the returned LiveData and navigates to the
 * dashboard or to sign-in. The binding must be inflated in onCreateView before onViewCreated
 * attaches listeners to it.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.databinding.FragmentAuthChangeForgotPasswordBinding
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.utils.AppConst
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isNotEmpty
import com.mivebex.candleapp.utils.isPasswordValid
import com.mivebex.candleapp.utils.openUrl
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeForgotPasswordFrg : Hilt_ChangeForgotPasswordFrg() {
    private val viewModel by viewModels<ChangeForgotPasswordViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentAuthChangeForgotPasswordBinding



    override fun onErrorHandler() {
        // Skips the UI update when the fragment is no longer attached, then re-enables submit so
        // the user can retry after a failure.
        if (!isAdded || isDetached) return
        binding.btnSubmit.isEnabled = true
        binding.btnSubmit.setTextColor(getGetColor(R.color.colorPrimary))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAuthChangeForgotPasswordBinding.inflate(inflater, container, false)

        mRootLayout = binding.rootLayout

        // The support URL is formatted with the lowercased language code, so a sendLanguage of
        // "EN" inserts "en".
        binding.support.setOnClickListener { view: View ->
            mContext.openUrl(getString(R.string.support_url, viewModel.language.sendLanguage.lowercase()))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtNewPassword.afterTextChanged { s ->
            binding.tilNewPassword.apply {
                // The end icon is rebuilt on every keystroke, so old listeners are cleared first
                // and do not pile up.
                clearOnEndIconChangedListeners()
                val res = s.isNotEmpty()
                // The visibility toggle appears only while the field has text; an empty field
                // shows no icon.
                endIconMode = if (res) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE
                if (res) {
                    endIconDrawable =
                        AppCompatResources.getDrawable(context, R.drawable.dr_password_toggle)
                }
            }

            // The error stays shown while the password fails isPasswordValid; passing null clears
            // it.
            if (!binding.edtNewPassword.textString.isPasswordValid())
                binding.tilNewPassword.configError(R.string.invalid_password)
            else binding.tilNewPassword.configError(null as Int?)
        }
        binding.edtNewPassword.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_NEXT)
                binding.edtConfirmNewPassword.requestFocus()
            // Returning false lets the default editor action run after focus moves.
            return@setOnEditorActionListener false
        }
        binding.edtConfirmNewPassword.apply {
            afterTextChanged {
                binding.tilConfirmNewPassword.apply {
                    clearOnEndIconChangedListeners()
                    val res = it.isNotEmpty()
                    endIconMode = if (res) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE
                    if (res) {
                        endIconDrawable =
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.dr_password_toggle
                            )
                    }
                }

                // The mismatch error is only evaluated while the confirm field has text.
                if (isNotEmpty()) {
                    if (!isConfirmPasswordValid(
                            binding.edtNewPassword.textString,
                            binding.edtConfirmNewPassword.textString
                        )
                    )
                        binding.tilConfirmNewPassword.configError(R.string.confirm_password_error)
                    else binding.tilConfirmNewPassword.configError(null as Int?)
                }
                // Submit enablement is recomputed only here, so it tracks edits to the confirm
                // field.
                binding.btnSubmit.isEnabled = isConfirmPasswordValid(
                    binding.edtNewPassword.textString,
                    binding.edtConfirmNewPassword.textString
                )
                binding.btnSubmit.setTextColor(
                    if (binding.btnSubmit.isEnabled) getGetColor(R.color.colorPrimary)
                    else getGetColor(R.color.disableButtonColor)
                )
            }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard's Done action submits only when the button is already enabled.
                    if (binding.btnSubmit.isEnabled) binding.btnSubmit.performClick()
                }
                return@setOnEditorActionListener false
            }
        }
        binding.btnSubmit.setOnClickListener {
            var phoneNumber: String? = null
            var email: String? = null
            // A deep link always uses utmEmail and leaves phoneNumber null.
            if (viewModel.isDeepLink()) email = viewModel.utmEmail
            else if (AppConst.MATCH_MAIL.matches(viewModel.phoneNumberOrEmail))
                email = viewModel.phoneNumberOrEmail
            // Without a deep link exactly one identifier is set: a value matching MATCH_MAIL
            // becomes email, and any other value becomes phoneNumber.
            if (!viewModel.isDeepLink()) {
                if (!AppConst.MATCH_MAIL.matches(viewModel.phoneNumberOrEmail)) {
                    phoneNumber = viewModel.phoneNumberOrEmail
                }
            }
            // Each click calls fetch again and observes the new LiveData. The observer is bound to
            // viewLifecycleOwner, so it stops when the view is destroyed.
            val changeForgotPassword: LiveData<State<OutputObject<UserDomain.User>>> =
                viewModel.fetch(UserRequest.ForgetPassword.Change(phoneNumber, binding.edtNewPassword.textString, email))
            changeForgotPassword.observe(viewLifecycleOwner) { state: State<OutputObject<UserDomain.User>>? ->
                if (state is State.DataState) {
                    if (!isAdded || isDetached) return@observe
                    (activity as AbstractActivity).hideKeyboard
                    // Disables submit after a result so the request is not sent again before
                    // navigation.
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.setTextColor(getGetColor(R.color.disableButtonColor))
                    val userOutputObject = state.data
                    // Only this exact message leads to the dashboard. Any other message, or null
                    // data, goes to sign-in.
                    if (userOutputObject?.message == "[USER LOGGED IN]") {
                        // Marks the hosting activity's result as OK before leaving for the
                        // dashboard.
                        requireActivity().setResult(Activity.RESULT_OK)
                        navigate(NavigationId.DASHBOARD)
                    } else {
                        navigate(NavigationId.SIGNIN)
                    }
                } else if (state is State.ErrorState) {
                    if (!isAdded || isDetached) return@observe
                    // Errors are only handled while the fragment is attached.
                    handleCommonErrors(state.exception)
                } else if (state is State.PopupState) {
                    handlePopup(state.popup)
                } else if (state is State.DescriptionState) {
                    handleDescription(state.description)
                } else if (state is State.LoadingState) {
                    // loading needs no handling here
                }
            }
        }
    }

}
