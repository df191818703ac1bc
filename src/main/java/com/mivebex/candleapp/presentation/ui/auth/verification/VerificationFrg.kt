/*
 * Runs the code-entry step of sign-up and password recovery: it shows where the code was sent,
 * collects five digits from five boxes and submits them for checking. Typing moves focus from box
 * to box, and filling the fifth box submits on its own through the submit button's click listener.
 * The isChangePass and fromGoogleAuthProvider arguments choose which requests are built for verify
 * and resend. A 90-second countdown hides the retry button until it ends, and every resend that
 * succeeds starts the countdown again. After a sign-up check succeeds, a background job fetches
 * the user and market data before the screen moves to the dashboard.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.FragmentAuthSubmitionBinding
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.utils.AppConst
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.widgets.BasicEditText
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isMobileValid
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationFrg : Hilt_VerificationFrg() {
    /**
     * Assigned at the end of onCreateView, so any method that reads it must run after the view
     * exists.
     */
    private lateinit var binding: FragmentAuthSubmitionBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Time left on the countdown in milliseconds; onTick writes it and updateText reads it.
     */
    private var milliSecond: Long = 0
    /**
     * Set only when the SMS Retriever client starts successfully, and unregistered and cleared in
     * onDestroyView.
     */
    private var smsReceiver: SmsReceiver? = null

    private val viewModel: VerificationViewModel by viewModels()

    /**
     * The three arguments are read once, on first use; a missing bundle or key gives false or an
     * empty string.
     */
    private val isChangePass: Boolean by lazy { arguments?.getBoolean("isChangePass") == true }
    private val field: String by lazy { arguments?.getString("field").orEmpty() }
    private val fromGoogleAuthProvider: Boolean by lazy { arguments?.getBoolean("fromGoogleAuthProvider") == true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentAuthSubmitionBinding.inflate(inflater, container, false).run {
            mRootLayout = rootLayout

            // The label reads "change number" when field passes isMobileValid and "change email"
            // otherwise; either way the click just goes back.
            changeNumber.setText(
                if (field.isMobileValid()) R.string.change_number
                else R.string.change_email
            )
            changeNumber.setOnClickListener {
                activity?.onBackPressed()
            }
            Logger.d(TAG, "mobileNumber : $field")
            support.setOnClickListener {
                val supportUlr = getString(R.string.support_url, viewModel.language.sendLanguage.lowercase())
                mContext.openUrl(supportUlr)
            }
            // binding must be assigned before root is returned, because onViewCreated uses it
            // straight after.
            binding = this
            return root
        }
    }


    override fun onDestroyView() {
        // Runs only if registration happened, so the activity never unregisters a receiver it did
        // not register.
        smsReceiver?.let { activity?.unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroyView()
    }

    /**
     * Re-enables submit after a failed request so the user can try again; the guard stops it
     * touching views once the fragment has left its activity.
     */
    override fun onErrorHandler() {
        if (!isAdded || isDetached) return
        binding.btnSubmit.run {
            isEnabled = true
            setTextColor(getGetColor(R.color.colorPrimary))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SmsRetriever.getClient(requireActivity()).startSmsRetriever().run {
            addOnSuccessListener {
                // This is the broadcast action that the SMS Retriever API sends; the receiver is
                // registered only after startSmsRetriever reports success.
                IntentFilter().apply { addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED") }
                    .run { smsReceiver = SmsReceiver().also { r -> requireActivity().registerReceiver(r, this) } }
            }
        }
        startTimer()
        with(binding) {
            var verificationCode = ""
            // Google sign-in shows the stored email. Otherwise a value that starts with '+' is
            // rebuilt around localeConvertor's output: if that returns "+98912", English gives
            // "+98912" and other languages give "+98912+".
            val emailLocaleConvertor  = if (fromGoogleAuthProvider)  viewModel.email else {
                when{
                    field.startsWith('+') ->
                        when(viewModel.language){
                            Language.EN -> "+${viewModel.localeConvertor(field).substringAfter("+").substringBeforeLast("+")}"
                            else -> "+${viewModel.localeConvertor(field).substringAfter("+").substringBeforeLast("+")}+"
                        }
                    else -> viewModel.localeConvertor(field)
                }
            }
            txtPhoneNumber.text = getString(
                R.string.verify_code_sent_to_number,
                emailLocaleConvertor
            )
            // Moves focus forward when a digit is entered and back to the previous box when cleared
            fun BasicEditText.checkNumber(
                zeroView: View?,
                toEnd: () -> Unit
            ) {
                afterTextChanged {
                    if (it.isNotEmpty()) {
                        toEnd()
                    } else {
                        zeroView?.requestFocus()
                    }
                }
            }
            // The first box has no earlier box, so clearing it moves focus nowhere.
            edtAuth1.checkNumber(null) { edtAuth2.requestFocus() }
            edtAuth2.checkNumber(edtAuth1) { edtAuth3.requestFocus() }
            edtAuth3.checkNumber(edtAuth2) { edtAuth4.requestFocus() }
            edtAuth4.checkNumber(edtAuth3) { edtAuth5.requestFocus() }
            edtAuth5.checkNumber(edtAuth4) {
                verificationCode = edtAuth1.textString +
                        edtAuth2.textString +
                        edtAuth3.textString +
                        edtAuth4.textString +
                        edtAuth5.textString

                // A full five-digit code clicks submit for the user; the listener already disables
                // the button, and these lines disable it again.
                if (verificationCode.length == 5) {
                    btnSubmit.performClick()
                    btnSubmit.run {
                        isEnabled = false
                        setTextColor(getGetColor(R.color.disableButtonColor))
                    }
                }
                when {
                    verificationCode.length >= 5 -> {}
                    edtAuth1.isEmpty() -> edtAuth1.requestFocus()
                    edtAuth2.isEmpty() -> edtAuth2.requestFocus()
                    edtAuth3.isEmpty() -> edtAuth3.requestFocus()
                    edtAuth4.isEmpty() -> edtAuth4.requestFocus()
                    edtAuth5.isEmpty() -> edtAuth5.requestFocus()
                }
            }

            btnSubmit.run {
                // Checked only once while the view is set up; after that, the button state is
                // changed only by the click, error and success handlers.
                if (listOf(edtAuth1, edtAuth2, edtAuth3, edtAuth4, edtAuth5).all { it.text.isNullOrEmpty().not() }) {
                    isEnabled = true
                    setTextColor(getGetColor(R.color.colorPrimary))
                }

                // Disabling the button first stops a second tap from sending a duplicate request
                // while the first is still running.
                setOnClickListener {
                    isEnabled = false
                    setTextColor(getGetColor(R.color.disableButtonColor))
                    // verificationCode is rebuilt from the five boxes' current contents. Falls
                    // back to field when the view model has no mobile number.
                    verificationCode = edtAuth1.textString + edtAuth2.textString + edtAuth3.textString +
                            edtAuth4.textString + edtAuth5.textString
                    verificationPresenterReq(verificationCode, viewModel.mobileNumber.ifEmpty { field })
                }
            }
            // Password recovery resends to field, Google sign-in resends to the stored email, and
            // any other case resends to field; each success starts the 90-second countdown again.
            btnRetry.setOnClickListener {
                if (isChangePass) {
                    viewModel.fetchForgotPasswordSend(UserRequest.ForgetPassword.Send(field)).observe(viewLifecycleOwner) { state ->
                        when (state) {
                            is State.DataState -> startTimer()
                            is State.ErrorState -> handleCommonErrors(state.exception)
                            is State.DescriptionState -> handleDescription(state.description)
                            is State.PopupState -> handlePopup(state.popup)
                            State.LoadingState -> Unit
                        }
                    }
                } else if(fromGoogleAuthProvider) {
                    val emails= viewModel.email
                    viewModel.fetchForgotPasswordResend(UserRequest.ForgetPassword.Change(null,null, emails))
                        .observe(viewLifecycleOwner) { state ->
                            when (state) {
                                is State.DataState -> startTimer()
                                is State.ErrorState -> handleCommonErrors(state.exception)
                                is State.DescriptionState -> handleDescription(state.description)
                                is State.PopupState -> handlePopup(state.popup)
                                State.LoadingState -> Unit
                            }
                        }
                }else {
                    viewModel.fetchForgotPasswordResend(UserRequest.ForgetPassword.Change(field))
                        .observe(viewLifecycleOwner) { state ->
                            when (state) {
                                is State.DataState -> startTimer()
                                is State.ErrorState -> handleCommonErrors(state.exception)
                                is State.DescriptionState -> handleDescription(state.description)
                                is State.PopupState -> handlePopup(state.popup)
                                State.LoadingState -> Unit
                            }
                        }
                }
            }
        }
    }

    /**
     * runCatching catches only exceptions thrown while the coroutine is launched, not those thrown
     * inside it, and nothing happens unless a token is stored.
     */
    private fun initService() = runCatching {
        if (viewModel.token.isNotEmpty()) {
            mContext.apply {
                CoroutineScope(Dispatchers.IO).launch {
                    // A null user makes the comparison false, so the Firebase token is registered
                    // only when the fetched user reports having none.
                    viewModel.fetchUser().result.takeIf { it?.hasNotificationToken == false }
                        ?.also { Firebase.messaging.token.addOnSuccessListener { s -> CoroutineScope(
                            Dispatchers.IO).launch {viewModel.fetchSetToken(NotificationRequest.SetToken(s))} }}
                    // These three fetches run in the same IO coroutine after the user fetch,
                    // whether or not a notification token was sent.
                    viewModel.fetchSymbols()
                    viewModel.fetchCandleNerkhSymbol()
                    viewModel.fetchMarketWatch()
                }
            }
        }
    }

    /**
     * Builds a password-recovery verify request when isChangePass is set, and a sign-up verify
     * request otherwise, then routes each state the call returns to its handler.
     */
    private fun verificationPresenterReq(verificationCode: String, mobileNumber: String) {
        Logger.e(
            TAG,
            "verificationCode: $verificationCode, mobileNumber: $mobileNumber, fromGoogleAuthProvider: $fromGoogleAuthProvider, isChangePass -> $isChangePass"
        )

        if (isChangePass) {
            // && binds tighter than ||, so the email form is used when a deep link carries a
            // non-empty utmEmail, or when mobileNumber matches MATCH_MAIL.
            val verifyRequest = if (viewModel.isDeepLink() && viewModel.utmEmail.isNotEmpty() || AppConst.MATCH_MAIL.matches(mobileNumber)) {
                // The deep-link email wins over mobileNumber when both are present.
                val email = if (viewModel.isDeepLink() && viewModel.utmEmail.isNotEmpty()) viewModel.utmEmail else mobileNumber
                UserRequest.ForgetPassword.Verify(null, email, verificationCode)
            } else {
                UserRequest.ForgetPassword.Verify(mobileNumber, null, verificationCode)
            }

            viewModel.fetchForgotPasswordVerify(verifyRequest).observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.DataState -> onVerified()
                    is State.ErrorState -> handleCommonErrors(state.exception)
                    is State.DescriptionState -> handleDescription(state.description)
                    is State.PopupState -> handlePopup(state.popup)
                    State.LoadingState -> Unit
                }
            }
        } else {
            // Empty strings become null, so the request carries only the identifiers that are
            // actually known.
            val email = viewModel.email.takeIf { it.isNotEmpty() }
            val phoneNumber = mobileNumber.takeIf { it.isNotEmpty() }

            viewModel.fetchVerification(UserRequest.SignUp.Verify(mobile_number = phoneNumber, email = email, token = verificationCode))
                .observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is State.DataState -> onUserVerified(state.data.result)
                        is State.ErrorState -> handleCommonErrors(state.exception)
                        is State.DescriptionState -> handleDescription(state.description)
                        is State.PopupState -> handlePopup(state.popup)
                        State.LoadingState -> Unit
                    }
                }
        }
    }


    /**
     * The success view appears even when result is null, but only a non-null user sets RESULT_OK,
     * starts the background fetches and moves on.
     */
    private fun onUserVerified(result: UserDomain.User?) {
        if (isAdded && !isDetached) {
            binding.btnSubmit.run {
                isEnabled = false
                setTextColor(getGetColor(R.color.disableButtonColor))
            }
            binding.constraintLayout.makeGone
            (activity as AbstractActivity).hideKeyboard
            binding.successAction.makeVisible
            result?.let {
                activity?.setResult(Activity.RESULT_OK)
                initService()
                // The 1500 ms delay leaves the success view on screen; the check is repeated
                // because the fragment may be gone by the time the delay ends.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded || isDetached) return@postDelayed
                    (activity as AbstractActivity).hideKeyboard
                    navigate(NavigationId.DASHBOARD)
                }, 1500)
            }
        }
    }

    /**
     * A successful recovery check opens the password-change screen; the submit button stays
     * disabled.
     */
    private fun onVerified() {
        if (isAdded && !isDetached) {
            (activity as AbstractActivity).hideKeyboard
            navigate(NavigationId.FORGOT_PASSWORD_CHANGE)
            binding.btnSubmit.run {
                isEnabled = false
                setTextColor(getGetColor(R.color.disableButtonColor))
            }
        }
    }

    /**
     * Each call builds and starts a new timer that counts down 90 seconds with one tick per
     * second, and stores it in countDownTimer.
     */
    private fun startTimer() {
        binding.run {
            btnRetry.makeGone
            countdownTimer.makeVisible
            countDownTimer = object : CountDownTimer(90000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The also block sets 90000 first, then the assignment replaces it, so
                    // milliSecond ends up equal to millisUntilFinished.
                    milliSecond = millisUntilFinished.also {
                        milliSecond = 90000
                    }
                    updateText()
                }

                // When the countdown ends, the retry button takes the timer text's place.
                override fun onFinish() {
                    btnRetry.makeVisible
                    countdownTimer.makeGone
                }
            }.start()
        }
    }

    /**
     * Seconds are not zero-padded: 65000 ms gives minutes 1 and seconds 5, so the text is "1 : 5"
     * before localeConvertor turns it into the user's digits.
     */
    private fun updateText() {
        val minutes = milliSecond / 1000 / 60
        val seconds = milliSecond / 1000 % 60
        binding.countdownTimer.text = viewModel.localeConvertor("$minutes : $seconds")
    }

}
