/*
 * Holds IntroViewModel's two bindings: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the key.
 */
package com.mivebex.candleapp.presentation.router.intro;

import androidx.lifecycle.ViewModel;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(IntroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.mivebex.candleapp.presentation.router.intro.IntroViewModel";
    }
  }
}
