/*
 * Shows, in a WebView, the web page whose address comes from the fragment argument "webView_url",
 * with JavaScript, DOM storage and wide viewport enabled. The attached WebViewClient swaps between
 * a loading view and the WebView as pages start and finish, and keeps every navigation inside the
 * WebView. It also routes load errors to handleError, which turns WebViewClient error codes into
 * text shown with snackBar.
 */
package com.mivebex.candleapp.presentation.ui.menu.webView

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mivebex.candleapp.databinding.FragmentWithWebviewBinding
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFrg : Hilt_WebViewFrg() {
    private var binding: FragmentWithWebviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentWithWebviewBinding.inflate(inflater, container, false).let {
            mRootLayout = it.rootLayout
            val webSettings = it.webView.settings

            webSettings.apply {
                setSupportZoom(false)
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                loadsImagesAutomatically = true
            }

            it.webView.apply {
                isScrollContainer = true
                bringToFront()
                isScrollbarFadingEnabled = true
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
            }
            webSettings.let { settings ->
                settings.builtInZoomControls = true
                settings.javaScriptEnabled = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
            }
            it.webView.webChromeClient = WebChromeClient()
            it.webView.webViewClient = object : WebViewClient() {
                // Page finished hides the loading view and shows the page; onPageStarted below
                // does the reverse, so the loading view covers the WebView during each navigation.
                override fun onPageFinished(view: WebView?, url: String?) {
                    it.loading.makeGone
                    view?.makeVisible
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    view?.makeGone
                    it.loading.makeVisible
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // errorCode is null when no error object arrives; that case falls to the else
                    // branch of handleError and gives an empty message.
                    handleError(error?.errorCode)
                }

                // Returning false lets the WebView load every requested URL itself rather than
                // handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false

            }
            // The address is read from the "webView_url" argument and passed through Uri before
            // loading.
            val decodedData = Uri.parse(arguments?.getString("webView_url")).toString()
            it.webView.loadUrl(decodedData)

            binding = it
            it.root
        }
    }

    /**
     * Each listed WebViewClient code maps to a fixed English message; any other code, or null,
     * yields an empty string, which is still passed to snackBar.
     */
    fun handleError(errorCode: Int?) {
        val errorText: String = when (errorCode) {
            WebViewClient.ERROR_AUTHENTICATION -> "User authentication failed on server"
            WebViewClient.ERROR_BAD_URL -> "Check entered URL.."
            WebViewClient.ERROR_CONNECT -> "Failed to connect to the server"
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> "Failed to perform SSL handshake"
            WebViewClient.ERROR_FILE -> "Generic file error"
            WebViewClient.ERROR_FILE_NOT_FOUND -> "File not found"
            WebViewClient.ERROR_HOST_LOOKUP -> "Server or proxy hostname lookup failed"
            WebViewClient.ERROR_IO -> "The server failed to communicate. Try again later."
            WebViewClient.ERROR_PROXY_AUTHENTICATION -> "User authentication failed on proxy"
            WebViewClient.ERROR_REDIRECT_LOOP -> "Too many redirects"
            WebViewClient.ERROR_TIMEOUT -> "The server is taking too much time to communicate. Try again later."
            WebViewClient.ERROR_TOO_MANY_REQUESTS -> "Too many requests during this load"
            WebViewClient.ERROR_UNKNOWN -> "Generic error"
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> "Unsupported authentication scheme (not basic or digest)"
            WebViewClient.ERROR_UNSUPPORTED_SCHEME -> "unsupported scheme"
            else -> ""
        }

        snackBar(errorText)
    }

}
