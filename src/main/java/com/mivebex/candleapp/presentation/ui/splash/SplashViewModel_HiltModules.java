/*
 * Binds SplashViewModel as a ViewModel and supplies a key string equal to that class's fully
 * qualified name; neither holder class can be instantiated.
 */
package com.mivebex.candleapp.presentation.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.splash.SplashViewModel";
    }
  }
}
