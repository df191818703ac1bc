/*
 * Supplies the view model key as a Dagger Factory of String, delegating to KeyModule.provide and
 * sharing one stateless instance across callers.
 */
package com.mivebex.candleapp.presentation.ui.dialog.selectMarket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMarketBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMarketBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on its first use, so the shared instance is created
    // lazily and needs no explicit locking under class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fetches the key and passes it through checkNotNullFromProvides before returning it unchanged.
   */
  public static String provide() {
    String key = SelectMarketBsdViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SelectMarketBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMarketBsdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
