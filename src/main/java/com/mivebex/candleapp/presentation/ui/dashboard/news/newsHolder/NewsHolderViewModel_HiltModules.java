/*
 * Pairs an abstract binding that exposes NewsHolderViewModel as a plain ViewModel with a key
 * module that returns the view model's fully qualified class name as its string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder;

import androidx.lifecycle.ViewModel;

public final class NewsHolderViewModel_HiltModules {
  private NewsHolderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsHolderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderViewModel";
    }
  }
}
