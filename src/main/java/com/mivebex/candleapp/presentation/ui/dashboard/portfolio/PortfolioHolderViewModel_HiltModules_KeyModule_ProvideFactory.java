package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import com.bumptech.glide.d;

/**
 * Stateless provider of the PortfolioHolderViewModel key, shared as a single instance.
 */
public final class PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory implements t3.a {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the lazily created singleton instead of allocating per call.
   */
  public static PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PortfolioHolderViewModel_HiltModules.KeyModule.provide();
    // The key is passed to d.q before it is returned.
    d.q(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
