/*
 * A fragment takes a phone number, requests a password change for it through
 * PhoneReverifyViewModel, and moves on to verification when that succeeds. A text watcher keeps
 * the submit button enabled only while the input passes isMobileValid, and the keyboard's done
 * action reuses that button. Submitting observes the view model's result and sends each State
 * variant to its own inherited handler.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.FragmentAuthPhoneReverifyBinding
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.isMobileValid
import com.mivebex.candleapp.utils.openUrl
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PhoneReverifyFrg() : Hilt_PhoneReverifyFrg() {
  private lateinit var binding: FragmentAuthPhoneReverifyBinding

  private val viewModel: PhoneReverifyViewModel by viewModels()

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentAuthPhoneReverifyBinding.inflate(inflater, container, false)

    // Keeps the soft keyboard hidden when the screen opens, until the user taps the field.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    mRootLayout = binding.rootLayout
    binding.support.setOnClickListener { onSupportClick(it) }

    return binding.root
  }

  public override fun onErrorHandler(): Unit {
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.mobile.run {
      // Runs on every edit: the button's enabled flag is set first, then read back to choose
      // primary or disabled text color.
      afterTextChanged {
        binding.btnSubmit.isEnabled = it.isMobileValid()

        val color = if (binding.btnSubmit.isEnabled) getGetColor(R.color.colorPrimary)
        else getGetColor(R.color.disableButtonColor)

        binding.btnSubmit.setTextColor(color)
      }

      // Done only clicks when the button is enabled, and both branches return false, so the action
      // is never reported as consumed.
      setOnEditorActionListener { _, actionId, keyEvent ->
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.btnSubmit.isEnabled) {
          binding.btnSubmit.performClick()

          return@setOnEditorActionListener false
        }

        false
      }
    }

    binding.btnSubmit.setOnClickListener { onSubmitClick(it) }
  }

  public fun onSupportClick(view: View?): Unit {
    // The language code is lowercased with Locale.ROOT so the formatted support URL does not vary
    // with the device's locale rules.
    mContext.openUrl(getString(R.string.support_url,
        viewModel.language.sendLanguage.lowercase(Locale.ROOT)))
  }

  public fun onSubmitClick(view: View?): Unit {
    // The number is stored on the view model before the request is sent, using the same text that
    // goes into the request.
    viewModel.setPhoneNumberOrEmail(binding.mobile.textString)
    // The observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
    // destroyed.
    viewModel.fetch(UserRequest.ForgetPassword.Change(binding.mobile.textString)).observe(viewLifecycleOwner) { state ->
      if (state is State.DataState<*>) {
        (activity as AbstractActivity).hideKeyboard

        activity?.setResult(Activity.RESULT_OK)
        viewModel.setVerifyState(1)
        navigate(NavigationId.VERIFICATION)
      } else if (state is State.ErrorState) {
        // Errors arriving after the fragment is removed or detached are dropped instead of
        // handled.
        if (!isAdded || isDetached) {
          return@observe
        }

        handleCommonErrors(state.exception)
      } else if (state is State.DescriptionState) {
        handleDescription(state.description)
      } else if (state is State.PopupState) {
        handlePopup(state.popup)
      } else if (state is State.LoadingState) {
      }
    }
  }

  companion object {
    /**
     * Each access to newInstance creates a fresh fragment rather than returning a shared one.
     */
    public val newInstance: PhoneReverifyFrg
      public get() = PhoneReverifyFrg()
  }
}
