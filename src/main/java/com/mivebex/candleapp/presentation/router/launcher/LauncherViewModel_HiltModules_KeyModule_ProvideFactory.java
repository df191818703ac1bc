/*
 * Supplies LauncherViewModel's key string from KeyModule as a single shared factory instance. Both
 * get and the static provide return the same non-null string.
 */
package com.mivebex.candleapp.presentation.router.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LauncherViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the provides method ever returns null, instead of passing null on to
    // consumers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class defers creating the singleton until create is first called.
  public static final class InstanceHolder {
    private static final LauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
