/*
 * Drives the phone-and-password sign-in screen and a Google sign-in button whose sign-in step is
 * handed to AuthActivity. Field edits feed SigninViewModel.signInDataChanged, and the returned
 * form state enables the sign-in button and sets field errors. Submitting calls viewModel.fetch
 * and reacts to each State from the returned LiveData. A DataState marks the activity result OK,
 * navigates to the dashboard and starts the background loads in initService. onErrorHandler puts
 * both buttons back in their idle state. The lateinit binding is set in onCreateView, so
 * onViewCreated, onClick and onErrorHandler all rely on that having run first.
 */
package com.mivebex.candleapp.presentation.ui.auth.signin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.FragmentAuthSigninBinding
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.auth.AuthActivity
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.PersianNumber.getPersianToEnglishNumber
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isNotEmpty
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the create-account, forgot-password and sign-in views; other
 * views use their own lambdas.
 */
@AndroidEntryPoint
class SigninFrg : Hilt_SigninFrg(), View.OnClickListener {

    /**
     * Binding Config
     *
     */
    private lateinit var binding: FragmentAuthSigninBinding

    /**
     * ViewModel Config
     *
     */
    private val viewModel: SigninViewModel by viewModels()

    /**
     * Runs after a successful sign-in. It loads the user and, only when that user has no
     * notification token, asks Firebase Messaging for one and sends it with fetchSetToken. The
     * token is sent from a separate coroutine inside the success callback, so the three fetches
     * below do not wait for it.
     */
    private fun initService() {
        // Both sides of the non-short-circuit `or` are evaluated; either one being true stops the
        // work before anything is launched.
        if (!isAdded or isDetached) return
        CoroutineScope(Dispatchers.IO).launch {
            // A null result skips only the token step; the symbol and market-watch fetches below
            // still run.
            viewModel.fetchUser().result?.takeIf { !it.hasNotificationToken }?.let {
                Firebase.messaging.token.addOnSuccessListener {
                    CoroutineScope(Dispatchers.IO).launch { viewModel.fetchSetToken(NotificationRequest.SetToken(it)) }
                }
            }
            viewModel.fetchSymbols()
            viewModel.fetchCandleNerkhSymbol()
            viewModel.fetchMarketWatch()
        }
    }

