/*
 * Supplies the ApiInterface.UserAvatar client by taking a Retrofit instance from its provider and
 * passing it to NetworkModule.provideAvatarApi. The result is checked for null before it is
 * returned. The avatar use case factories take this client as their API dependency.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAvatarApiFactory implements Factory<ApiInterface.UserAvatar> {
      private final NetworkModule module;

      private final Provider<Retrofit> retrofitProvider;

      public NetworkModule_ProvideAvatarApiFactory(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

      @Override
      public ApiInterface.UserAvatar get() {
        // Retrofit is resolved on every call, so each get() runs the module method again.
        return provideAvatarApi(module, retrofitProvider.get());
      }

      public static NetworkModule_ProvideAvatarApiFactory create(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideAvatarApiFactory(module, retrofitProvider);
      }

      public static ApiInterface.UserAvatar provideAvatarApi(NetworkModule instance,
          Retrofit retrofit) {
        ApiInterface.UserAvatar avatarApi = instance.provideAvatarApi(retrofit);
        // Throws if the module returned null, so a null client never reaches the use cases built
        // on it.
        Preconditions.checkNotNullFromProvides(avatarApi);
        return avatarApi;
      }
    }
