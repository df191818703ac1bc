/*
 * Supplies the SymbolInfoViewModel key string through the Factory interface. Both get and provide
 * read the key from SymbolInfoViewModel_HiltModules.KeyModule, and create always returns one
 * shared instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SymbolInfoViewModel_HiltModules.KeyModule.provide();
    // Key passes through checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers creating INSTANCE until create first loads it. JVM class
   * initialization makes that creation happen exactly once.
   */
  public static final class InstanceHolder {
    private static final SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
