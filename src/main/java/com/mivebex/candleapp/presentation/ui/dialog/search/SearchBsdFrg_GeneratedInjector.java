/*
 * Declares one injection method that fills a SearchBsdFrg instance's dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dialog.search;

public interface SearchBsdFrg_GeneratedInjector {
  void injectSearchBsdFrg(SearchBsdFrg searchBsdFrg);
}
