/*
 * Gives Dagger the LogHelper returned by NetworkModule.provideLogHelper, which needs no other
 * dependency; get() goes through the static provideLogHelper and calls the module each time.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.mivebex.candleapp.api.loghelper.LogHelper;

public final class NetworkModule_ProvideLogHelperFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideLogHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LogHelper get() {
    return provideLogHelper(module);
  }

  public static NetworkModule_ProvideLogHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLogHelperFactory(module);
  }

  public static LogHelper provideLogHelper(NetworkModule instance) {
    LogHelper helper = instance.provideLogHelper();
    // Throws NullPointerException when the module returns no helper.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
