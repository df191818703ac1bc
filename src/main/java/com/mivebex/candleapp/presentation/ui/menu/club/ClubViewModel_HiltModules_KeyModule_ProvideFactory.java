/*
 * Supplies the ClubViewModel string key as a Factory. get delegates to provide, which reads
 * KeyModule.provide and rejects a null result before returning it. create always hands back the
 * single shared instance held in InstanceHolder.
 */
package com.mivebex.candleapp.presentation.ui.menu.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ClubViewModel_HiltModules.KeyModule.provide();
    // checks the provided key
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, which
   * follows from JVM class-initialisation rules.
   */
  public static final class InstanceHolder {
    private static final ClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
