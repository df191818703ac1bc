/*
 * Supplies the SelectMWBsdViewModel key string as a Dagger Factory. create returns one shared
 * instance kept in InstanceHolder, which the JVM initializes once on first use. get delegates to
 * provide, which reads KeyModule.provide and throws if the result is null.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMWBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMWBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectMWBsdViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SelectMWBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMWBsdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
