/*
 * Shows a web-hosted chart for one symbol inside a WebView and keeps its timeframe in step with
 * the parent holder fragment. onCreateView configures the WebView, registers the JavaScript bridge
 * and clients, then builds a URL from view model values and the holder's timeframe and loads it.
 * The page can push a new timeframe back through JSBridge.setTimeframe, and onResume reloads the
 * page when the holder's timeframe no longer matches the value captured the first time it was
 * read. The WebViewClient swaps the loading and WebView views, while handleError sets the shared
 * isError flag, which stops those callbacks from hiding the error view afterwards.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import android.webkit.WebViewClient.ERROR_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_BAD_URL
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
import android.webkit.WebViewClient.ERROR_FILE
import android.webkit.WebViewClient.ERROR_FILE_NOT_FOUND
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_IO
import android.webkit.WebViewClient.ERROR_PROXY_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_REDIRECT_LOOP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_TOO_MANY_REQUESTS
import android.webkit.WebViewClient.ERROR_UNKNOWN
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_SCHEME
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentWithWebviewBinding
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.addUriParameter
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class ChartFrg() : Hilt_ChartFrg() {

    /**
     * Stores the symbol in the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(symbolName: String) : this() {
        arguments = bundleOf("symbolName" to symbolName)
    }

    // The page is hosted in CandleYaarHolderFrg's pager, which is hosted in the main holder's.
    val holder: CandleYaarMainHolderFrg get() = requireParentFragment().requireParentFragment() as CandleYaarMainHolderFrg
    /**
     * Throws if the fragment has no arguments or the bundle lacks "symbolName", so the fragment
     * must be created through the secondary constructor.
     */
    private val symbolName: String get() = requireArguments().getString("symbolName")!!

    /**
     * Captured the first time onResume reads it, which is after onCreateView, so the parent chain
     * behind holder must already be attached at that point.
     */
    private val tempTf by lazy { holder.timeframe.value }

    /**
     * Exposed to the page's JavaScript under the name "JSBridge" at registration below; its
     * methods are called by page scripts, not by Kotlin code.
     */
    inner class JSBridge {
        @JavascriptInterface
        fun showMessageInNative(message: String) {
            // Handle the message from JavaScript
            Logger.e("chromium_TAG", "message: $message")
        }

        @JavascriptInterface
        fun setTimeframe(timeframe: String) {
            Logger.e("chromium_TAG", "message: $timeframe")
            // Bridge calls arrive off the main thread, so the write to the holder's timeframe is
            // moved to the main dispatcher through a new MainScope.
            MainScope().launch {
                holder.timeframe.value = timeframe
            }
        }
    }

    private lateinit var binding: FragmentWithWebviewBinding
    private val viewModel: ChartViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWithWebviewBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout

        binding.apply {
            // WebView settings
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
                    setBuiltInZoomControls(true)
                    // JavaScript must be enabled both for the chart page to run and for it to
                    // reach JSBridge.
                    javaScriptEnabled = true
                    useWideViewPort = true
                    domStorageEnabled = true
                }
            }

            // Registered before the loadUrl call below so the object is present when the first
            // page loads.
            webView.addJavascriptInterface(
                JSBridge(),
                "JSBridge"
            )


            webView.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    // Forwards the page's console output to the app log; the super call then
                    // returns the default result.
                    Logger.e(TAG, "consoleMessage: ${consoleMessage?.message()}")
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                }

                // isError is only ever set to true in this class, so after one main-frame error
                // these callbacks no longer toggle the views and the error view stays in front.
                override fun onPageFinished(view: WebView?, url: String?) {
                    if (!isError) {
                        loading.makeGone
                        view?.makeVisible
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (!isError) {
                        view?.makeGone
                        loading.makeVisible
                    }
                }

                // This overload exists from API 23; on older versions WebView never calls it, so
                // handleError is not reached from here.
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    // A null request counts as main frame because of the "!= false" test; a failed
                    // subresource such as a single image reports false and is ignored.
                    if (request?.isForMainFrame != false) {
                        handleError(error?.errorCode)
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // Returning false lets the WebView follow every navigation itself instead of
                    // handing the URL to another app.
                    return false
                }
            }

            // runBlocking holds the main thread until the view model reads finish on the IO
            // dispatcher. Slashes become dashes in symbol and timezone, e.g. "BTC/USDT" becomes
            // "BTC-USDT" and "Europe/Paris" becomes "Europe-Paris", while the description has
            // slashes removed outright, e.g. "A/B" becomes "AB". The token is sent with "|App"
            // appended.
            val url = runBlocking(Dispatchers.IO) {
                Uri.parse("https://charts.example/Tradingview")
                    .addUriParameter(
                        "token" to "${viewModel.token}|App",
                        "lang" to viewModel.language.language,
                        "symbol" to symbolName.replace('/', '-'),
                        "timezone" to (viewModel.timezoneId).replace('/', '-'),
                        "precision" to "${viewModel.getPrecision(symbolName)}",
                        "theme" to if (viewModel.darkMode) "dark" else "light",
                        "description" to viewModel.getDescription(symbolName)?.replace("/", ""),
                        "market" to viewModel.marketType.market,
                        "timeframe" to (holder.timeframe.value),
                        "android" to "true"
                    )
            }
            // clearQuery keeps only the scheme, host and path in the log, so the token and the
            // other parameters are never written there.
            Logger.e(TAG, url.buildUpon().clearQuery().build())
            webView.loadUrl("$url")
        }
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already initialised when a reload is needed.
     */
    override fun onResume() {
        super.onResume()

        context?.let {
            // Also done in onStart; repeating it here applies the locale again on every resume.
            App.setAppLocale(it, viewModel.language)
        }

        // tempTf is read once, on the first use, and never updated, so after the first change
        // every resume rebuilds and reloads the page.
        if (tempTf != holder.timeframe.value) {
            // Builds the same parameters as onCreateView, but with the holder's current timeframe,
            // and reloads the page so the chart matches it.
            binding.apply {
                val url = runBlocking(Dispatchers.IO) {
                    Uri.parse("https://charts.example/Tradingview")
                        .addUriParameter(
                            "token" to "${viewModel.token}|App",
                            "lang" to viewModel.language.language,
                            "symbol" to symbolName.replace('/', '-'),
                            "timezone" to (viewModel.timezoneId).replace('/', '-'),
                            "precision" to "${viewModel.getPrecision(symbolName)}",
                            "theme" to if (viewModel.darkMode) "dark" else "light",
                            "description" to viewModel.getDescription(symbolName)
                                ?.replace("/", ""),
                            "market" to viewModel.marketType.market,
                            "timeframe" to (holder.timeframe.value),
                            "android" to "true"
                        )
                }
                Logger.e(TAG, url.buildUpon().clearQuery().build())
                webView.loadUrl("$url")
            }
        }
    }

    /**
     * Written only by handleError and read by onPageStarted and onPageFinished to keep the loading
     * and page views hidden.
     */
    private var isError = false

    // Maps a WebView error code to a message and shows the error view instead of the page.
    fun handleError(errorCode: Int?) {
        // Any code not listed, including a null code, falls through to the internal server error
        // message.
        val errorMessageResId = when (errorCode) {
            ERROR_AUTHENTICATION -> R.string.error_authentication
            ERROR_BAD_URL -> R.string.error_bad_url
            ERROR_CONNECT -> R.string.error_connect
            ERROR_FAILED_SSL_HANDSHAKE -> R.string.error_failed_ssl_handshake
            ERROR_FILE -> R.string.error_file
            ERROR_FILE_NOT_FOUND -> R.string.error_file_not_found
            ERROR_HOST_LOOKUP -> R.string.error_host_lookup
            ERROR_IO -> R.string.error_io
            ERROR_PROXY_AUTHENTICATION -> R.string.error_proxy_authentication
            ERROR_REDIRECT_LOOP -> R.string.error_redirect_loop
            ERROR_TIMEOUT -> R.string.error_timeout
            ERROR_TOO_MANY_REQUESTS -> R.string.error_too_many_requests
            ERROR_UNKNOWN -> R.string.error_unknown
            ERROR_UNSUPPORTED_AUTH_SCHEME -> R.string.error_unsupported_auth_scheme
            ERROR_UNSUPPORTED_SCHEME -> R.string.error_unsupported_scheme
            else -> R.string.error_internal_server
        }

        // Hides both the spinner and the page so that only the error view stays on screen.
        binding.apply {
            cvErrorHandler.makeVisible
            cvErrorHandler.setText(errorMessageResId)
            loading.makeGone
            webView.makeGone
        }
        // Shows the same message again through snackBar, in addition to the error view.
        snackBar(errorMessageResId)
        // Set after the views change, so the page callbacks that fire later leave this error state
        // in place.
        isError = true
    }

    /**
     * Applies the locale before the fragment becomes visible; onResume applies it again.
     */
    override fun onStart() {
        super.onStart()
        context?.let {
            App.setAppLocale(it, viewModel.language)
        }
    }
}
