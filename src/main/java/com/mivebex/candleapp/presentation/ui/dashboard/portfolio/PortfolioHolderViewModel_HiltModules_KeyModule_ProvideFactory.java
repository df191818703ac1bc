/*
 * Supplies the string key for PortfolioHolderViewModel as a Dagger factory by delegating to the
 * key module in PortfolioHolderViewModel_HiltModules. The instance method get and the static
 * provide both return the same class-name string.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller of create shares one stateless instance, which is built lazily the first time
    // InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PortfolioHolderViewModel_HiltModules.KeyModule.provide();
    // The key is passed to checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioHolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
