/*
 * Supplies SearchBsdViewModel's string key as a Dagger factory. It reads the key from KeyModule
 * and fails if the key is null.
 */
package com.mivebex.candleapp.presentation.ui.dialog.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller. It is created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SearchBsdViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SearchBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBsdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
