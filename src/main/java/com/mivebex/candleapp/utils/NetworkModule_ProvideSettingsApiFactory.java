/*
 * Supplies an ApiInterface.Notification client, obtained from NetworkModule.provideSettingsApi
 * using a Retrofit resolved from retrofitProvider. The method names say settings while the type
 * returned is ApiInterface.Notification, so search by that type when tracing where this binding is
 * used. get() calls the module anew each time.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideSettingsApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.Notification get() {
    return provideSettingsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSettingsApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.Notification provideSettingsApi(NetworkModule instance,
      Retrofit retrofit) {
    ApiInterface.Notification notification = instance.provideSettingsApi(retrofit);
    // A null client throws NullPointerException.
    Preconditions.checkNotNullFromProvides(notification);
    return notification;
  }
}
