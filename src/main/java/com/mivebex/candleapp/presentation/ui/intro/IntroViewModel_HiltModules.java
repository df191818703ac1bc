/*
 * Holds Hilt's modules for IntroViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the string key. The outer class cannot be
 * instantiated.
 */
package com.mivebex.candleapp.presentation.ui.intro;

import androidx.lifecycle.ViewModel;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IntroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.intro.IntroViewModel";
    }
  }
}
