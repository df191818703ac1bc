package com.mivebex.candleapp.presentation.ui.menu.profile;

import com.bumptech.glide.d;

import inject.Provider2;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = VerificationViewModel_HiltModules.KeyModule.provide();
    // The key is passed to d.q before it is returned.
    d.q(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
