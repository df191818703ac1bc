/*
 * Supplies the string key for NewsHolderViewModel as a Dagger factory by delegating to the key
 * module in NewsHolderViewModel_HiltModules. The instance method get and the static provide both
 * return the same class-name string.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsHolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static NewsHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller of create shares one stateless instance, which is built lazily the first time
    // InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NewsHolderViewModel_HiltModules.KeyModule.provide();
    // The key is passed to checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NewsHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsHolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
