/*
 * Holds LauncherViewModel's two bindings: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key.
 */
package com.mivebex.candleapp.presentation.router.launcher;

import androidx.lifecycle.ViewModel;

public final class LauncherViewModel_HiltModules {
  private LauncherViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LauncherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.mivebex.candleapp.presentation.router.launcher.LauncherViewModel";
    }
  }
}
