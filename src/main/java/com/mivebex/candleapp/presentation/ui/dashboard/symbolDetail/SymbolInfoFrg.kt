/*
 * Shows a chart page for one trading symbol in a WebView and feeds it app settings through a
 * JavaScript bridge. onCreateView reads the symbol and signal arguments, configures the WebView,
 * installs clients that switch between the loading view and the page, builds the page address from
 * the first tradable exchange, and loads it. Main-frame load failures go to handleError, which
 * maps the WebView error code to a message, shows the error card and sets isError so later page
 * callbacks stop swapping views. The page pulls its settings by calling getData on the bridge,
 * which returns an empty object when the last started page is on a different host from the one
 * first loaded.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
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
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentWithWebviewBinding
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.utils.DarkMode
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.parseDarkMode
import com.mivebex.candleapp.utils.jsonArray
import com.mivebex.candleapp.utils.jsonObject
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@AndroidEntryPoint
class SymbolInfoFrg : Hilt_SymbolInfoFrg() {
    internal lateinit var webView: WebView
    private lateinit var binding: FragmentWithWebviewBinding
    private lateinit var symbolName: String
    /**
     * Set only by handleError; once true, onPageStarted and onPageFinished stop changing
     * visibility, so the error card stays in front of the page.
     */
    private var isError = false
    /**
     * Host of the address built in onCreateView, the reference that getData compares the current
     * page against.
     */
    private var pageHost: String? = null
    @Volatile
    private var pageUrl: String? = null
    private val viewModel: SymbolInfoViewModel by viewModels()
    private lateinit var signal: String

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWithWebviewBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout

        // Missing arguments fall back to "BTC/USDT" and "BUY".
        symbolName = arguments?.getString("name") ?: "BTC/USDT"
        signal = arguments?.getString("signal") ?: "BUY"

        val webView = binding.webView.apply {
            setScrollContainer(true);
            bringToFront();
        }
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.settings.apply {
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true

            javaScriptEnabled = true
            useWideViewPort = true

            domStorageEnabled = true
        }
        // Exposes the bridge to page script as window.JSBridge; it is usable only because
        // JavaScript is enabled above.
        webView.addJavascriptInterface(JSBridge(), "JSBridge")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Logger.e(TAG, "consoleMessage: ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            // Reveals the page and hides the spinner only when no main-frame error has been
            // handled.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (!isError) {
                    binding.loading.makeGone
                    view?.makeVisible
                }
            }

            // Records the URL before anything else so getData judges the host of whatever page is
            // now loading, including pages reached by navigation or redirect.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                pageUrl = url
                if (!isError) {
                    view?.makeGone
                    binding.loading.makeVisible
                }
            }

            // Returning false keeps every navigation inside this WebView, so each new page passes
            // through onPageStarted and updates pageUrl.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                return false
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // Failed images, scripts and other subresources are ignored; a null request gives
                // null == false, which is false, so it still reaches handleError.
                if (request?.isForMainFrame == false) return
                handleError(error?.errorCode)
            }
        }
        // The first tradable exchange goes into the path with its first letter upper-cased
        val uri = runBlocking(Dispatchers.IO) {
            // For symbol "BTC/USDT", signal "buy" and first exchange "abc", the path ends in
            // /Exchanges/Abc/BTC-USDT/BUY?android=true; if the exchange list is null or empty the
            // segment becomes the text null. runBlocking holds the calling thread until the lookup
            // returns.
            Uri.parse("https://app.charts.example/Exchanges/${
                viewModel.getTradableExchanges(symbolName)?.firstOrNull()?.let { it.take(1).uppercase() + it.removeRange(0..0) }
            }/" + "${symbolName.replace('/', '-', false)}/${
                signal.uppercase()
            }?android=true")
        }
        Logger.e(TAG, uri)
        pageHost = uri.host
        webView.loadUrl(uri.toString())
        return binding.root
    }

    /**
     * Codes not listed, and a null code, fall into the else branch; for example ERROR_TIMEOUT
     * shows R.string.error_timeout both on the error card and in a snackbar.
     */
    fun handleError(errorCode: Int?) {
        val message = when (errorCode) {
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
        binding.cvErrorHandler.makeVisible
        binding.cvErrorHandler.setText(message)
        binding.loading.makeGone
        binding.webView.makeGone
        snackBar(message)
        isError = true
    }

    /**
     * Reapplies the locale from the stored language on every start, so a language change takes
     * effect when the fragment returns to the screen.
     */
    override fun onStart() {
        super.onStart()
        context?.let { App.setAppLocale(it, viewModel.getLanguage()) }
    }

    @Inject
    lateinit var gson: Gson

    /**
     * Its method is the only one the page can call, and it runs on a WebView background thread
     * rather than the UI thread.
     */
    inner class JSBridge {
        @JavascriptInterface
        fun getData(): String {
            // Pages on another host get an empty JSON object, so the token and the exchange key
            // reach the symbol page only.
            pageUrl?.let { if (Uri.parse(it).host != pageHost) return "{}" }
            // Builds the settings payload: the token gets "|App" appended, and the SYSTEM dark
            // mode is sent as "light" like LIGHT.
            val json = jsonObject {
                addProperty("android", true)
                addProperty("token", viewModel.getToken() + "|App")
                addProperty("theme", when (viewModel.darkMode.parseDarkMode) {
                    DarkMode.DARK -> "dark"
                    DarkMode.LIGHT -> "light"
                    DarkMode.SYSTEM -> "light"
                })
                addProperty("lang", when (viewModel.getLanguage()) {
                    Language.EN -> "en-US"
                    Language.FA -> "fa-IR"
                })
                add("symbolInformation", jsonObject {
                    addProperty("name", symbolName)
                    addProperty("desc", viewModel.getDescription(symbolName))
                    addProperty("market", viewModel.getMarketType().market)
                    add("tradable_exchanges", jsonArray {
                        // A null exchange list gives an empty array here instead of omitting the
                        // key.
                        viewModel.getTradableExchanges(symbolName)?.forEach { add(it) }
                    })
                    addProperty("precision", viewModel.getPrecision(symbolName))
                })
                add("show_exchanges", jsonArray {
                    viewModel.getShowExchanges()?.forEach {
                        add(it)
                    }
                })
                addProperty("exchange_enabled", viewModel.getExchangeEnabled())
                // Sent together with the token, which is why the host check at the top of getData
                // withholds the whole object from other hosts.
                addProperty("nobitex_api_key", viewModel.getNobitexApiKey())
            }
            // Gson serializes the JsonObject tree into the JSON string the page receives.
            return gson.toJson(json)
        }
    }
}
