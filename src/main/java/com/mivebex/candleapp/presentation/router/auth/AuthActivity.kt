/*
 * Hosts the authentication navigation graph and runs Google One Tap sign-in and sign-up, sending
 * the returned ID token to the view model and reacting to the State values it emits. Navigation is
 * driven by integer codes: navigateTo maps each code to a nav action or destination, and onCreate
 * turns a launching TARGET extra into one of those codes. After a successful Google sign-up or
 * sign-in the activity fetches the user, registers a messaging token if the user has none,
 * preloads symbol and market data in the background, and navigates with code -74. The view model's
 * language sets the locale, layout direction and terms page. signIn and signUp use oneTapClient
 * and the two requests, so they work only after onCreate has assigned them.
 */
package com.mivebex.candleapp.presentation.router.auth

import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.ActivityAuthenticatorBinding
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Hilt injects socketUseCase and provides the view model; the base class supplies navigateTo,
 * snackBar, the error handlers and isShowingDialog that this class relies on.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    /**
     * Launch code read from the TARGET extra; it stays 0 when that extra is absent, which the
     * mapping in onCreate turns into no navigation.
     */
    private var target = 0
    private lateinit var auth: FirebaseAuth
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var signUpRequest: BeginSignInRequest

    // Set to false when the user cancels the One Tap UI
    val showOneTapUI: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    @Inject
    lateinit var socketUseCase: SocketUseCase
    override lateinit var direction: Direction
    override lateinit var mRootLayout: View
    override lateinit var navController: NavController
    /**
     * Becomes true only in onUserCreated, and is then passed to the verification screen by the -81
     * branch of navigateTo.
     */
    private var fromGoogleAuthProvider: Boolean = false

    private lateinit var binding: ActivityAuthenticatorBinding
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Null when the intent has no extras at all; getLong gives 0 when other extras exist but
     * popup_id does not.
     */
    private val popupId by lazy { intent.extras?.getLong("popup_id") }

    /**
     * Handles the result of the One Tap UI started by [signUp].
     */
    private val signUpIntentSenderLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { activityResult ->
            try {
                // getSignInCredentialFromIntent throws ApiException when the One Tap flow was
                // cancelled or failed, which sends control to the catch block below.
                val credential = oneTapClient.getSignInCredentialFromIntent(activityResult.data)
                val idToken = credential.googleIdToken
                // A credential with no ID token is dropped silently, with no request, message or
                // retry.
                idToken?.let {
                    Logger.d(TAG, "googleIdToken received")
                    // Each emitted state is observed with this activity as owner, so updates stop
                    // once the activity is destroyed; a DataState leads to onUserCreated and its
                    // navigation.
                    viewModel.fetchSignUp(UserRequest.User.SignUp(google_token = idToken)).observe(this) {
                        when (it) {
                            is State.DataState -> onUserCreated()
                            is State.ErrorState -> handleCommonErrors(it.exception)
                            is State.DescriptionState -> {
                                handleDescription(it.description)
                            }
                            is State.PopupState -> handlePopup(it.popup)
                            State.LoadingState -> {}
                        }
                    }
                }
            } catch (e: ApiException) {
                // Cancelling only clears showOneTapUI, a network error shows a retry message, and
                // any other status is logged without telling the user.
                when (e.statusCode) {
                    CommonStatusCodes.CANCELED -> {
                        showOneTapUI.value = false
                    }

                    CommonStatusCodes.NETWORK_ERROR -> {
                        snackBar(R.string.error_500_retry)
                    }

                    else -> {
                        Logger.e(
                            TAG,
                            "Couldn't invoke credential from result. (${e.localizedMessage})",
                            e,
                        )
                    }
                }
            }
        }

    /**
     * Handles the result of the One Tap UI started by [signIn].
     */
    private val signInIntentSenderLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { activityResult ->
            try {
                // Same flow as the sign-up launcher, but the token goes to fetchSignIn and success
                // leads to onUserSignedIn.
                val credential = oneTapClient.getSignInCredentialFromIntent(activityResult.data)
                val idToken = credential.googleIdToken
                idToken?.let {
                    Logger.d(TAG, "googleIdToken received")
                    viewModel.fetchSignIn(UserRequest.User.SignIn(google_token = idToken)).observe(this) {
                        when (it) {
                            is State.DataState -> onUserSignedIn()
                            is State.ErrorState -> handleCommonErrors(it.exception)
                            is State.DescriptionState -> {
                                handleDescription(it.description)
                            }
                            is State.PopupState -> handlePopup(it.popup)
                            State.LoadingState -> {}
                        }
                    }
                }
            } catch (e: ApiException) {
                when (e.statusCode) {
                    CommonStatusCodes.CANCELED -> {
                        showOneTapUI.value = false
                    }

                    CommonStatusCodes.NETWORK_ERROR -> {
                        snackBar(R.string.error_500_retry)
                    }

                    else -> {
                        Logger.e(
                            TAG,
                            "Couldn't invoke credential from result. (${e.localizedMessage})",
                            e,
                        )
                    }
                }
            }
        }

    /**
     * Loads the user and market data on a background coroutine, in the same order as the success
     * handlers below.
     */
    private fun initService() {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.fetchUser()
            viewModel.fetchSymbols()
            viewModel.fetchCandleNerkhSymbol()
            viewModel.fetchMarketWatch()
        }
    }

    /**
     * Runs after a Google sign-up succeeds; the result is set and verify state 2 is stored first,
     * so a later back press from VerificationFrg returns to SignUpFrg.
     */
    private fun onUserCreated() {
        setResult(RESULT_OK)
        viewModel.setVerifyState(2)
        hideKeyboard
        fromGoogleAuthProvider = true
        CoroutineScope(Dispatchers.IO).launch {
            val user = viewModel.fetchUser().result
            // A messaging token is registered only for a fetched user that lacks one; the token
            // arrives through a listener, so it is sent from a second coroutine.
            if (user != null && !user.hasNotificationToken) {
                Firebase.messaging.token.addOnSuccessListener {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.fetchSetToken(
                            NotificationRequest.SetToken(it),
                        )
                    }
                }
            }
            viewModel.fetchSymbols()
            viewModel.fetchCandleNerkhSymbol()
            viewModel.fetchMarketWatch()
        }
        // Navigation starts at once, without waiting for the background fetches; -74 matches no
        // explicit branch of navigateTo, so it takes the default route.
        navigateTo(-74)
    }

    /**
     * Same background work as onUserCreated, but it neither changes verify state nor sets
     * fromGoogleAuthProvider.
     */
    private fun onUserSignedIn() {
        hideKeyboard
        CoroutineScope(Dispatchers.IO).launch {
            val user = viewModel.fetchUser().result
            if (user != null && !user.hasNotificationToken) {
                Firebase.messaging.token.addOnSuccessListener {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.fetchSetToken(
                            NotificationRequest.SetToken(it),
                        )
                    }
                }
            }
            viewModel.fetchSymbols()
            viewModel.fetchCandleNerkhSymbol()
            viewModel.fetchMarketWatch()
        }
        setResult(RESULT_OK)
        navigateTo(-74)
    }

    /**
     * The base implementation runs first, then four codes clear the socket data before navigating.
     * The when yields a destination id for navController.navigate, but the -23, -81, -83 and
     * deep-link branches navigate with their own bundle and return early.
     */
    override fun navigateTo(
        code: Int,
        navOptionId: Int?,
        bundle: Bundle?,
    ) {
        super.navigateTo(code, navOptionId, bundle)
        if (code == -91 ||
            code == -52 ||
            code == -40 ||
            code == -37
        ) {
            // runBlocking makes the caller wait until the socket data is cleared, so the
            // navigation below happens only after it.
            runBlocking(Dispatchers.IO) {
                socketUseCase.clearAll()
            }
        }

        navController.navigate(
            when (code) {
                -23 -> {
                    // The terms page address depends on the language: English gets its own path
                    // and every other language gets the default one.
                    var url =
                        when (viewModel.language) {
                            Language.EN -> "https://app.example/en/Terms_Conditions?android=true"
                            else -> "https://app.example/Terms_Conditions?android=true"
                        }
                    val bundle = bundleOf("webView_url" to url)
                    navController.navigate(R.id.action_signUpFrg_to_webViewFrg, bundle)
                    return
                }

                -82 -> {
                    R.id.action_signinFrg_to_forgotPasswordFrg
                }

                -84 -> {
                    if (!viewModel.isDeepLink()) {
                        R.id.action_verificationFrg_to_changeForgotPasswordFrg
                    } else {
                        R.id.action_global_changeForgotPasswordFrg
                    }
                }

                -75 -> {
                    R.id.action_signinFrg_to_signUpFrg
                }

                -76 -> {
                    R.id.action_global_signinFrg
                }

                -81 -> {
                    // This bundle's own name is not yet in scope inside its initializer, so
                    // bundle?.getString("field") reads the method parameter; a null parameter
                    // gives a null field.
                    val bundle =
                        bundleOf(
                            "isChangePass" to false,
                            "fromGoogleAuthProvider" to fromGoogleAuthProvider,
                            "field" to bundle?.getString("field"),
                        )
                    navController.navigate(R.id.action_global_verificationFrg, bundle)
                    return
                }

                -83 -> {
                    val bundle =
                        bundleOf("isChangePass" to true, "field" to bundle?.getString("field"))
                    navController.navigate(R.id.action_forgotPasswordFrg_to_verificationFrg, bundle)
                    return
                }

                -86 -> {
                    R.id.action_signinFrg_to_phoneReverifyFrg
                }

                else -> {
                    // For a deep-link launch, every code with no explicit branch goes to the
                    // notification handler with utmFrw as its TARGET, instead of the router
                    // activity.
                    if (viewModel.isDeepLink()) {
                        val bundle = bundleOf("TARGET" to viewModel.utmFrw)
                        navController.navigate(R.id.notificationHandlerActivity, bundle)
                        return
                    }
                    R.id.routerActivity
                }
            },
        )
    }

    /**
     * Starts One Tap with signInRequest and hands the returned pending intent to
     * signInIntentSenderLauncher. The listeners are tied to this activity, so they do not run
     * after it stops. onFailure lets the caller react when beginSignIn fails.
     */
    internal fun signIn(onFailure: () -> Unit) =
        oneTapClient
            .beginSignIn(signInRequest)
            .addOnSuccessListener(this) {
                try {
                    signInIntentSenderLauncher.launch(
                        IntentSenderRequest.Builder(it.pendingIntent.intentSender).build(),
                    )
                } catch (e: Throwable) {
                    Logger.e(
                        TAG,
                        "Couldn't start One Tap UI: ${e.localizedMessage}",
                        e,
                    )
                }
            }.addOnFailureListener(this) {
                snackBar("حساب کاربری یافت نشد لطفا نسبت به ساخت حساب کاربری اقدام کنید.")
                onFailure()
                Logger.e(TAG, it)
            }

    /**
     * Same as signIn but uses signUpRequest and the sign-up launcher, with its own failure
     * message.
     */
    internal fun signUp(onFailure: () -> Unit) =
        oneTapClient
            .beginSignIn(signUpRequest)
            .addOnSuccessListener(this) {
                try {
                    signUpIntentSenderLauncher.launch(
                        IntentSenderRequest.Builder(it.pendingIntent.intentSender).build(),
                    )
                } catch (e: Throwable) {
                    Logger.e(
                        TAG,
                        "Couldn't start One Tap UI: ${e.localizedMessage}",
                        e,
                    )
                }
            }.addOnFailureListener(this) {
                snackBar("حساب کاربری گوگلی یافت نشد لطفا نسبت به ساخت حساب کاربری در گوگل اقدام کنید.")
                onFailure()
                Logger.e(TAG, it)
            }

    /**
     * Back navigation is chosen by the current destination's label, so these strings must match
     * the labels in the navigation graph.
     */
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        val currentDestinationLabel = currentDestination?.label
        Logger.d(TAG, "currentDestination label: $currentDestinationLabel")
        val destinationId =
            when (currentDestinationLabel) {
                "SignUpFrg" -> {
                    R.id.action_signUpFrg_to_signinFrg
                }
                "ForgotPasswordFrg" -> {
                    R.id.action_forgotPasswordFrg_to_signinFrg
                }
                "ChangeForgotPasswordFrg" -> {
                    R.id.action_changeForgotPasswordFrg_to_forgotPasswordFrg
                }
                "VerificationFrg" -> {
                    // verifyState records which flow opened verification: 0 forgot password, 1
                    // phone reverify, 2 sign-up; any other value leaves back presses ignored.
                    when (viewModel.verifyState) {
                        0 -> R.id.action_verificationFrg_to_forgotPasswordFrg
                        1 -> R.id.action_verificationFrg_to_phoneReverifyFrg
                        2 -> R.id.action_verificationFrg_to_signUpFrg
                        else -> return
                    }
                }
                "PhoneReverifyFrg" -> {
                    R.id.action_phoneReverifyFrg_to_signinFrg
                }
                "WebViewFrg" -> {
                    R.id.action_webViewFrg_to_signUpFrg
                }
                else -> {
                    // Any unlisted screen, including the sign-in screen, closes this activity and
                    // the ones below it in the task.
                    finishAffinity()
                    return
                }
            }
        navController.navigate(destinationId)
    }

    /**
     * Order matters: the view model's language is applied before the layout is inflated,
     * navController is set before any navigation, and the One Tap client and requests must exist
     * before signIn or signUp can run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.setAppLocale(this, viewModel.language)
        hideKeyboard
        binding = ActivityAuthenticatorBinding.inflate(layoutInflater)
        navController =
            (supportFragmentManager.findFragmentById(binding.hostFragment.id) as NavHostFragment).navController
        setContentView(binding.root)
        mRootLayout = binding.root
        // As a when expression this must be exhaustive, so Language has only the values EN and FA
        // here.
        direction =
            when (viewModel.language) {
                Language.EN -> Direction.LTR
                Language.FA -> Direction.RTL
            }
        auth = Firebase.auth
        oneTapClient = Identity.getSignInClient(this)
        // Both requests show all Google accounts, not only ones already used with the app; only
        // the sign-in request enables auto-select, so a single returning account can be picked
        // without a tap.
        signInRequest =
            BeginSignInRequest
                .builder()
                .setGoogleIdTokenRequestOptions(
                    BeginSignInRequest.GoogleIdTokenRequestOptions
                        .builder()
                        .setSupported(true)
                        .setServerClientId(getString(R.string.your_web_client_id))
                        .setFilterByAuthorizedAccounts(false)
                        .build(),
                ).setAutoSelectEnabled(true)
                .build()
        signUpRequest =
            BeginSignInRequest
                .builder()
                .setGoogleIdTokenRequestOptions(
                    BeginSignInRequest.GoogleIdTokenRequestOptions
                        .builder()
                        .setSupported(true)
                        .setServerClientId(getString(R.string.your_web_client_id))
                        .setFilterByAuthorizedAccounts(false)
                        .build(),
                ).build()
        // The extra is read only on a first launch, so a recreated activity does not repeat the
        // start navigation; after recreation target stays 0.
        if (savedInstanceState == null) intent?.extras?.let {
            it.keySet().forEach { key ->
                if (key == "TARGET") {
                    target = it.getInt(key)
                }
            }
        }
        // Maps incoming target codes to the navigation codes handled by navigateTo
        when (target) {
            -86, -76, -75, -84, -83, -82, -81,
            -> target
            // Example: TARGET 17 maps to -81, and navigateTo(-81) opens verification with
            // isChangePass false; codes that are already negative pass through unchanged, and
            // unknown ones such as 0 give null and no navigation.
            17 -> -81
            20 -> -82
            22 -> -84
            25 -> -86
            28 -> -76
            48 -> -75
            49 -> -83
            else -> null
        }?.let(::navigateTo)
        // getLong returns 0 when the key is missing but other extras exist, and popupId is null
        // when there are no extras at all. Both cases are skipped. The isShowingDialog check stops
        // a second copy of the dialog from being stacked, as the savedInstanceState check does for
        // the dialog restored in a recreated activity.
        if (popupId != null && popupId != 0L && !isShowingDialog && savedInstanceState == null) {
            // The dialog gets null as its first argument and the popup id as its second; popupId
            // is known to be non-null and non-zero by the check above.
            DialogFromNotificationBsdFrg(
                null,
                popupId!!,
            ).let {
                it.show(supportFragmentManager, it.tag)
            }
        }
    }

    /**
     * The locale is applied again on every start and resume as well as in onCreate, so a language
     * changed while the activity was in the background takes effect when it returns.
     */
    override fun onResume() {
        super.onResume()
        App.setAppLocale(this, viewModel.language)
    }

    override fun onStart() {
        super.onStart()
        App.setAppLocale(this, viewModel.language)
    }
}
