package com.mivebex.candleapp.presentation.ui.dialog.indicator;

import com.bumptech.glide.d;

import inject.Provider2;

/**
 * Stateless provider of the view-model key; one shared instance is enough.
 */
public final class ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public String get() {
    return provide();
  }

  public static ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = ToolsBsdViewModel_HiltModules.KeyModule.provide();
    // The provided key passes through this check before it is returned.
    d.q(provided);
    return provided;
  }

  public static final class InstanceHolder {
    private static final ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsBsdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
