package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.db.DbInterface;
import inject.Provider2;

import okhttp3.Interceptor;

/**
 * Supplies the header Interceptor, which NetworkModule builds from the user database.
 */
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 userDbProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider2 userDbProvider) {
    this.module = module;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public Interceptor get() {
    // The user database is fetched before the interceptor is built, so any failure in
    // userDbProvider surfaces here.
    return provideHeaderInterceptor(module, (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider2 userDbProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, userDbProvider);
  }

  public static Interceptor provideHeaderInterceptor(NetworkModule instance,
      DbInterface.UserDbInterface userDb) {
    Interceptor interceptor = instance.provideHeaderInterceptor(userDb);
    d.q(interceptor);
    return interceptor;
  }
}
