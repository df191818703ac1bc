/*
 * Runs the screen where a user asks for a password-reset code by phone number or email.
 * onCreateView inflates and stores the binding that onViewCreated later uses. As the user types,
 * the input is checked, and the submit button is enabled only for a valid mobile number or email.
 * On submit, the request goes through the view model. On success the screen moves to the confirm
 * step with the entered text. Errors, descriptions and popups go to the shared handlers.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.FragmentAuthForgotPasswordBinding
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isEmailValid
import com.mivebex.candleapp.utils.isMobileValid
import com.mivebex.candleapp.utils.openUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFrg : Hilt_ForgotPasswordFrg() {
    private val viewModel: ForgetPasswordVerifyViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthForgotPasswordBinding.inflate(inflater, container, false)
        // Keeps the soft keyboard hidden when the screen first appears.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        mRootLayout = binding.rootLayout
        binding.support.setOnClickListener {
            // Fills the support URL template with the lowercased language code from the view
            // model.
            val supportUrl = getString(R.string.support_url, viewModel.language.sendLanguage.lowercase())
            mContext.openUrl(supportUrl)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mobile.afterTextChanged {
            // Passing either check is enough, so a valid email enables the button even though it
            // fails the mobile check.
            binding.btnSubmit.isEnabled = it.isMobileValid() or it.isEmailValid()
            if (!(it.isMobileValid() or it.isEmailValid())) {
                if (!it.isMobileValid() and !it.isEmailValid()) {
                    // Input that matches neither format shows the search_not_found message under
                    // the field.
                    binding.tilMobile.configError(R.string.search_not_found)
                } else if (!it.isMobileValid()) {
                    binding.tilMobile.configError(R.string.invalid_mobile)
                } else if (it.isEmailValid()) {
                    binding.tilMobile.configError(null as Int?)
                } else {
                    binding.tilMobile.configError(R.string.invalid_mail)
                }
            } else {
                // Valid input clears any error shown earlier.
                binding.tilMobile.configError(null as Int?)
            }
            // The button text colour follows the enabled state, primary when enabled and the
            // disabled colour otherwise.
            val color = getGetColor(if (binding.btnSubmit.isEnabled) R.color.colorPrimary else R.color.disableButtonColor)
            binding.btnSubmit.setTextColor(color)
        }
        binding.mobile.setOnEditorActionListener { _, actionId, _ ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) and binding.btnSubmit.isEnabled) {
                binding.btnSubmit.performClick()
            }
            false
        }
        binding.btnSubmit.setOnClickListener {
            viewModel.setPhoneNumberOrEmail(binding.mobile.textString)
            // Email is checked first, so the text goes in the second Send argument as email, or in
            // the first as a mobile number.
            val data = if (viewModel.phoneNumberOrEmail.isEmailValid()) {
                UserRequest.ForgetPassword.Send(null, binding.mobile.textString)
            } else if (viewModel.phoneNumberOrEmail.isMobileValid()) {
                UserRequest.ForgetPassword.Send(binding.mobile.textString, null)
            } else return@setOnClickListener
            // Each click starts a new fetch and adds an observer tied to the view lifecycle.
            viewModel.fetch(data).observe(viewLifecycleOwner) {
                when (it) {
                    is State.DataState -> {
                        (activity as AbstractActivity).hideKeyboard
                        // The confirm screen receives the entered text under the "field" key.
                        navigate(
                            NavigationId.FORGOT_PASSWORD_CONFIRM, bundle = bundleOf("field" to binding.mobile.textString)
                        )
                    }

                    is State.ErrorState -> {
                        // Ignores errors that arrive after the fragment has left its host.
                        if (!isAdded || isDetached) return@observe
                        handleCommonErrors(it.exception)
                    }

                    is State.DescriptionState -> handleDescription(it.description)
                    is State.PopupState -> handlePopup(it.popup)
                    is State.LoadingState -> {}
                }
            }
        }
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentAuthForgotPasswordBinding
}
