package com.mivebex.candleapp.presentation.ui.auth.reverify;

import com.bumptech.glide.d;

/**
 * Stateless; all callers share one instance from the holder.
 */
public final class PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory implements t3.a {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PhoneReverifyViewModel_HiltModules.KeyModule.provide();
    // Precondition check on the provided key
    d.q(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
