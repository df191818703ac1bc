/*
 * Runs a bottom-sheet dialog that collects a five-digit code sent to a mobile number, submits it
 * for verification and lets the user ask for a resend. The number arrives through fragment
 * arguments. onViewCreated starts a countdown on the host activity and shows that activity's
 * remaining milliseconds as minutes and seconds. It also wires the five input fields so focus
 * moves forward on entry and back on deletion. Filling the fifth field when all five hold a digit
 * clicks submit, whose listener sends the code and routes each State to a handler; a successful
 * verification dismisses the dialog.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.DialogActivatePhoneNumberBinding
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.menu.MenuActivity
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.makeGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationDialog() : Hilt_VerificationDialog<Int>() {

    /**
     * The number is stored in the arguments bundle because a recreated fragment is built through
     * the no-argument constructor and only keeps its arguments.
     */
    constructor(mobileNumber: String) : this() {
        arguments = bundleOf("mobileNumber" to mobileNumber)
    }

    /**
     * Read again on every access; requireArguments throws when no arguments were set, and the !!
     * throws if the key is missing.
     */
    private val mobileNumber: String get() = requireArguments().getString("mobileNumber")!!

    private val viewModel by viewModels<VerificationViewModel>()
    private lateinit var binding: DialogActivatePhoneNumberBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so any code that touches it must run after
        // onCreateView.
        binding = DialogActivatePhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getActivity() as? MenuActivity)?.startTimer(onFinished = {
            binding.btnRetry.setText(R.string.retry)
            binding.countdownTimer.makeGone
        })
        (getActivity() as AbstractActivity).milliSecond.observe(viewLifecycleOwner) {
            // Null emissions are skipped, leaving the last shown countdown text in place.
            if (it == null) {
                return@observe
            }
            // Worked example: 125000 ms gives 125 s, so sec is 2 and hundred is 5, shown as "2 :
            // 5" with no zero padding before locale conversion.
            val sec = ((it / 1000) / 60)
            val hundred = ((it / 1000) % 60)
            binding.countdownTimer.text = viewModel.localeConvertor(
                "$sec : $hundred"
            )
        }
        binding.apply {
            // Captured by the listeners below and set only in the fifth field's listener, so
            // submit sends whatever that listener last assembled.
            var verificationCode = ""
            txtPhoneNumber.setText(
                getString(
                    R.string.verify_code_sent_to_number,
                    if (mobileNumber.contains('+')) {
                        // After conversion, the text after the first "+" is kept and any trailing
                        // "+" is dropped. The sign is then put in front for EN and at the end for
                        // every other language, so "+123" becomes "123+".
                        when (viewModel.language) {
                            Language.EN -> {
                                "+" + viewModel.localeConvertor(mobileNumber).substringAfter("+")
                                    .removeSuffix("+")
                            }

                            else -> {
                                viewModel.localeConvertor(mobileNumber).substringAfter("+")
                                    .removeSuffix("+") + "+"
                            }
                        }
                    } else {
                        viewModel.localeConvertor(mobileNumber)
                    }
                )
            )
            // Each field moves focus to the next one once it gets a character; the middle fields
            // also step back when cleared.
            edtAuth1.afterTextChanged {
                if (it.isNotEmpty()) {
                    edtAuth2.requestFocus()
                }
            }
            edtAuth2.afterTextChanged {
                if (it.isNotEmpty()) {
                    edtAuth3.requestFocus()
                } else {
                    edtAuth1.requestFocus()
                }
            }
            edtAuth3.afterTextChanged {
                if (it.isNotEmpty()) {
                    edtAuth4.requestFocus()
                } else {
                    edtAuth2.requestFocus()
                }
            }
            edtAuth4.afterTextChanged {
                if (it.isNotEmpty()) {
                    edtAuth5.requestFocus()
                } else {
                    edtAuth3.requestFocus()
                }
            }
            edtAuth5.afterTextChanged {


                if (it.isNotEmpty()) {
                    // Joins all five fields, so the length is 5 only when none of them is empty.
                    verificationCode = edtAuth1.textString + edtAuth2.textString +
                            edtAuth3.textString + edtAuth4.textString + edtAuth5.textString
                    if (verificationCode.length == 5) {
                        // performClick runs the submit listener synchronously, so the request is
                        // already sent before these lines disable the button.
                        btnSubmit.performClick()
                        btnSubmit.isEnabled = false
                        btnSubmit.setTextColor(getGetColor(R.color.colorPrimary))
                    }
                    // A shorter code means an earlier field is still empty. Focus goes to the
                    // first empty one: with fields 1 and 2 filled and 3 empty, edtAuth3 gets
                    // focus.
                    if (verificationCode.length < 5) {
                        // focus the first empty field
                        when {
                            !edtAuth1.isEmpty() -> {
                                if (!edtAuth2.isEmpty()) {
                                    if (!edtAuth3.isEmpty()) {
                                        if (!edtAuth4.isEmpty()) {
                                            if (!edtAuth5.isEmpty()) {
                                            } else {
                                                edtAuth5.requestFocus()
                                            }
                                        } else {
                                            edtAuth4.requestFocus()
                                        }
                                    } else {
                                        edtAuth3.requestFocus()
                                    }
                                } else {
                                    edtAuth2.requestFocus()
                                }
                            }

                            else -> {
                                edtAuth1.requestFocus()
                            }
                        }
                    }
                } else {
                    // Clearing the last field sends focus back to the fourth.
                    edtAuth4.requestFocus()
                }
            }

            // Evaluated once during setup, so it only enables submit if all fields already hold
            // text at that moment.
            var isReadyToSend =
                !edtAuth1.text.isNullOrEmpty() && !edtAuth2.text.isNullOrEmpty() &&
                        !edtAuth3.text.isNullOrEmpty() && !edtAuth4.text.isNullOrEmpty() &&
                        !edtAuth5.text.isNullOrEmpty()


            if (isReadyToSend) {
                btnSubmit.isEnabled = true
                btnSubmit.setTextColor(getGetColor(R.color.colorPrimary))
            }

            btnSubmit.setOnClickListener {
                // Disabling the button first blocks repeated submissions while the request is
                // pending.
                btnSubmit.isEnabled = false
                btnSubmit.setTextColor(getGetColor(R.color.disableButtonColor))

                viewModel.fetchVerify(
                    UserRequest.User.Verify(
                        field = "mobile_number",
                        token = verificationCode
                    )
                ).observe(viewLifecycleOwner) {
                    // LoadingState is ignored; the other states go to the success path or to the
                    // shared handlers.
                    when (it) {
                        is State.DataState -> onMobileVerificationResult()
                        is State.ErrorState -> handleCommonErrors(it.exception)
                        is State.DescriptionState -> handleDescription(it.description)
                        is State.PopupState -> handlePopup(it.popup)
                        State.LoadingState -> {
                        }
                    }
                }
            }

            btnRetry.setOnClickListener {
                // Each click starts a new request and a new observation tied to the view
                // lifecycle.
                viewModel.fetchResendVerification(
                    UserRequest.User.ResendVerification(
                        field = "mobile_number",
                    )
                ).observe(viewLifecycleOwner) {
                    when (it) {
                        is State.DataState -> onMobileResendVerificationResult()
                        is State.ErrorState -> handleCommonErrors(it.exception)
                        is State.DescriptionState -> handleDescription(it.description)
                        is State.PopupState -> handlePopup(it.popup)
                        State.LoadingState -> {}
                    }
                }
            }
        }
    }

    private fun onMobileVerificationResult() {
        // Returns early once the fragment is no longer attached, so binding and dismiss are not
        // used on a detached dialog.
        if (!isAdded || isDetached) {
            return
        }
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.setTextColor(getGetColor(R.color.disableButtonColor))
        (getActivity() as AbstractActivity).hideKeyboard
        dismiss()
    }

    /**
     * Re-enables submit and restores its active color, undoing what the submit listener set so the
     * user can try again.
     */
    override fun onErrorHandler() {
        if (!isAdded || isDetached) {
            return
        }
        binding.btnSubmit.isEnabled = true
        binding.btnSubmit.setTextColor(getGetColor(R.color.colorPrimary))
    }

    private fun onMobileResendVerificationResult() {
        (getActivity() as AbstractActivity).startTimer {
            binding.btnRetry.setText(R.string.retry)
            binding.countdownTimer.makeGone
        }

    }

}
