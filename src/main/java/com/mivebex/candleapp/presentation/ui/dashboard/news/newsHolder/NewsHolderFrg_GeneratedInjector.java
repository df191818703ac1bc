/*
 * Declares the hook through which a NewsHolderFrg instance receives its injected dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder;

public interface NewsHolderFrg_GeneratedInjector {
  void injectNewsHolderFrg(NewsHolderFrg newsHolderFrg);
}
