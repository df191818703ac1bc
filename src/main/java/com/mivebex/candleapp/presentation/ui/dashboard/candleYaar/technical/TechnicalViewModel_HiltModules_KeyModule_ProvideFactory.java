package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical;

import com.bumptech.glide.d;

import t3.a;

/**
 * Stateless provider of the view model key; one shared instance is enough.
 */
public final class TechnicalViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static TechnicalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = TechnicalViewModel_HiltModules.KeyModule.provide();
    // The key goes through d.q before it is returned; the call's result is ignored.
    d.q(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final TechnicalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechnicalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
