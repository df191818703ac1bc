package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

import com.bumptech.glide.d;

import t3.a;

public final class SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Single shared stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SymbolInfoViewModel_HiltModules.KeyModule.provide();
    // Key passes through d.q before being returned.
    d.q(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymbolInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
