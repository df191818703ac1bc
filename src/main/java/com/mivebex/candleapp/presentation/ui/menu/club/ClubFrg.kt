/*
 * Hosts a club web page in a WebView, with a JavaScript bridge the page can call. onViewCreated
 * sets up the view, installs the key, console and page clients, then loads the fixed URL. The page
 * client stores each started URL in pageUrl and swaps the loading indicator with the web view. A
 * main-frame load error goes to handleError, which shows a message and sets isError; after that,
 * the page callbacks no longer change visibility. The bridge's getData reads pageUrl and the view
 * model to build a JSON settings object, or returns an empty object when the page's origin differs
 * from the club URL's.
 */
package com.mivebex.candleapp.presentation.ui.menu.club

import android.annotation.SuppressLint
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

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels

import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentWithWebviewBinding
import com.mivebex.candleapp.presentation.router.menu.MenuActivity
import com.mivebex.candleapp.presentation.utils.DarkMode
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.parseDarkMode
import com.mivebex.candleapp.utils.jsonObject
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.share
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClubFrg : Hilt_ClubFrg() {
    private lateinit var binding: FragmentWithWebviewBinding
    /**
     * Set by handleError and never cleared in this class; while it is true, onPageStarted and
     * onPageFinished leave the loading indicator and web view as they are.
     */
    private var isError: Boolean = false
    /**
     * Written on the UI thread by onPageStarted and read by JSBridge.getData, which WebView calls
     * on its own background thread, so it is volatile to make the latest value visible across
     * threads.
     */
    @Volatile
    private var pageUrl: String? = null
    /**
     * Loaded once at start, and also used by isClubPage as the reference scheme, host and port for
     * getData.
     */
    private val clubUrl = "https://app.club-portal.example/Club?android=true"
    val viewModel by viewModels<ClubViewModel>()
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWithWebviewBinding.inflate(inflater, container, false).also {
            mRootLayout = it.rootLayout
        }
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MenuActivity)?.apply {
            // Setup runs only when the host is a MenuActivity; under any other host the web view
            // is left unconfigured and nothing is loaded.
            webView = binding.webView
            webView.apply {
                isScrollContainer = true
                bringToFront()
                isScrollbarFadingEnabled = true
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                settings.apply {
                    setSupportZoom(false)
                    cacheMode = WebSettings.LOAD_DEFAULT
                    databaseEnabled = true
                    loadsImagesAutomatically = true
                    builtInZoomControls = true
                    javaScriptEnabled = true
                    useWideViewPort = true
                    domStorageEnabled = true
                }

                // Makes JSBridge's @JavascriptInterface methods callable from page scripts under
                // the name JSBridge, which must match the name the page uses.
                addJavascriptInterface(JSBridge(), "JSBridge")
                // Back key navigates the web history before leaving the screen
                setOnKeyListener { v, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        val webView = v as WebView
                        when (keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                if (webView.canGoBack()) {
                                    webView.goBack()
                                    return@setOnKeyListener true
                                }
                            }
                        }
                    }
                    // Key-up events, every other key, and back with no history fall through
                    // unconsumed, so the host handles them.
                    false
                }

                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        // Every console message from the page is logged at error level, whatever
                        // level the page gave it.
                        Logger.e(TAG, "consoleMessage: ${consoleMessage?.message()}")

                        return super.onConsoleMessage(consoleMessage)
                    }
                }

                webViewClient = object : WebViewClient() {

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Returning false lets the WebView load every navigation itself, including
                        // other hosts, so pageUrl can leave the club origin.
                        return false
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // Recorded at every page start so getData checks the origin of the page
                        // now loading.
                        pageUrl = url
                        if (!isError) {
                            // The web view is hidden and the spinner shown until onPageFinished
                            // reverses this.
                            view?.makeGone
                            binding.loading.makeVisible
                        }
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        if (!isError) {
                            binding.loading.makeGone
                            view?.makeVisible

                        }
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?,
                    ) {
                        // Only failures of the top-level document show the error screen; failed
                        // images, scripts or subframes are ignored. A null error passes null,
                        // which falls to the else message.
                        if (request?.isForMainFrame == true) handleError(error?.errorCode)
                    }

                    override fun onPageCommitVisible(view: WebView?, url: String?) {
                        super.onPageCommitVisible(view, url)
                    }
                }

                loadUrl(Uri.parse(clubUrl).toString())

            }
        }
    }

    private fun isClubPage(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        val club = Uri.parse(clubUrl)
        return page.scheme == club.scheme && page.host == club.host && page.port == club.port
    }

    fun handleError(eInt: Int?) {
        binding.apply {
            @StringRes
            val errorMsg = when (eInt) {
                WebViewClient.ERROR_AUTHENTICATION -> R.string.error_authentication // Server or proxy hasn't authenticated the user.
                WebViewClient.ERROR_BAD_URL -> R.string.error_bad_url // Bad URL
                WebViewClient.ERROR_CONNECT -> R.string.error_connect // Failed to connect to the server
                WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> R.string.error_failed_ssl_handshake // Failed to perform SSL handshake
                WebViewClient.ERROR_FILE -> R.string.error_file // Generic file error
                WebViewClient.ERROR_FILE_NOT_FOUND -> R.string.error_file_not_found // File not found
                WebViewClient.ERROR_HOST_LOOKUP -> R.string.error_host_lookup // Server or proxy host lookup failed
                WebViewClient.ERROR_IO -> R.string.error_io // Failed to read or write to the server
                WebViewClient.ERROR_PROXY_AUTHENTICATION -> R.string.error_proxy_authentication // User authentication failed on proxy
                WebViewClient.ERROR_REDIRECT_LOOP -> R.string.error_redirect_loop // Too many redirects
                WebViewClient.ERROR_TIMEOUT -> R.string.error_timeout // Connection timed out
                WebViewClient.ERROR_TOO_MANY_REQUESTS -> R.string.error_too_many_requests // Too many requests during this load
                WebViewClient.ERROR_UNKNOWN -> R.string.error_unknown // Generic error
                WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> R.string.error_unsupported_auth_scheme // Unsupported authentication scheme (not basic or digest)
                WebViewClient.ERROR_UNSUPPORTED_SCHEME -> R.string.error_unsupported_scheme // Unsupported scheme.
                else -> R.string.error_internal_server // Any other error code
            }
            // The same resource id feeds both the inline error view and the snackbar. Setting
            // isError last stops a later onPageFinished from showing the web view again.
            cvErrorHandler.makeVisible
            cvErrorHandler.setText(errorMsg)
            loading.makeGone
            webView.makeGone
            snackBar(errorMsg)
            isError = true
        }
    }

    /**
     * Inner class so its methods can reach the fragment's context, activity, pageUrl and view
     * model; WebView invokes them on a background thread, not the UI thread.
     */
    inner class JSBridge {

        @JavascriptInterface
        fun logger() {
        }

        @JavascriptInterface
        fun share(content: String) {
            // Does nothing when the fragment is detached and context is null.
            context?.share(content, "")
        }

        @JavascriptInterface
        fun copy(s: String) {
            s.copyToClipboard(false)
        }

        @JavascriptInterface
        fun backUrl(url: String) {
            // Stores the page-supplied URL on MenuActivity; under any other host activity it is
            // only logged.
            Logger.e(TAG, "url: $url")
            (activity as? MenuActivity)?.backUrl = url
        }

        @JavascriptInterface
        fun getData(): String {
            // Returns an empty JSON object unless the current page shares the club URL's scheme,
            // host and port.
            if (!isClubPage(pageUrl)) return "{}"
            return gson.toJson(jsonObject {
                addProperty("android", true)
                // The token gets a literal suffix, so a token of abc is sent as abc|App.
                addProperty("token", "${viewModel.token}|App")
                addProperty(
                    "theme",
                    viewModel.darkMode.parseDarkMode.let { mode ->
                        when (mode) {
                            DarkMode.LIGHT -> "light"
                            DarkMode.DARK -> "dark"
                            // SYSTEM is sent as light, so the page never receives a value that
                            // follows the device theme.
                            DarkMode.SYSTEM -> "light"
                        }
                    },
                )
                addProperty(
                    "lang",
                    viewModel.language.let { lang ->
                        when (lang) {
                            // The when covers every Language case, so adding a language requires a
                            // mapping here.
                            Language.EN -> "en-US"
                            Language.FA -> "fa-IR"
                        }
                    },
                )
                addProperty("avatar", viewModel.isDeepLink)
                addProperty("utm_source", viewModel.utmSource)
                addProperty("utm_frw", viewModel.utmFrw)
                addProperty("utm_dc", viewModel.utmDc)
                addProperty("utm_subs", viewModel.utmSubs)
                addProperty("utm_pt", viewModel.purchaseToken)
                addProperty("utm_referrer", viewModel.utmReferrer)
            })
        }
    }
}
