/*
 * Turns a Retrofit instance into the ApiInterface.User service via NetworkModule.provideUserApi.
 * The one stored provider is resolved on every get, and the module is called each time. The
 * ApiInterface.User type is the api input taken by the change-password, exchange-order and info
 * factories.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiInterface.User get() {
    // A provider that returns a non-Retrofit object fails at this cast with ClassCastException.
    return NetworkModule_ProvideUserApiFactory.provideUserApi(this.module, (Retrofit)this.retrofitProvider.get());
  }

  public static ApiInterface.User provideUserApi(NetworkModule instance, Retrofit retrofit) {
    // The result goes through checkNotNullFromProvides before it is returned.
    ApiInterface.User user = instance.provideUserApi(retrofit);
    // A null result raises NullPointerException here instead of reaching the user use-case
    // factories.
    Preconditions.checkNotNullFromProvides(user);
    return user;
  }
}
