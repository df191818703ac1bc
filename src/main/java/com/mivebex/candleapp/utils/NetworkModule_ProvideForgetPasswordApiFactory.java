/*
 * Supplies the ApiInterface.ForgetPassword client by taking Retrofit from its provider and passing
 * it to NetworkModule.provideForgetPasswordApi. The result is checked for null before it is
 * returned. The three forget-password use case factories (change, send and verify) take this type
 * as their API dependency.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideForgetPasswordApiFactory implements Factory<ApiInterface.ForgetPassword> {
      private final NetworkModule module;

      /**
       * Resolved in get(), not in the constructor, so the factory can be created before Retrofit
       * is ready.
       */
      private final Provider<Retrofit> retrofitProvider;

      public NetworkModule_ProvideForgetPasswordApiFactory(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
      }

      @Override
      public ApiInterface.ForgetPassword get() {
        // Each call resolves Retrofit again and calls the module method again.
        return provideForgetPasswordApi(module, retrofitProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordApiFactory create(NetworkModule module,
          Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideForgetPasswordApiFactory(module, retrofitProvider);
      }

      public static ApiInterface.ForgetPassword provideForgetPasswordApi(NetworkModule instance,
          Retrofit retrofit) {
        ApiInterface.ForgetPassword forgetPasswordApi = instance.provideForgetPasswordApi(retrofit);
        // Throws if the module returned null, so the use cases never receive a null client.
        Preconditions.checkNotNullFromProvides(forgetPasswordApi);
        return forgetPasswordApi;
      }
    }
