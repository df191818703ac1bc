/*
 * Shows the splash screen and decides where the user goes next. onViewCreated reads the hosting
 * SplashActivity's notification and the view model's deep-link, intro, token and status values,
 * then either navigates at once or calls sendReq. sendReq observes the view model's fetch result.
 * It passes data to onResignResult, errors to handleCommonErrors, and descriptions or popups to
 * their handlers. onResignResult may switch the locale and recreate the activity; otherwise it
 * registers a push token when the server has none and navigates after one second. Failures are
 * shown through onDescription as a retry message, and tapping it runs sendReq again.
 */
package com.mivebex.candleapp.presentation.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentSplashBinding
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.presentation.App.Companion.setAppLocale
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.splash.SplashActivity
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.BadTokenException
import com.mivebex.candleapp.utils.ForbiddenException
import com.mivebex.candleapp.utils.InActiveUserException
import com.mivebex.candleapp.utils.NetworkErrorException
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.SuspendedUserException
import com.mivebex.candleapp.utils.makeInvisible
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.subscribeOnTopic
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFrg : Hilt_SplashFrg() {
    /**
     * Assigned in onCreateView, so no code may touch it before that callback has run.
     */
    private lateinit var binding: FragmentSplashBinding
    private val viewModel: SplashViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loading.makeVisible
        binding.llMessage.makeInvisible
        // Tapping the message area retries the request. It brings back the loading spinner, hides
        // the message and calls sendReq again, so a failed request can be repeated any number of
        // times.
        binding.llMessage.setOnClickListener {
            binding.loading.makeVisible
            binding.llMessage.makeInvisible
            sendReq()
        }

        binding.txtVersionName.text =
            getString(R.string.versionName, viewModel.localeConvertor(viewModel.versionName))

        Logger.e(
            viewModel.TAG,
            "isDeepLink -> ${viewModel.isDeepLink}, isIntroPlayed -> ${viewModel.isIntroPlayed} { hasToken: ${viewModel.token.isNotEmpty()} }"
        )

        (activity as? SplashActivity)?.let { activity ->
            val navController = activity.navController
            // A notification held by the activity takes priority over the deep-link checks below.
            // The return after this block stops the later branches from navigating as well.
            activity.notification?.let { nn ->
                if (viewModel.status == "ACTIVE") {
                    // Only an ACTIVE user goes straight to the notification handler, and the
                    // bundle holds only the notification, with no TARGET.
                    navController.navigate(
                        R.id.notificationHandlerActivity,
                        bundleOf(
                            "notification" to nn
                        )
                    )
                } else {
                    // Any other status falls back to the normal start flow. With the intro played
                    // and a stored token, the user is verified through sendReq; without a token
                    // they go to authentication; if the intro was never played they go to the
                    // intro.
                    if (viewModel.isIntroPlayed) {
                        if (viewModel.token.isNotEmpty()) {
                            sendReq()
                        } else {
                            navController.navigate(
                                R.id.authenticatorActivity, bundleOf(
                                    "TARGET" to viewModel.utmFrw
                                )
                            )
                        }
                    } else if (viewModel.isIntroPlayed)
                        return
                    else
                        navController.navigate(
                            R.id.introActivity, bundleOf(
                                "TARGET" to viewModel.utmFrw
                            )
                        )
                }
                return
            }

            // Without a deep link the same start flow applies. Each navigation forwards utmFrw
            // under the TARGET key.
            if (!viewModel.isDeepLink) {
                if (viewModel.isIntroPlayed) {
                    if (viewModel.token.isNotEmpty()) {
                        sendReq()
                    } else {
                        navController.navigate(
                            R.id.authenticatorActivity, bundleOf(
                                "TARGET" to viewModel.utmFrw

                            )
                        )
                    }
                } else if (viewModel.isIntroPlayed)
                    return
                else
                    navController.navigate(
                        R.id.introActivity, bundleOf(
                            "TARGET" to viewModel.utmFrw
                        )
                    )
            } else if (viewModel.status == "ACTIVE") {
                // The notification passed here is null, because the block above always returns
                // when the activity has one.
                navController.navigate(
                    R.id.notificationHandlerActivity,
                    bundleOf("TARGET" to viewModel.utmFrw, "notification" to activity.notification)
                )

            } else {
                // A deep link with a status other than ACTIVE skips the fetch entirely. The user
                // goes to authentication if the intro was played, otherwise to the intro.
                if (viewModel.isIntroPlayed) {
                    navController.navigate(
                        R.id.authenticatorActivity,
                        bundleOf("TARGET" to viewModel.utmFrw)
                    )
                } else {
                    navController.navigate(
                        R.id.introActivity,
                        bundleOf("TARGET" to viewModel.utmFrw)
                    )
                }
            }
        }
    }

    /**
     * Receives the fetched user and does nothing if the fragment is no longer attached. A null
     * user causes no navigation, so the spinner stays visible.
     */
    private fun onResignResult(user: UserDomain.User?) {
        if (!isAdded || isDetached)
            return
        user?.let {
            // Compares the server's language, after parseLanguage, with the app's current
            // language.
            val isNeedChangeLanguage = it.lang.parseLanguage != viewModel.language
            // Evaluated only for its getter's side effect; the value is discarded.
            it.signupFrom.subscribeOnTopic
            if (isNeedChangeLanguage) {
                toast(R.string.languageChanged)
                // The server value "en-us" maps to "en" and every other value to "fa". The
                // activity is then recreated, and the return skips the token and navigation steps
                // for this pass.
                activity?.setAppLocale(if (it.lang == "en-us") "en" else "fa")
                (activity as? AbstractActivity)?.recreate()
                return
            }
            // Runs in the view model's scope so the user fetch is not tied to this view. The
            // Firebase push token is requested only when the fetched user reports none, and it is
            // sent from an IO coroutine.
            viewModel.viewModelScope.launch {
                val result = viewModel.fetchUser().result
                // register the push token only when the server has none for this user
                if (result != null && !result.hasNotificationToken) {
                    Firebase.messaging.token.addOnSuccessListener {
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.fetchSetToken(NotificationRequest.SetToken(it))
                        }
                    }
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
            }
            // Navigation waits one second on the main thread and does not wait for the fetch
            // above. isUserActive chooses between the router and authentication.
            MainScope().launch {
                delay(1000)
                val navController = (activity as? SplashActivity)?.navController
                navController?.navigate(if (viewModel.isUserActive) R.id.routerActivity else R.id.authenticatorActivity)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Inflated without attaching to the container; the returned root is the layout's
        // ConstraintLayout.
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Replaces the spinner with the tappable retry message and also shows the same text in a
     * snackbar. The String overload below does the same for text sent by the server.
     */
    private fun setErrorResponse(@StringRes res: Int) {
        binding.llMessage.makeVisible
        binding.loading.makeInvisible
        binding.txtMessage.setText(res)
        snackBar(getString(res))
    }

    private fun setErrorResponse(message: String) {
        binding.llMessage.makeVisible
        binding.loading.makeInvisible
        binding.txtMessage.text = message
        snackBar(message)
    }

    /**
     * Shows the server popup as a bottom sheet only while the activity reports no dialog already
     * showing, so a second popup is dropped.
     */
    private fun popUpDialog(popup: ServiceDomain.Popup) {
        val fragmentManager = mActivity.supportFragmentManager
        Logger.d(TAG, "dialogNotif: $popup")
        if (!mActivity.isShowingDialog) {
            DialogFromNotificationBsdFrg(
                popup
            ).apply {
                show(fragmentManager, tag)
            }
        }
    }

    private fun sendReq() {
        // Each call observes a new LiveData from fetch with an empty JSON body, tied to the view
        // lifecycle. LoadingState needs no handling because the spinner is already visible from
        // onViewCreated or the retry tap.
        viewModel.fetch(JsonObject()).observe(viewLifecycleOwner) { state ->
            when (state) {
                State.LoadingState -> {
                    // do nothing
                }

                is State.DataState -> {
                    onResignResult(state.data?.result)
                }

                is State.ErrorState -> {
                    handleCommonErrors(state.exception)
                }

                is State.DescriptionState -> {
                    handleDescription(state.description)
                }

                is State.PopupState -> {
                    handlePopup(state.popup)
                }
            }
        }
    }

    /**
     * A NetworkErrorException carries its code, description, link and an optional popup. The
     * bad-token, inactive, suspended and forbidden subclasses also send the user to
     * authentication. Any other Throwable is reported as a 408, so it shows error_408.
     */
    override fun handleCommonErrors(exception: Throwable) {
        Logger.e(TAG, exception)
        if (exception is NetworkErrorException) {
            onDescription(exception.errorCode, exception.desc, exception.link)
            exception.popup?.let { popUpDialog(it) }
            if (exception is BadTokenException || exception is InActiveUserException || exception is SuspendedUserException || exception is ForbiddenException) {
                (activity as? SplashActivity)?.navController?.navigate(R.id.authenticatorActivity)
            }
        } else {
            onDescription(HttpURLConnection.HTTP_CLIENT_TIMEOUT, null, null)
        }
    }


    /**
     * A non-empty description takes priority over the code. Otherwise a 2xx code shows nothing and
     * other codes map to a string: 404 gives error_404, while an unlisted 503 falls to error_500.
     * Any exception raised while showing the message is logged and swallowed.
     */
    override fun onDescription(errorCode: Int, descr: String?, link: String?) {
        try {
            if (descr.isNullOrEmpty().not()) {
                setErrorResponse(descr!!)
            } else {
                if (errorCode in 200..299) {
                    return
                }
                val res = when (errorCode) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> R.string.error_400
                    HttpURLConnection.HTTP_UNAUTHORIZED -> R.string.error_401
                    HttpURLConnection.HTTP_PAYMENT_REQUIRED -> R.string.error_402
                    HttpURLConnection.HTTP_FORBIDDEN -> R.string.error_403
                    HttpURLConnection.HTTP_NOT_FOUND -> R.string.error_404
                    HttpURLConnection.HTTP_NOT_ACCEPTABLE -> R.string.error_406
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> R.string.error_408
                    HttpURLConnection.HTTP_CONFLICT -> R.string.error_409
                    426 -> R.string.error_426
                    429 -> R.string.error_429
                    else -> R.string.error_500
                }
                setErrorResponse(res)
            }
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }

    }
}