    /**
     * onClick
     *
     * @param view
     */
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when(view?.id) {
            binding.createAccount.id -> navigate(NavigationId.SIGNUP)
            binding.forgotPassword.id -> navigate(NavigationId.FORGOT_PASSWORD)
            // Disabling the button and emptying its text blocks a second submission while the
            // request runs, and leaves the loading view as the visible progress.
            binding.signin.id -> {
                binding.signin.apply {
                    clearAnimation()
                    isEnabled = false
                    setTextColor(getGetColor(R.color.disableButtonColor))
                    makeEmpty
                }

                binding.loading.makeVisible

                // The phone number has Persian digits turned into English digits before it is
                // sent; the password is sent exactly as typed.
                val mobile = binding.edtPhoneNumber.textString.getPersianToEnglishNumber()
                val password = binding.edtPassword.textString
                // Each click makes a new request and attaches a new observer bound to the view
                // lifecycle.
                viewModel.fetch(
                    UserRequest.User.SignIn(mobile, password)
                ).observe(viewLifecycleOwner) {
                    when (it) {
                        is State.LoadingState -> {
                            // nothing to do while loading
                        }
                        is State.ErrorState -> {
                            // Stops UI work when the fragment is no longer attached by the time
                            // the error arrives.
                            if (!isAdded or isDetached) return@observe
                            handleCommonErrors(it.exception)

                        }
                        is State.DataState -> {
                            if (!isAdded or isDetached) return@observe
                            // A DataState with null data is ignored, so no navigation takes place.
                            if (it.data == null) return@observe

                            (activity as AbstractActivity).hideKeyboard

                            // The button stays disabled while navigation happens, so it cannot be
                            // submitted again.
                            binding.signin.isEnabled = false
                            binding.signin.setTextColor(getGetColor(R.color.disableButtonColor))
                            // RESULT_OK tells whatever started the host activity for a result that
                            // sign-in succeeded.
                            requireActivity().setResult(Activity.RESULT_OK)
                            navigate(NavigationId.DASHBOARD)
                            initService()
                        }
                        is State.DescriptionState -> {
                            handleDescription(it.description)
                        }
                        is State.PopupState -> {
                            handlePopup(it.popup)
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflate View
     *
     * @param inflater The LayoutInflater object
     * @param container View group
     * @param savedInstanceState bundle for saved instance
     * @return View Root view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before any click, observer or onErrorHandler touches it.
        binding = FragmentAuthSigninBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        binding.createAccount.setOnClickListener(this)
        binding.forgotPassword.setOnClickListener(this)
        binding.signin.setOnClickListener(this)
        // The loading view starts hidden and is only shown once sign-in is submitted.
        binding.loading.makeGone

        // The active language label gets colorPrimary and the other gets titleTextColor; any value
        // other than EN highlights Persian.
        if (viewModel.language == Language.EN) {
            binding.txtEnglish.setTextColor(getGetColor(R.color.colorPrimary))
            binding.txtPersian.setTextColor(getGetColor(R.color.titleTextColor))
        } else {
            binding.txtEnglish.setTextColor(getGetColor(R.color.titleTextColor))
            binding.txtPersian.setTextColor(getGetColor(R.color.colorPrimary))
        }

        // Both language labels open the same dialog with an empty callback.
        binding.txtEnglish.setOnClickListener {
            showChangeLangDialog {

            }
        }

        binding.txtPersian.setOnClickListener {
            showChangeLangDialog {

            }
        }

        binding.support.setOnClickListener {
            // The support URL is built by putting the lowercased language code into the
            // support_url string.
            mContext.openUrl(getString(R.string.support_url, viewModel.language.sendLanguage.lowercase()))
        }

        // If the activity is not an AuthActivity, signIn is skipped, yet the button below is still
        // disabled and the animation shown. The callback passed to signIn restores the idle look.
        binding.signInButton.setOnClickListener {
            (activity as? AuthActivity?)?.signIn {
                binding.txtGoogle.apply {
                    clearAnimation()
                    isEnabled = true
                    setTextColor(getGetColor(R.color.white))
                    setText(R.string.sign_in_with_google)
                }

                binding.lottieGoogle.makeGone
            }
            binding.txtGoogle.apply {
                clearAnimation()
                isEnabled = false
                setTextColor(getGetColor(R.color.disableButtonColor))
                makeEmpty
            }
            binding.lottieGoogle.makeVisible
        }

        // When utmCt is set, a sign-in request is sent during view creation using whatever the two
        // fields hold at that moment. Its results are handled the same way as a button submission.
        if (viewModel.utmCt.isNotNullOrEmpty()) {
            val mobile = binding.edtPhoneNumber.textString.getPersianToEnglishNumber()
            val password = binding.edtPassword.textString
            viewModel.fetch(
                UserRequest.User.SignIn(mobile, password)
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is State.LoadingState -> {
                        // nothing to do while loading
                    }
                    is State.ErrorState -> {
                        if (!isAdded or isDetached) return@observe
                        handleCommonErrors(it.exception)

                    }
                    is State.DataState -> {
                        // Here the null-data check comes before the attachment check; either one
                        // ends handling.
                        if (it.data == null) return@observe
                        if (!isAdded or isDetached) return@observe

                        (activity as AbstractActivity).hideKeyboard

                        binding.signin.isEnabled = false
                        binding.signin.setTextColor(getGetColor(R.color.disableButtonColor))
                        requireActivity().setResult(Activity.RESULT_OK)
                        navigate(NavigationId.DASHBOARD)
                        initService()
                    }
                    is State.DescriptionState -> {
                        handleDescription(it.description)
                    }
                    is State.PopupState -> {
                        handlePopup(it.popup)
                    }
                }
            }
        }

        /**
         * return binding root view
         */
        return binding.root
    }


    /**
     * Puts the sign-in and Google buttons back to enabled with their normal text and colours, and
     * hides both loading views. It does nothing when the fragment is not attached.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        binding.apply {
            signin.apply {
                isEnabled = true
                setTextColor(getGetColor(R.color.colorPrimary))
                setText(R.string.title_sign_in)
            }
            loading.makeGone
            txtGoogle.apply {
                isEnabled = true
                setTextColor(getGetColor(R.color.white))
                setText(R.string.sign_in_with_google)
            }
            lottieGoogle.makeGone
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tilPassword.apply {
                // The password toggle icon appears only while the field has text. Listeners are
                // cleared on every change, and the drawable is set again each time the toggle is
                // on.
                edtPassword.afterTextChanged { password ->
                    clearOnEndIconChangedListeners()
                    val showToggle = password.isNotEmpty()
                    endIconMode = if (showToggle)
                        TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    else TextInputLayout.END_ICON_NONE
                    if (showToggle)
                        endIconDrawable = AppCompatResources.getDrawable(
                            context, R.drawable.dr_password_toggle
                        )
                }
            }

        }
        (activity as? AuthActivity?)?.showOneTapUI?.observe(viewLifecycleOwner) {
            // A null value is ignored. False means the one-tap UI was not shown, so the Google
            // button is restored; true leaves it in its loading state.
            if (it == null)
                return@observe

            if (it == false) {
                binding.txtGoogle.let {
                    it.isEnabled = true
                    it.setTextColor(getGetColor(R.color.white))
                    it.setText(R.string.sign_in_with_google)
                }

                binding.lottieGoogle.makeGone
            }
        }

        // The sign-in button is enabled only when isDataValid is true. Field errors are set only
        // when an error resource is present and are never cleared here.
        viewModel.signinFormState.observe(viewLifecycleOwner) { signInFormState: SigninFormState ->
            binding.signin.apply {
                this.isEnabled = signInFormState.isDataValid
                setTextColor(getGetColor(
                    if (signInFormState.isDataValid)
                        R.color.colorPrimary
                    else R.color.disableButtonColor
                ))

                signInFormState.usernameError?.let {
                    binding.edtPhoneNumber.error = getString(it)
                }
                signInFormState.passwordError?.let {
                    binding.edtPassword.error = getString(it)
                }
            }

        }
        // Each field's listener sends both the username and the password, so the view model always
        // checks the full pair. The username is converted from Persian digits first.
        binding.edtPhoneNumber.afterTextChanged {
            viewModel.signInDataChanged(
                username = it.getPersianToEnglishNumber(),
                password = binding.edtPassword.textString
            )
        }
        binding.edtPassword.run {
            afterTextChanged {
                viewModel.signInDataChanged(
                    username = binding.edtPhoneNumber.textString.getPersianToEnglishNumber(),
                    password = textString
                )
            }

            // Pressing Done on the keyboard clicks sign-in only if validation has enabled it.
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.signin.apply {
                        if (isEnabled)
                            performClick()
                    }
                }
                false
            }
        }

    }

    /**
     * Reports this screen under the name "SigninFrg" with the flags the base tracking method
     * expects.
     */
    override fun trackByFirebase() {
        trackByFirebase("SigninFrg", false, false, true)
    }

}
