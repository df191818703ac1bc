/*
 * Holds two nested module classes for MoreNewsViewModel. BindsModule exposes it as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as the string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews;

import androidx.lifecycle.ViewModel;

public final class MoreNewsViewModel_HiltModules {
  private MoreNewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoreNewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsViewModel";
    }
  }
}
