/*
 * Supplies the ApiInterface.Club client by taking a Retrofit instance from its provider and
 * handing it to NetworkModule.provideClubApi. The static provideClubApi is the shared path for
 * both get() and direct callers, and it rejects a null result.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideClubApiFactory implements Factory<ApiInterface.Club> {
      private final NetworkModule module;

      private final Provider<Retrofit> retrofitProvider;

      public NetworkModule_ProvideClubApiFactory(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

      @Override
      public ApiInterface.Club get() {
        // Retrofit is resolved on each call, so every get() runs the module method anew.
        return provideClubApi(module, retrofitProvider.get());
      }

      public static NetworkModule_ProvideClubApiFactory create(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideClubApiFactory(module, retrofitProvider);
      }

      public static ApiInterface.Club provideClubApi(NetworkModule instance, Retrofit retrofit) {
        ApiInterface.Club clubApi = instance.provideClubApi(retrofit);
        // Throws if the module returned null rather than passing a null client on.
        Preconditions.checkNotNullFromProvides(clubApi);
        return clubApi;
      }
    }
