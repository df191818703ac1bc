/*
 * Declares the single method through which dependencies are injected into a MoreNewsFrg.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews;

public interface MoreNewsFrg_GeneratedInjector {
  void injectMoreNewsFrg(MoreNewsFrg moreNewsFrg);
}
