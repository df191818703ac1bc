/*
 * Declares the single hook that injects dependencies into a WebViewFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.menu.webView;

public interface WebViewFrg_GeneratedInjector {
  void injectWebViewFrg(WebViewFrg webViewFragment);
}
