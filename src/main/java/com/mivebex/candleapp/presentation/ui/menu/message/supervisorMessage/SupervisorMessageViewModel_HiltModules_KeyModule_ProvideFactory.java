/*
 * Supplies the supervisor message view model's string key to Dagger through one shared, stateless
 * factory instance.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupervisorMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SupervisorMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, so INSTANCE is created lazily and then
    // shared by every later call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SupervisorMessageViewModel_HiltModules.KeyModule.provide();
    // The key is passed to checkNotNullFromProvides before being returned. It is always the same non-null literal.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SupervisorMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupervisorMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
