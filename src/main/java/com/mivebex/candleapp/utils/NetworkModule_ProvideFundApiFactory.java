/*
 * Supplies the ApiInterface.Fund client by taking Retrofit from its provider and passing it to
 * NetworkModule.provideFundApi. The static provideFundApi is the path used by get() and is public
 * for direct callers, and it rejects a null result.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFundApiFactory implements Factory<ApiInterface.Fund> {
      private final NetworkModule module;

      private final Provider<Retrofit> retrofitProvider;

      public NetworkModule_ProvideFundApiFactory(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

      @Override
      public ApiInterface.Fund get() {
        // Retrofit is resolved on each call, so every get() runs the module method again.
        return provideFundApi(module, retrofitProvider.get());
      }

      public static NetworkModule_ProvideFundApiFactory create(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideFundApiFactory(module, retrofitProvider);
      }

      public static ApiInterface.Fund provideFundApi(NetworkModule instance, Retrofit retrofit) {
        ApiInterface.Fund fundApi = instance.provideFundApi(retrofit);
        // Throws if the module returned null, so a null Fund client is never handed out.
        Preconditions.checkNotNullFromProvides(fundApi);
        return fundApi;
      }
    }
