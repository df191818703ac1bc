/*
 * Holds two nested module classes for HotScreenSliderViewModel. BindsModule exposes it as a
 * ViewModel binding, and KeyModule returns its fully qualified class name as the string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter;

import androidx.lifecycle.ViewModel;

public final class HotScreenSliderViewModel_HiltModules {
  private HotScreenSliderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HotScreenSliderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.HotScreenSliderViewModel";
    }
  }
}
