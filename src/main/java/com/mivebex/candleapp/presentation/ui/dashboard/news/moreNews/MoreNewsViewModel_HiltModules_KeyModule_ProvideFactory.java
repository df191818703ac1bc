/*
 * Supplies the more news view model's string key through Dagger's Factory interface. get()
 * delegates to provide(), which reads KeyModule, and create() always returns the one instance held
 * by InstanceHolder.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MoreNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MoreNewsViewModel_HiltModules.KeyModule.provide();
    // The key passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java class-loading rules create this instance on the first use of InstanceHolder, so no
     * locking is needed.
     */
    private static final MoreNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreNewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
