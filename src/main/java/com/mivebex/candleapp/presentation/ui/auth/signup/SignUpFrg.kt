/*
 * Runs the sign-up screen. It checks the mobile, password and confirmation fields as the user
 * types, and enables the sign-up button only when all three pass. Submitting sends a SignUp
 * request through SignUpViewModel and observes the returned LiveData on the view lifecycle,
 * branching on the State subtype. A logged-in reply opens the dashboard and starts background
 * fetches, and any other success opens verification. The view model also holds the Firebase
 * notification token captured at view creation and a utm referrer that pre-fills the referral
 * field. Google sign-up is passed to AuthActivity, whose showOneTapUI LiveData returns the Google
 * button to its idle look.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.FragmentAuthSignupBinding
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.auth.AuthActivity
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.ReferralNotFoundException
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isConfirmPasswordValid
import com.mivebex.candleapp.utils.isMobileValid
import com.mivebex.candleapp.utils.isNotEmpty
import com.mivebex.candleapp.utils.isPasswordValid
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.moveToBottomAnim
import com.mivebex.candleapp.utils.openUrl
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpFrg : Hilt_SignUpFrg() {

    /**
     * Scoped to this fragment, so the token, language and verifyState stored here last as long as
     * the fragment does.
     */
    val viewModel: SignUpViewModel by viewModels()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAuthSignupBinding

    /**
     * On an IO coroutine, fetches the user and registers the Firebase token only when the user has
     * none. It then calls fetchSymbols, fetchCandleNerkhSymbol and fetchMarketWatch in that order.
     */
    private fun initService() {
        // Infix or evaluates both operands; the method stops when the fragment is not added or is
        // detached.
        if (!isAdded or isDetached) return
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.fetchUser().apply {
                result?.let {
                    if (!it.hasNotificationToken)
                        // The Task success listener is delivered on the main thread, so a new IO
                        // coroutine is started for the network call.
                        Firebase.messaging.token.addOnSuccessListener {
                            CoroutineScope(Dispatchers.IO).launch {
                                viewModel.fetchSetToken(NotificationRequest.SetToken(it))
                            }
                        }
                }
            }
            // These three fetches run whether or not fetchUser returned a result.
            viewModel.fetchSymbols()
            viewModel.fetchCandleNerkhSymbol()
            viewModel.fetchMarketWatch()
        }
    }

    private fun initPresenter(mobileNumber: String, password: String) {
        if (!isAdded or isDetached) return
        // Disabling the button blocks duplicate submissions while the request is in flight;
        // onErrorHandler enables it again.
        binding.signup.isEnabled = false
        binding.signup.setTextColor(getGetColor(R.color.disableButtonColor))
        // An empty referral field is sent as null rather than an empty string. notifToken may
        // still be unset if the Firebase listener in onCreateView has not fired yet.
        viewModel.fetch(
            UserRequest.User.SignUp(
                mobileNumber,
                password,
                if (binding.edtReferral.textString.isEmpty()) null else binding.edtReferral.textString,
                notification_token = viewModel.notifToken
            )
        ).observe(viewLifecycleOwner) { output ->
            when (output) {
                is State.PopupState -> handlePopup(output.popup)
                is State.DataState -> {
                    // The observer can fire after the fragment has left its activity, so
                    // attachment is checked again before touching the activity.
                    if (!isAdded or isDetached) return@observe
                    activity?.setResult(RESULT_OK)
                    viewModel.verifyState = 2
                    (activity as AbstractActivity).hideKeyboard
                    // The exact message text decides the route. "[USER LOGGED IN]" goes to the
                    // dashboard. Any other message, including a null data or message, goes to
                    // verification with the mobile number under the "field" key.
                    if (output.data?.message == "[USER LOGGED IN]") {
                        requireActivity().setResult(RESULT_OK)
                        navigate(NavigationId.DASHBOARD)
                        initService()
                    } else {
                        navigate(
                            NavigationId.VERIFICATION,
                            bundle = bundleOf("field" to mobileNumber)
                        )
                    }
                }

                is State.ErrorState -> {
                    if (!isAdded or isDetached) return@observe
                    // Common errors are handled first. Only a ReferralNotFoundException also
                    // unlocks the referral field, even one locked by a utm referrer, so the user
                    // can correct the code.
                    handleCommonErrors(output.exception)
                    if (output.exception is ReferralNotFoundException) {
                        if (!isAdded or isDetached) return@observe
                        binding.edtReferral.isEnabled = true
                    }
                }

                is State.DescriptionState -> {
                    // The description is logged at warning level before it is shown to the user.
                    Logger.w(TAG, output.description)
                    handleDescription(output.description)
                }

                is State.LoadingState -> {}
            }
        }
    }

    override fun trackByFirebase() {
        trackByFirebase("SignUpFrg", false, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentAuthSignupBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // The loading indicator starts hidden and is shown only after a valid submission.
        binding.loading.makeGone
        binding.agreement.setOnClickListener {
            (activity as AbstractActivity).hideKeyboard
            val bundle = Bundle()
            bundle.putString(
                "webView_url", when (viewModel.language) {
                    Language.EN -> "https://app.example/en/Terms_Conditions?android=true"
                    else -> "https://app.example/Terms_Conditions?android=true"
                }
            )
            navigate(
                NavigationId.AGREEMENT, bundle = bundle
            )
        }
        binding.alreadyHaveAccount.setOnClickListener {
            (activity as AbstractActivity).hideKeyboard
            navigate(NavigationId.SIGNIN)
        }
        binding.support.setOnClickListener {
            // The support URL template is filled with the lowercased language code from
            // sendLanguage.
            val url = getString(
                R.string.support_url, viewModel.language.sendLanguage.lowercase()
            )
            mContext.openUrl(url)
        }
        // Highlights the active language in colorPrimary and dims the other one.
        if (viewModel.language == Language.EN) {
            binding.txtEnglish.setTextColor(getGetColor(R.color.colorPrimary))
            binding.txtPersian.setTextColor(getGetColor(R.color.titleTextColor))
        } else {
            binding.txtEnglish.setTextColor(getGetColor(R.color.titleTextColor))
            binding.txtPersian.setTextColor(getGetColor(R.color.colorPrimary))
        }

        binding.txtEnglish.setOnClickListener {
            showChangeLangDialog { }
        }
        binding.txtPersian.setOnClickListener {
            showChangeLangDialog { }
        }

        // Starts Google sign-up in AuthActivity with a callback that restores the button. The
        // button is then disabled with a loading animation right away, so it cannot be tapped
        // twice.
        binding.signUpButton.setOnClickListener {
            (activity as? AuthActivity)?.signUp {
                binding.txtGoogle.clearAnimation()
                binding.txtGoogle.isEnabled = true
                binding.txtGoogle.setTextColor(getGetColor(R.color.white))
                binding.txtGoogle.setText(R.string.sign_up_with_google)
                binding.lottieGoogle.makeGone
            }
            binding.txtGoogle.clearAnimation()
            binding.txtGoogle.isEnabled = false
            binding.txtGoogle.setTextColor(getGetColor(R.color.disableButtonColor))
            binding.txtGoogle.makeEmpty
            binding.lottieGoogle.makeVisible
        }
        (activity as? AuthActivity)?.showOneTapUI?.observe(viewLifecycleOwner) {
            // Null values are ignored and only false restores the button; true leaves it in its
            // loading state.
            it ?: return@observe
            if (it==false){
                binding.txtGoogle.isEnabled = true
                binding.txtGoogle.setTextColor(getGetColor(R.color.white))
                binding.txtGoogle.setText(R.string.sign_up_with_google)
                binding.lottieGoogle.makeGone
            }
        }
        // The token arrives asynchronously and is kept in the view model for the SignUp request.
        Firebase.messaging.token.addOnSuccessListener {
            viewModel.notifToken = it
        }
        return binding.root
    }

    /**
     * Returns both the email and Google buttons to their idle state and hides the loading
     * indicator, undoing what submission and the Google tap changed.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        binding.signup.apply {
            isEnabled = true
            setTextColor(getGetColor(R.color.colorPrimary))
            setText(R.string.action_sign_up)
        }
        binding.loading.makeGone
        binding.txtGoogle.isEnabled = true
        binding.txtGoogle.setTextColor(getGetColor(R.color.white))
        binding.txtGoogle.setText(R.string.sign_up_with_google)
        binding.lottieGoogle.makeGone
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The password end icon appears only while the field has text. For example, typing "a"
        // shows the toggle, and clearing the field removes it.
        with(binding.tilPassword) {
            binding.edtPassword.afterTextChanged { text ->
                clearOnEndIconChangedListeners()
                val notEmpty = text.isNotEmpty()
                endIconMode = if (notEmpty) {
                    TextInputLayout.END_ICON_PASSWORD_TOGGLE
                } else {
                    TextInputLayout.END_ICON_NONE
                }
                if (notEmpty) {
                    endIconDrawable = AppCompatResources.getDrawable(
                        context, R.drawable.dr_password_toggle
                    )
                }
            }
        }


        // Same end-icon rule as the password field, applied to the confirmation field.
        with(binding.tilConfirmPassword) {
            binding.edtConfirmPassword.afterTextChanged { text ->
                clearOnEndIconChangedListeners()
                val notEmpty = text.isNotEmpty()
                endIconMode = if (notEmpty) {
                    TextInputLayout.END_ICON_PASSWORD_TOGGLE
                } else {
                    TextInputLayout.END_ICON_NONE
                }
                if (notEmpty) {
                    endIconDrawable = AppCompatResources.getDrawable(
                        context, R.drawable.dr_password_toggle
                    )
                }
            }
        }
        // A utm referrer pre-fills the referral code and locks the field. A
        // ReferralNotFoundException reply unlocks it.
        if (viewModel.utmReferrer.isNotEmpty()) {
            binding.edtReferral.setText(viewModel.utmReferrer)
            binding.edtReferral.isEnabled = false
        }
        // Each of the three field watchers recomputes the button state from all three fields, so
        // the order in which they are edited does not matter. Infix and evaluates every check,
        // with no short-circuit.
        binding.edtMobile.afterTextChanged {
            if (!it.isMobileValid()) binding.tilMobile.configError(R.string.invalid_mobile)
            else binding.tilMobile.configError(null as Int?)
            binding.signup.isEnabled = binding.edtMobile.isMobileValid() and
                    binding.edtPassword.textString.isPasswordValid() and
                    isConfirmPasswordValid(
                        binding.edtPassword.textString, binding.edtConfirmPassword.textString
                    )
            binding.signup.setTextColor(
                getGetColor(
                    if (binding.signup.isEnabled) R.color.colorPrimary
                    else R.color.disableButtonColor
                )
            )
            // When the button becomes enabled while it is not visible, the move-to-bottom
            // animation brings it into view.
            if (binding.signup.isEnabled and !(binding.signup.visibility == View.VISIBLE)) binding.signup.moveToBottomAnim { }
        }

        // Shows the password error while the password fails its check, then applies the same
        // enable rule as the mobile watcher.
        binding.edtPassword.afterTextChanged {
            if (!it.isPasswordValid()) binding.tilPassword.configError(R.string.invalid_password)
            else binding.tilPassword.configError(null as Int?)
            binding.signup.isEnabled = binding.edtMobile.isMobileValid() and
                    binding.edtPassword.isPasswordValid() and
                    isConfirmPasswordValid(
                        binding.edtPassword.textString, binding.edtConfirmPassword.textString
                    )
            binding.signup.setTextColor(
                getGetColor(
                    if (binding.signup.isEnabled) R.color.colorPrimary
                    else R.color.disableButtonColor
                )
            )
            if (binding.signup.isEnabled and !(binding.signup.visibility == View.VISIBLE)) binding.signup.moveToBottomAnim { }
        }

        binding.edtConfirmPassword.afterTextChanged {
            // The confirmation is compared with the current password text. For example, "abc"
            // against "abd" shows confirm_password_error.
            if (!isConfirmPasswordValid(binding.edtPassword.textString, it)) binding.tilConfirmPassword.configError(
                R.string.confirm_password_error
            ) else binding.tilConfirmPassword.configError(null as Int?)
            binding.signup.isEnabled = binding.edtMobile.isMobileValid() and
                    binding.edtPassword.isPasswordValid() and
                    isConfirmPasswordValid(
                        binding.edtPassword.textString, binding.edtConfirmPassword.textString
                    )
            binding.signup.setTextColor(
                getGetColor(
                    if (binding.signup.isEnabled) R.color.colorPrimary
                    else R.color.disableButtonColor
                )
            )
            if (binding.signup.isEnabled and !(binding.signup.visibility == View.VISIBLE)) binding.signup.moveToBottomAnim { }
        }
        binding.signup.setOnClickListener {
            // The agreement checkbox must be ticked first; otherwise only a snackbar appears and
            // nothing is sent.
            if (!binding.checkbox.isChecked) snackBar(R.string.privacy_and_policy_not_accepted)
            else if (it.isEnabled) {
                initPresenter(binding.edtMobile.textString, binding.edtPassword.textString)
                // Shows the spinner and blanks the button text while waiting; onErrorHandler
                // restores both.
                binding.loading.makeVisible
                binding.signup.makeEmpty
            }
        }
    }

}
