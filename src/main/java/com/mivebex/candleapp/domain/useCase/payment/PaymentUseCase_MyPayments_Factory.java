/*
 * Builds PaymentUseCase.MyPayments objects for Dagger dependency injection. The constructor stores
 * five providers. Each get() call asks every provider for a value in field order, casts each value
 * to the matching MyPayments constructor parameter type and passes them to newInstance, which runs
 * that constructor. create is a static form of the constructor, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package com.mivebex.candleapp.domain.useCase.payment;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentUseCase_MyPayments_Factory implements Factory<PaymentUseCase.MyPayments> {
  /**
   * The provider fields are raw types, so nothing checks at compile time what they yield. A
   * provider bound to the wrong type fails only when get() casts its value, with a
   * ClassCastException.
   */
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  private final Provider localeConvertorProvider;

  public PaymentUseCase_MyPayments_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider localeConvertorProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public PaymentUseCase.MyPayments get() {
    // Builds a new MyPayments on every call. The factory caches nothing, so whether the
    // dependencies are shared between calls depends only on what each provider returns.
    return newInstance((ApiInterface.Payment) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(), (LocaleConvertor) localeConvertorProvider.get());
  }

  public static PaymentUseCase_MyPayments_Factory create(
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider localeConvertorProvider) {
    return new PaymentUseCase_MyPayments_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, localeConvertorProvider);
  }

  public static PaymentUseCase.MyPayments newInstance(ApiInterface.Payment api, Gson gson,
      LogHelper logHelper, ShpHelper shp, LocaleConvertor localeConvertor) {
    return new PaymentUseCase.MyPayments(api, gson, logHelper, shp, localeConvertor);
  }
}
