/*
 * Supplies the ApiInterface.Payment client by resolving Retrofit from retrofitProvider and calling
 * NetworkModule.providePaymentApi with it. get() and the static providePaymentApi share the same
 * path, the static form taking a Retrofit directly; no client is stored between calls.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvidePaymentApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.Payment get() {
    return providePaymentApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.Payment providePaymentApi(NetworkModule instance, Retrofit retrofit) {
    ApiInterface.Payment payment = instance.providePaymentApi(retrofit);
    // Throws NullPointerException when the module returns null, so a Payment client obtained here
    // is never null.
    Preconditions.checkNotNullFromProvides(payment);
    return payment;
  }
}
