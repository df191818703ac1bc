package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;

import inject.Provider2;
import retrofit2.Retrofit;

/**
 * Factory for the forget-password API. It is created from a Retrofit provider.
 */
public final class NetworkModule_ProvideForgetPasswordApiFactory implements Provider2<ApiInterface.ForgetPassword> {
      private final NetworkModule module;

      private final Provider2<Retrofit> retrofitProvider;

      public NetworkModule_ProvideForgetPasswordApiFactory(NetworkModule module,
          Provider2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

      @Override
      public ApiInterface.ForgetPassword get() {
        // Retrofit is resolved on every call, and this factory keeps no API instance.
        return provideForgetPasswordApi(module, retrofitProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordApiFactory create(NetworkModule module,
          Provider2<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideForgetPasswordApiFactory(module, retrofitProvider);
      }

      /**
       * Static entry point for callers holding a Retrofit.
       */
      public static ApiInterface.ForgetPassword provideForgetPasswordApi(NetworkModule instance,
          Retrofit retrofit) {
        ApiInterface.ForgetPassword forgetPasswordApi = instance.provideForgetPasswordApi(retrofit);
        d.q(forgetPasswordApi);
        return forgetPasswordApi;
      }
    }
