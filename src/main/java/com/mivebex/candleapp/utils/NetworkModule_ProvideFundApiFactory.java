package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;

import inject.Provider2;
import retrofit2.Retrofit;

/**
 * Factory for the fund API. It is derived from a Retrofit provider.
 */
public final class NetworkModule_ProvideFundApiFactory implements Provider2<ApiInterface.Fund> {
      private final NetworkModule module;

      private final Provider2<Retrofit> retrofitProvider;

      public NetworkModule_ProvideFundApiFactory(NetworkModule module,
          Provider2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

      @Override
      public ApiInterface.Fund get() {
        // Retrofit is resolved on each call, and no API instance is kept here.
        return provideFundApi(module, retrofitProvider.get());
      }

      public static NetworkModule_ProvideFundApiFactory create(NetworkModule module,
          Provider2<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideFundApiFactory(module, retrofitProvider);
      }

      /**
       * Static entry point taking Retrofit directly.
       */
      public static ApiInterface.Fund provideFundApi(NetworkModule instance, Retrofit retrofit) {
        ApiInterface.Fund fundApi = instance.provideFundApi(retrofit);
        d.q(fundApi);
        return fundApi;
      }
    }
