/*
 * Declares the hook through which a NewsFrg instance receives its injected dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.news;

public interface NewsFrg_GeneratedInjector {
  void injectNewsFrg(NewsFrg newsFrg);
}
