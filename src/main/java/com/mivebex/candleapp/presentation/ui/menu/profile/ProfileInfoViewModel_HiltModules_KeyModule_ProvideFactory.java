/*
 * Wraps the ProfileInfoViewModel key as a Dagger factory: create() hands back the one instance
 * from InstanceHolder, and get() delegates to the static provide(), which returns the KeyModule
 * string after checkNotNullFromProvides throws on null.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ProfileInfoViewModel_HiltModules.KeyModule.provide();
    // The key is passed to checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by a call to create(); every create()
     * returns this same object.
     */
    private static final ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
