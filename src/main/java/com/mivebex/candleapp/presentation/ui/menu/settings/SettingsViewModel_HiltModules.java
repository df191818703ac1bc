/*
 * Groups the Hilt pieces for SettingsViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module whose provide returns the view model's fully qualified class name.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.settings.SettingsViewModel";
    }
  }
}
