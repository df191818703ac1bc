package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;

import inject.Provider2;
import retrofit2.Retrofit;

/**
 * Factory for the user API interface. Its only dependency is the Retrofit provider.
 */
public final class NetworkModule_ProvideUserApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 retrofitProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      Provider2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      Provider2 retrofitProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiInterface.User get() {
    // Each call resolves Retrofit and asks the module again. This class caches nothing.
    return NetworkModule_ProvideUserApiFactory.provideUserApi(this.module, (Retrofit)this.retrofitProvider.get());
  }

  public static ApiInterface.User provideUserApi(NetworkModule instance, Retrofit retrofit) {
    // The result goes through d.q before it is returned.
    ApiInterface.User user = instance.provideUserApi(retrofit);
    d.q(user);
    return user;
  }
}
