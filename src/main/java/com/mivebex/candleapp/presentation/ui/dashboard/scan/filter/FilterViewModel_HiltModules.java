/*
 * Pairs a BindsModule that declares FilterViewModel as a ViewModel with a KeyModule that returns
 * the view model's fully qualified class name as a string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter;

import androidx.lifecycle.ViewModel;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterViewModel";
    }
  }
}
