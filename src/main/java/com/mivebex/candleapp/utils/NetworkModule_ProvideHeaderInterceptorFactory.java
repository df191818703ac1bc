/*
 * Provides the OkHttp Interceptor made by NetworkModule.provideHeaderInterceptor, which takes the
 * user database interface resolved from userDbProvider. get() resolves that dependency and
 * delegates to the static method, which also lets a caller pass its own UserDbInterface; the
 * module is called again on every get().
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.db.DbInterface;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory {
  private final NetworkModule module;

  private final Provider userDbProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider userDbProvider) {
    this.module = module;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(module, (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider userDbProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, userDbProvider);
  }

  public static Interceptor provideHeaderInterceptor(NetworkModule instance,
      DbInterface.UserDbInterface userDb) {
    Interceptor interceptor = instance.provideHeaderInterceptor(userDb);
    // A null interceptor from the module is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
