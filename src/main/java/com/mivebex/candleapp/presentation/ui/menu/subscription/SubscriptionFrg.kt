/*
 * Shows a subscription web page inside a WebView and answers the page's JavaScript calls with
 * account data taken from SubscriptionViewModel. onCreateView sets up the WebView, the back-key
 * handling, a console logger and a view client that switches between the loading indicator and the
 * page, and then loads subscriptionUri. onPageStarted stores each page URL in currentPageUrl.
 * JSBridge.getData reads that URL on the WebView's bridge thread to decide whether to send any
 * data. A main-frame load error goes to handleError, which sets isError so that later page events
 * leave the error view in place.
 */
package com.mivebex.candleapp.presentation.ui.menu.subscription

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentWithWebviewBinding
import com.mivebex.candleapp.presentation.router.menu.MenuActivity
import com.mivebex.candleapp.presentation.utils.DarkMode
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.parseDarkMode
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.orZero
import com.mivebex.candleapp.utils.jsonObject
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionFrg : Hilt_SubscriptionFrg() {

    /**
     * Hilt injects this instance, and only JSBridge.getData uses it, to serialise its reply.
     */
    @Inject
    lateinit var gson: Gson
    private lateinit var binding: FragmentWithWebviewBinding
    private val viewModel by viewModels<SubscriptionViewModel>()
    /**
     * Nothing in this class resets this flag, so after the first main-frame error the start and
     * finish callbacks stop toggling visibility for the rest of the view's life.
     */
    private var isError = false
    /**
     * getData checks a page's scheme, host and port against this address before it answers.
     */
    private val subscriptionUri: Uri = Uri.parse("https://app.service.example/Subscription?android=true")

    /**
     * Volatile because onPageStarted writes it on the UI thread and JavascriptInterface methods
     * read it on a WebView-owned thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Compares only scheme, host and port, so any path or query on the same origin passes. A null
     * URL returns false, and an absent port is -1 on both sides, so the two still match.
     */
    private fun isSubscriptionOrigin(url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        return uri.scheme == subscriptionUri.scheme &&
                uri.host == subscriptionUri.host &&
                uri.port == subscriptionUri.port
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWithWebviewBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        binding.apply {
            webView.apply {
                isScrollContainer = true
                bringToFront()
                isScrollbarFadingEnabled = true
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                // The host activity must be MenuActivity, or this cast throws. On back key-down, a
                // stored backUrl is loaded in the activity's own webView; without one, the
                // activity navigates to the router.
                setOnKeyListener { _, keyCode, event ->
                    val menuActivity = activity as MenuActivity
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (menuActivity.backUrl.isNotEmpty()) menuActivity.webView.loadUrl(Uri.parse(menuActivity.backUrl).toString()) else menuActivity.navigateTo(
                                -74,
                                R.id.action_global_routerActivity
                            )
                        }
                        // This sits outside the back-key check, so any key-down clears backUrl, a
                        // volume key for example.
                        menuActivity.backUrl = ""

                    }
                    // Returning false leaves the event unconsumed, so the default key handling
                    // still runs.
                    false

                }
                settings.apply {
                    setSupportZoom(false)
                    cacheMode = WebSettings.LOAD_DEFAULT
                    databaseEnabled = true
                    loadsImagesAutomatically = true
                    setBuiltInZoomControls(true)
                    // JavaScript must be on for the page to reach the JSBridge object added below.
                    javaScriptEnabled = true
                    useWideViewPort = true
                    domStorageEnabled = true
                }
                // Every page this WebView loads sees the bridge as window.JSBridge, so getData
                // guards its reply by origin.
                addJavascriptInterface(JSBridge(), "JSBridge")
                webChromeClient = object : WebChromeClient() {
                    // Logs each console message at error level, then keeps the default handling.
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        Logger.e(
                            TAG, "consoleMessage: ${consoleMessage?.message()}"
                        )
                        return super.onConsoleMessage(consoleMessage)
                    }
                }

                webViewClient = object : WebViewClient() {

                    // Returning false lets the WebView load every navigation itself, and
                    // onPageStarted then tracks the new URL.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?, request: WebResourceRequest?,
                    ): Boolean {
                        return false
                    }

                    override fun onPageCommitVisible(view: WebView?, url: String?) {
                        super.onPageCommitVisible(view, url)

                    }

                    // Reveals the page and hides the spinner only while no error has been
                    // recorded.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        if (!isError) {
                            loading.makeGone
                            view?.makeVisible
                        }
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // Updated before anything else, so the bridge checks the new origin as
                        // soon as navigation begins.
                        currentPageUrl = url
                        super.onPageStarted(view, url, favicon)
                        if (!isError) {
                            view?.makeGone
                            loading.makeVisible
                        }
                    }

                    override fun onReceivedError(
                        view: WebView?, request: WebResourceRequest?,
                        e: WebResourceError?,
                    ) {
                        // The != false test also accepts a null request. Failed subresources such
                        // as an image are ignored, and only whole-page failures reach handleError.
                        if (request?.isForMainFrame != false) handleError(e?.errorCode)
                    }
                }
                loadUrl(subscriptionUri.toString())
            }

        }
        return binding.root
    }

    /**
     * Maps a WebViewClient error code to a string resource. Unlisted codes and null fall to
     * error_internal_server; ERROR_TIMEOUT, for example, gives error_timeout. The message then
     * fills the error card and a snackbar, and both the loading view and the WebView are hidden.
     */
    fun handleError(errorCode: Int?) {
        val message: Int = when (errorCode) {
            WebViewClient.ERROR_AUTHENTICATION -> R.string.error_authentication
            WebViewClient.ERROR_BAD_URL -> R.string.error_bad_url
            WebViewClient.ERROR_CONNECT -> R.string.error_connect
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> R.string.error_failed_ssl_handshake
            WebViewClient.ERROR_FILE -> R.string.error_file
            WebViewClient.ERROR_FILE_NOT_FOUND -> R.string.error_file_not_found
            WebViewClient.ERROR_HOST_LOOKUP -> R.string.error_host_lookup
            WebViewClient.ERROR_IO -> R.string.error_io
            WebViewClient.ERROR_PROXY_AUTHENTICATION -> R.string.error_proxy_authentication
            WebViewClient.ERROR_REDIRECT_LOOP -> R.string.error_redirect_loop
            WebViewClient.ERROR_TIMEOUT -> R.string.error_timeout
            WebViewClient.ERROR_TOO_MANY_REQUESTS -> R.string.error_too_many_requests
            WebViewClient.ERROR_UNKNOWN -> R.string.error_unknown
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> R.string.error_unsupported_auth_scheme
            WebViewClient.ERROR_UNSUPPORTED_SCHEME -> R.string.error_unsupported_scheme
            else -> R.string.error_internal_server
        }
        binding.cvErrorHandler.makeVisible
        binding.cvErrorHandler.setText(message)
        binding.loading.makeGone
        binding.webView.makeGone
        snackBar(message)
        isError = true
    }

    /**
     * An inner class, so it can reach the fragment's viewModel, gson and currentPageUrl.
     */
    inner class JSBridge {

        @JavascriptInterface
        fun getData(): String {
            if (!isSubscriptionOrigin(currentPageUrl)) {
                // Pages from any other origin get "{}" and no token.
                return gson.toJson(JsonObject())
            }
            val data: JsonObject = jsonObject {
                val endDate = Calendar.getInstance()
                // subscriptionEnd is multiplied by 1000 before it becomes a Date; a null value
                // goes through orZero.
                endDate.time = Date(viewModel.subscriptionEnd?.times(1000).orZero())
                // Setting a time zone does not move the instant, and the difference below uses
                // epoch milliseconds, so the zone does not change the result.
                endDate.timeZone = TimeZone.getTimeZone("GMT")
                val now = Calendar.getInstance()
                now.time = Date(System.currentTimeMillis())
                now.timeZone = TimeZone.getTimeZone("GMT")
                // TimeUnit.convert truncates toward zero: 2.5 days gives 2, and minus half a day
                // gives 0.
                val diffDays =
                    TimeUnit.DAYS.convert(
                        endDate.time.time - now.time.time, TimeUnit.MILLISECONDS
                    )
                // More than one whole day shows diffDays + 1, so 2.5 days left shows 3 days. Zero
                // whole days, which covers up to 24 hours either side of the end, shows hours + 1,
                // so 5.5 hours shows 6 hours. Exactly one day, or a negative count such as -3, is
                // shown as it stands.
                val subTime: String = if (diffDays > 1) {
                    val dayCount = diffDays + 1
                    viewModel.localeConvertor(dayCount) + " ${getString(R.string.day)}"
                } else if (diffDays == 0.toLong()) {
                    val diffHours =
                        TimeUnit.HOURS.convert(
                            endDate.time.time - now.time.time, TimeUnit.MILLISECONDS
                        )
                    val hourCount = diffHours + 1
                    viewModel.localeConvertor(
                        hourCount
                    ) + " ${getString(R.string.hour)}"
                } else {
                    viewModel.localeConvertor(diffDays) + " ${getString(R.string.day)}"
                }
                // Runs the built text through the string form of localeConvertor a second time;
                // subscription_text uses only this result.
                val persianStartTime = viewModel.localeConvertor(subTime)
                addProperty("android", true)
                addProperty("token", "${viewModel.token}|App")
                addProperty(
                    "theme", when (viewModel.darkMode.parseDarkMode) {
                        DarkMode.DARK -> "dark"
                        DarkMode.LIGHT, DarkMode.SYSTEM -> "light"
                    }
                )
                addProperty(
                    "lang", when (viewModel.language) {
                        Language.EN -> "en-US"
                        Language.FA -> "fa-IR"
                    }
                )
                add("market", null)
                addProperty("deeplink", viewModel.isDeepLink)
                addProperty("ir_access", viewModel.irAccess)
                addProperty("fx_access", viewModel.fxAccess)
                addProperty("subscription_code", viewModel.subscriptionCode)
                // Code 0 gives the combined label with the free-period length, 1 gives the free
                // label, and 2 picks a label from the two access flags and adds the remaining
                // time. Any other code gives an empty string.
                addProperty(
                    "subscription_text",
                            when (viewModel.subscriptionCode) {
                                0 -> {
                                    "${
                                        getString(R.string.sub_irfx)
                                    } (" + persianStartTime + " " + getString(R.string.free_of_charge) + ") "
                                }

                                1 -> getString(R.string.sub_free)
                                2 -> {
                                    (if (viewModel.irAccess && viewModel.fxAccess) {
                                        getString(R.string.sub_irfx)
                                    } else if (viewModel.irAccess) {
                                        getString(R.string.sub_iran)
                                    } else if (viewModel.fxAccess) {
                                        getString(R.string.sub_fx)
                                    } else {
                                        ""
                                    }) + " ( " + persianStartTime + " ) "
                                }

                                else -> ""
                            }
                            .removePrefix("Subscription:").removeSuffix("Subscription:")
                            .removePrefix("اشتراک:").removeSuffix("اشتراک:")
                )
                // Tracking values go in a nested object, and utm_pt carries the purchase token.
                add(
                    "utm",
                            jsonObject {
                                addProperty("utm_source", viewModel.utmSource)
                                addProperty("utm_frw", viewModel.utmFrw)
                                addProperty("utm_dc", viewModel.utmDc)
                                addProperty("utm_subs", viewModel.utmSubs)
                                addProperty("utm_pt", viewModel.purchaseToken)
                                addProperty("utm_referrer", viewModel.utmReferrer)
                            })
            }
            // Serialised with the injected Gson, so its settings decide the exact output.
            return gson.toJson(data)
        }

        @JavascriptInterface
        fun forward(link: String) {
            val context = context
            if (context != null) {
                context.openUrl(Uri.parse(link).toString())
            }
        }
    }

}
