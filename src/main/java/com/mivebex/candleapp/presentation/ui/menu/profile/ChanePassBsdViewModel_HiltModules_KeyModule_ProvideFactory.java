/*
 * Wraps the ChanePassBsdViewModel key as a Dagger factory: create() returns one shared instance
 * from InstanceHolder, while get() and the static provide() return the KeyModule string after
 * checkNotNullFromProvides, which throws on null; a literal cannot be null.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChanePassBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ChanePassBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ChanePassBsdViewModel_HiltModules.KeyModule.provide();
    // The key is handed to checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * The JVM loads InstanceHolder, and so builds this single instance, only when create() first
     * reads INSTANCE.
     */
    private static final ChanePassBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChanePassBsdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
