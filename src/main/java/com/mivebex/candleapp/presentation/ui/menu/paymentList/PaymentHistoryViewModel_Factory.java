/*
 * Builds PaymentHistoryViewModel for Dagger from providers of a locale converter, a date converter
 * and the payments use case.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList;

import com.mivebex.candleapp.domain.useCase.payment.PaymentUseCase;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider paymentListUseCaseProvider;

  public PaymentHistoryViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider paymentListUseCaseProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.paymentListUseCaseProvider = paymentListUseCaseProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Each call builds a new view model from fresh provider values. The casts from the untyped
    // providers throw ClassCastException on a wrong type.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(),
        (PaymentUseCase.MyPayments) paymentListUseCaseProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider paymentListUseCaseProvider) {
    // Only stores the providers, and nothing is fetched until get is called.
    return new PaymentHistoryViewModel_Factory(localeConvertorProvider, dateConvertorProvider, paymentListUseCaseProvider);
  }

  public static PaymentHistoryViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, PaymentUseCase.MyPayments paymentListUseCase) {
    // Builds the view model directly from dependencies the caller already holds.
    return new PaymentHistoryViewModel(localeConvertor, dateConvertor, paymentListUseCase);
  }
}
