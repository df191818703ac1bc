/*
 * Dagger factory that exposes the ToolsBsdViewModel key string from KeyModule through one shared
 * instance.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = ToolsBsdViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  /**
   * Nested holder, so INSTANCE is created when the class is first loaded, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
