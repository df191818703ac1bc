/*
 * Pairs an abstract binding that exposes NewsViewModel as a plain ViewModel with a key module that
 * returns the view model's fully qualified class name as its string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.news;

import androidx.lifecycle.ViewModel;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsViewModel";
    }
  }
}
