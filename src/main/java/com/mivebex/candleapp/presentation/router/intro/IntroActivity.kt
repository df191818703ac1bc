/*
 * Hosts the intro navigation graph and runs a one-tap ID-token sign-in. signIn() asks the identity
 * client for a sign-in intent, and the registered launcher shows it. The launcher's callback sends
 * the returned token to the view model and reacts to the State it emits. A successful sign-in
 * starts background fetches and navigates either to a notification handler for deep links or to
 * the router. Locale and layout direction follow viewModel.language. signIn() and the launcher
 * callback use the lateinit client and request built in onCreate, so onCreate must run first.
 */
package com.mivebex.candleapp.presentation.router.intro

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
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
import com.mivebex.candleapp.databinding.ActivityIntroBinding
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest.GoogleIdTokenRequestOptions
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {
    private val viewModel by viewModels<IntroViewModel>()
    private lateinit var binding:       ActivityIntroBinding

    private           lateinit var signInRequest:                   BeginSignInRequest
    private           lateinit var oneTapClient:                    SignInClient
    /**
     * Registered as the activity is built, before it starts, and its callback observes with this
     * activity as the lifecycle owner.
     */
    private val signInIntentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()){result ->
            try{
                // getSignInCredentialFromIntent throws ApiException when the result holds no
                // credential, for example when the user dismisses the UI; the catch below handles
                // it. A null token with no exception does nothing.
                val googleIdToken = oneTapClient.getSignInCredentialFromIntent(result.data).googleIdToken
                if (googleIdToken != null) {
                    // Got an ID token from Google. Use it to authenticate with your backend.
                    Logger.d(TAG, "googleIdToken received")
                    val response      = viewModel.fetchSignIn(UserRequest.User.SignIn(google_token = googleIdToken))
                    response.observe(this) {
                        when (it) {
                            is State.DataState        -> onUserSignedIn()
                            is State.ErrorState       -> handleCommonErrors(it.exception)
                            is State.DescriptionState -> handleDescription(it.description)
                            is State.PopupState       -> handlePopup(it.popup)
                            // LoadingState is ignored; only the data, error, description and popup
                            // states act.
                            State.LoadingState        -> return@observe
                        }
                    }
                }
            }catch(e: ApiException){
                when(e.statusCode){
                        CommonStatusCodes.CANCELED ->{
                            showOneTapUI.value = false
                        }
                        CommonStatusCodes.NETWORK_ERROR ->{
                            snackBar(R.string.error_500_retry)
                        }
                    else -> {
                        Logger.e(TAG, "Couldn't invoke credential from result. (${e.localizedMessage})", e)
                    }
                }
            }
        }


    /**
     * Public and starts as true; within this class it is only set to false, when the one-tap UI is
     * cancelled.
     */
    val showOneTapUI : MutableLiveData<Boolean> by lazy {  MutableLiveData<Boolean>().apply { value = true } }

    override lateinit var direction: Direction
    override lateinit var mRootLayout                :           View
    override lateinit var navController      : NavController
    @Inject
    lateinit var socketUseCase: SocketUseCase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the binding is inflated so the layout's resources resolve
        // in the chosen language.
        App.setAppLocale(this, viewModel.language)
        hideKeyboard
        binding = ActivityIntroBinding.inflate(layoutInflater)
        mRootLayout = binding.root
        val navHost = supportFragmentManager.findFragmentById(binding.hostFragment.id) as NavHostFragment; navController = navHost.navController
        // Derived from the same language: EN gives LTR and FA gives RTL. As an expression, this
        // when must cover every Language value.
        direction = when (viewModel.language) {
            Language.EN -> Direction.LTR
            Language.FA -> Direction.RTL
        }
        setContentView(binding.root)

        // SIGN IN with GOOGLE
        oneTapClient = Identity.getSignInClient(this)
        // With filter-by-authorized-accounts off, the picker offers every account on the device,
        // not only ones used before. Auto-select lets a single matching credential be chosen
        // without a tap.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(getString(R.string.your_web_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build())
            .setAutoSelectEnabled(true)
            .build()
    }

    /**
     * Runs entirely on an IO coroutine that is not tied to the activity lifecycle, so it returns
     * to onUserSignedIn at once.
     */
    private fun initService(){
        CoroutineScope(Dispatchers.IO).launch{
            val user = (viewModel.fetchUser().result as UserDomain.User?)
            // The push token is uploaded only for an existing user without one. The symbol and
            // market fetches below run either way, even when fetchUser yields no user.
            if(user != null && !user.hasNotificationToken)
                // The success listener is attached without an executor, so it runs on the main
                // thread; the upload is therefore moved back to IO in a new coroutine.
                Firebase.messaging.token.addOnSuccessListener {
                    CoroutineScope(Dispatchers.IO).launch{
                        viewModel.fetchSetToken(NotificationRequest.SetToken(it))
                    }
                }

            viewModel.fetchSymbols()
            viewModel.fetchCandleNerkhSymbol()
            viewModel.fetchMarketWatch()
        }
    }
    private fun onUserSignedIn(){
        hideKeyboard
        // Navigation below does not wait for these fetches to finish.
        initService()

        // Reports success to whichever activity started this one for a result.
        setResult(RESULT_OK)
        if(viewModel.isDeepLink) {
            val utmFrw : Int? = viewModel.utmFrw
            // TARGET carries utmFrw, which may be null.
            navController.navigate(R.id.notificationHandlerActivity, bundleOf("TARGET" to utmFrw))
        }
        else
            navController.navigate(R.id.routerActivity)
    }
    override fun navigateTo(targetId: Int, popUpToId: Int?, bundle: Bundle?) {
        // The parent's navigation runs first; the socket clearing and extra routing below follow
        // it.
        super.navigateTo(targetId, popUpToId, bundle)
        // These targets clear the socket state before anything else happens
        if(targetId == -91 || targetId == -52 || targetId == -40 || targetId == -37)
            // runBlocking holds the calling thread until clearAll finishes on IO, so the socket
            // state is cleared before navigateTo returns.
            runBlocking(Dispatchers.IO) { socketUseCase.clearAll() }

        Logger.d(TAG,"targetId: "+targetId)
        // Only -76 and -75 get extra routing here, passing the id on as TARGET; every other id
        // relies on the parent alone.
        when(targetId){
            -76 , -75 -> navController.navigate(R.id.authenticatorActivity, bundleOf("TARGET" to targetId))
        }
    }

    internal fun signIn(
        onFailure: (() -> Unit)
    ):                    Task<BeginSignInResult> {
        // The returned Task is the same one these listeners are added to, so callers can attach
        // their own.
        val result = oneTapClient.beginSignIn(signInRequest)
        // Listeners registered with the activity are removed when it stops, so a result arriving
        // afterwards is dropped.
        result.addOnSuccessListener(this) {result ->
            try {
                signInIntentSenderLauncher.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
            } catch (e: Throwable) {
                Logger.e(TAG, "Couldn't start One Tap UI: ${e.localizedMessage}", e)
            }
        }
        result.addOnFailureListener(this) {e ->
            // No saved credentials found. Launch the One Tap sign-up flow, or
            // do nothing and continue presenting the signed-out UI.
            snackBar("حساب کاربری یافت نشد لطفا نسبت به ساخت حساب کاربری اقدام کنید.")
            // onFailure runs after the fixed snackbar message is shown and before the error is
            // logged.
            onFailure()
            Logger.e(TAG,e)
        }
        return result
    }
    override fun onStart() {
        super.onStart()
        // Reapplied on every start and resume so the locale matches viewModel.language whenever
        // the activity returns to the foreground.
        App.setAppLocale(this,viewModel.language)
    }
    override fun onResume() {
        super.onResume()
        App.setAppLocale(this,viewModel.language)
    }
    override fun onBackPressed() {
        // Back finishes this activity and every activity below it in the task with the same
        // affinity, instead of returning to a previous screen.
        finishAffinity()
    }
}
