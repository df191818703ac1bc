/*
 * Supplies the SubscriptionViewModel key string through Dagger's Factory interface: get delegates
 * to the static provide, which reads the key from the Hilt key module. create always returns one
 * shared, stateless instance.
 */
package com.mivebex.candleapp.presentation.ui.menu.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Passes the key through checkNotNullFromProvides before returning it, so each returned key goes through that check.
  public static String provide() {
    String key = SubscriptionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Loading the holder class on the first create call lets JVM class initialisation build INSTANCE
  // once, lazily and with thread safety.
  public static final class InstanceHolder {
    private static final SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
