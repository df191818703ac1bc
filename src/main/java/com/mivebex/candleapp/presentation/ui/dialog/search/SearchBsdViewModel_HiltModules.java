/*
 * Groups the two module shapes Hilt uses to expose SearchBsdViewModel: a binding to ViewModel and
 * a string key.
 */
package com.mivebex.candleapp.presentation.ui.dialog.search;

import androidx.lifecycle.ViewModel;

public final class SearchBsdViewModel_HiltModules {
  private SearchBsdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchBsdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdViewModel";
    }
  }
}
