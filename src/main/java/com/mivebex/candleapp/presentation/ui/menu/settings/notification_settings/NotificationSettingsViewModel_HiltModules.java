/*
 * Holds the Hilt pieces for NotificationSettingsViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key module whose provide returns the view model's fully qualified class name.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings;

import androidx.lifecycle.ViewModel;

public final class NotificationSettingsViewModel_HiltModules {
  private NotificationSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.NotificationSettingsViewModel";
    }
  }
}
