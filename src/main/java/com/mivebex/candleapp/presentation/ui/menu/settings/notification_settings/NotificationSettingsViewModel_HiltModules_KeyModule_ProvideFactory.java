/*
 * Supplies the NotificationSettingsViewModel key string through Dagger's Factory interface: get
 * delegates to the static provide, which reads the key from the Hilt key module. create always
 * returns one shared instance, since the factory holds no state.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Passes the key through checkNotNullFromProvides before returning it, so each key from this factory goes through
  // that check.
  public static String provide() {
    String key = NotificationSettingsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class is loaded only when create first touches it, so the JVM's class
  // initialisation builds INSTANCE once, lazily and with thread safety.
  public static final class InstanceHolder {
    private static final NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
